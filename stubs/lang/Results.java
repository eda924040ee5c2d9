package lang;

/** Stand-in for Result.exceptionOrNull under the name lang.Results: hands on to c4.Result.a. */
public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return c4.Result.a(result);
    }
}
