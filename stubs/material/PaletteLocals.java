package material;

/** Stand-in under the readable name material.PaletteLocals: Material 3's LocalColorScheme (localPalette), as the one local of the scheme wrapper N.P_2.a. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.N_2> localPalette = N.P_2.a;
}
