package c4;

/**
 * Stand-in for kotlin.Result under the name c4.Result: the boxed result a continuation returns,
 * and Result.exceptionOrNull as a. The real box can't be built from Java, so the box is a class of
 * its own; a reads both this build's failures (c4.i_2) and the real kotlin.Result.Failure.
 */
public class Result {
    private final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The boxed value: a success value or a failure. */
    public final Object getValue() {
        return value;
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).f;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
