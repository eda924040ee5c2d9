/** Stand-in for kotlin.Unit under the name app.tuples.UnitValue: INSTANCE is Unit.INSTANCE. */
package app.tuples;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
