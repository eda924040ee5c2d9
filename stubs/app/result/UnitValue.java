package app.result;

/** Stand-in for kotlin.Unit under the readable name app.result.UnitValue. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
