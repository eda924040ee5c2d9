package internals;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internals.ParamChecks: hands on to the real one. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
