/*
 * Holds six palette colours, each packed once at class load by ColorValues.color from a fixed
 * number, plus a PALETTE_NONE constant of 0.
 */
package app.editor;

import app.canvas2.ColorValues;

public abstract class PaletteColors {
    public static final int PALETTE_NONE = 0;
    public static final long PALETTE_COLOR_1 = ColorValues.color(4282735204L);
    public static final long PALETTE_COLOR_2 = ColorValues.color(4280693304L);
    public static final long PALETTE_COLOR_3 = ColorValues.color(4294951175L);
    public static final long PALETTE_COLOR_4 = ColorValues.color(4280361249L);
    public static final long PALETTE_COLOR_5 = ColorValues.color(4290190364L);
    public static final long PALETTE_COLOR_6 = ColorValues.color(4281812815L);
}
