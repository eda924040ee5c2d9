/** Stand-in for kotlin.Result's exceptionOrNull under the name outcome.Outcomes. */
package outcome;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    /** Result.exceptionOrNull on a Result's raw value: the throwable of a failure, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
