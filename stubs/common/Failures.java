/**
 * Stand-in for kotlin.ResultKt.createFailure under the name common.Failures. The raw value it makes
 * is an outcome.Failure, since the callers test results with instanceof outcome.Failure.
 */
package common;

import outcome.Failure;

public final class Failures {
    private Failures() {
    }

    /** createFailure(exception): a failed Result's raw value. */
    public static Object wrap(Throwable exception) {
        return new Failure(exception);
    }
}
