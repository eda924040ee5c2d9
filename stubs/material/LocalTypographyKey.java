package material;

/**
 * Stand-in under the readable name material.LocalTypographyKey: Material 3's LocalTypography, the one
 * local of the typography wrapper N.r2_2.a (its values are N.q2_2, a material.LocalTypography).
 */
public final class LocalTypographyKey {
    private LocalTypographyKey() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.q2_2> local = N.r2_2.a;
}
