package material;

/**
 * Stand-in under the readable name material.ColorPaletteLocal: Material 3's LocalColorScheme, the one
 * local of the scheme wrapper N.P_2.a (its values are N.N_2, a material.ColorPalette).
 */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.N_2> LOCAL = N.P_2.a;
}
