package material;

/**
 * Stand-in under the readable name material.ColorLocals: Material 3's LocalColorScheme, the one local of the
 * scheme wrapper N.P_2.a (its values are N.N_2, a material.ColorScheme).
 */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.N_2> scheme = N.P_2.a;
}
