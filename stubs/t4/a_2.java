/**
 * Stand-in for kotlin.math.MathKt (roundToInt) under the shrunk build's name t4.a_2: hands on to
 * it. The shrunk class also holds Compose icons (fields a, k, m; x(), s(), A(), t()); a, m, s() and A()
 * are here, s() and A() handing on to Material's icons.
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

    /** Cached icon field m (the Filled.Restore icon the backup card builds once). */
    public static p0.f_2 m;

    /** The backup card's create icon: Material's Filled.Backup (the shrunk builder's path is not kept; this icon is chosen). */
    public static p0.f_2 s() {
        return new p0.f_2(androidx.compose.material.icons.filled.BackupKt.getBackup(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The undo icon: Material's AutoMirrored.Filled.Undo. */
    public static p0.f_2 A() {
        return new p0.f_2(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Cache of Compose's Material icon Lightbulb, which its callers build and fill. */
    public static p0.f_2 k;

    /** Icons.Filled.Palette. */
    public static p0.f_2 x() {
        return new p0.f_2(androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LightMode, the editor toolbar's mode button while the canvas is light. */
    public static p0.f_2 t() {
        return new p0.f_2(androidx.compose.material.icons.filled.LightModeKt.getLightMode(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
