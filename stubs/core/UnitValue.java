package core;

/**
 * Stand-in for kotlin.Unit under the readable name core.UnitValue, as its callers hold it (a constant
 * key of pointerInput): one instance, INSTANCE.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
