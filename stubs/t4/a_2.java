/**
 * Stand-in for kotlin.math.MathKt (roundToInt) under the shrunk build's name t4.a_2: hands on to
 * it. The shrunk class also holds Compose icons (fields a, k, m; x(), s(), A(), t()), which are not here.
 */
package t4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Cached icon field a (the KeyboardArrowLeft arrow the settings category rows build once). */
    public static p0.f_2 a;

    /** roundToInt(). */
    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.AutoMirrored.Filled.Undo, as the editor toolbar's undo button takes it. */
    public static p0.f_2 A() {
        return new p0.f_2(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.LightMode, the editor toolbar's mode button while the canvas is light. */
    public static p0.f_2 t() {
        return new p0.f_2(androidx.compose.material.icons.filled.LightModeKt.getLightMode(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
