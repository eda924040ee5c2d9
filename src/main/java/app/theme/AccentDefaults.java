/*
 * Default accent colors. accentDeep reuses PresetThemes.defaultTint, so the two hold the same
 * value.
 */
package app.theme;

import app.canvas2.ColorValues;

public abstract class AccentDefaults {
    public static final long accentMain = ColorValues.colorOf(3425055288L);
    public static final long accentDeep = PresetThemes.defaultTint;
    public static final long accentSoft = ColorValues.colorOf(2583691263L);
}
