package material;

/**
 * Stand-in under the readable name material.StudioColorsKt: Material 3's LocalColorScheme as a
 * runtime.LocalKey, the one local of the scheme wrapper N.P_2.a (its values are N.N_2, a material.SchemeColors).
 */
public final class StudioColorsKt {
    private StudioColorsKt() {
    }

    public static final runtime.LocalKey<N.N_2> LocalStudioColors = new runtime.LocalKey<>(N.P_2.a);
}
