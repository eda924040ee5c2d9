package internals;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internals.ParamChecks: a thin alias of checks.Intrinsics. */
public class ParamChecks extends checks.Intrinsics {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
