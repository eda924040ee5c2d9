/**
 * Stand-in for kotlin.Result.Failure (a failed Result's boxed throwable) under the name
 * outcome.Failure. The real class is final, so this is a class of the same shape: common.Failures
 * makes these, and outcome.Outcomes reads them as well as the real ones.
 */
package outcome;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
