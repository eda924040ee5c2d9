/**
 * Stand-in: the Compose members of the shrunk build's merged class W0.i_2 (sp, TextUnit pack, Size, border),
 * handed on to Compose; W0.i_2 (the app's own file) forwards them here.
 */
package W0;

public final class UnitPacking {
    private UnitPacking() {
    }
    /** value.sp (TextUnitKt.getSp), packed. */
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp (TextUnitKt.getSp), packed. */
    public static long z(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A TextUnit of value in the unit type (TextUnitKt.pack), packed. */
    public static long H(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** Size(width, height) (SizeKt.Size), packed. */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** modifier.border(width dp, color, shape). */
    public static c0.o_2 o(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return modifiers.Styling.border(modifier, width, color, shape);
    }
}
