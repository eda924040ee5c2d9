package util;

/**
 * Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the name util.Helpers: throwOnFailure
 * and createFailure hand on to the real ones.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
