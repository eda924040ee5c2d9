package r4;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the shrunk build's name r4.Intrinsics. Its
 * callers use both the shrunk names (inherited from r4.i_2) and the real ones, which hand on to
 * the real Intrinsics.
 */
public final class Intrinsics extends i_2 {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
