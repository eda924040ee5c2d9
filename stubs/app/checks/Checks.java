/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name app.checks.Checks:
 * requireParam is checkNotNullParameter, requireValue checkNotNullExpressionValue, same areEqual,
 * checkNotNull checkNotNull(value, message).
 */
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
