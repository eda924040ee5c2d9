/*
 * Five named palette colors. Each is computed once at class initialization by passing a long
 * literal through ColorValues.color, and the result is kept as a long.
 */
package app.theme;

import app.canvas2.ColorValues;

public abstract class PaletteColors {
    public static final long paletteAmber = ColorValues.color(4294924066L);
    public static final long paletteCoral = ColorValues.color(4294951175L);
    public static final long paletteRose = ColorValues.color(4281236786L);
    public static final long paletteSage = ColorValues.color(4292441862L);
    public static final long paletteTeal = ColorValues.color(4278556265L);
}
