package material;

/**
 * Stand-in under the readable name material.TypeScaleLocal: Material 3's LocalTypography, the one local
 * of the typography wrapper N.r2_2.a (its values are N.q2_2, a material.TypeScale).
 */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.q2_2> LOCAL = N.r2_2.a;
}
