/*
 * Collects five long constants. Four come from L.d applied to fixed literals, and backgroundColor
 * reuses PaletteColors.paletteRose, so it always equals that value.
 */
package app.export;

import app.theme.PaletteColors;

import app.canvas2.L;

public abstract class EditorColors {
    public static final long primaryColor = L.d(4282735204L);
    public static final long secondaryColor = L.d(4281812815L);
    public static final long backgroundColor = PaletteColors.paletteRose;
    public static final long errorColor = L.d(4278217052L);
    public static final long surfaceColor = L.d(4284301367L);
}
