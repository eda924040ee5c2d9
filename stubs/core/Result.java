package core;

/**
 * Stand-in for kotlin.Result under the name core.Result: a thin alias of c4.Result (the boxed result),
 * whose exceptionOrNull hands on to c4.Result.a.
 */
public final class Result extends c4.Result {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
