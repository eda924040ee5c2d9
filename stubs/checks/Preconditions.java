package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Preconditions: hands on to the real one. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
