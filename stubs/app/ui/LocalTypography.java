package app.ui;

/**
 * Stand-in for Material 3's LocalTypography under the readable name app.ui.LocalTypography: the one
 * local of the typography wrapper N.r2_2.a (its values are N.q2_2, an app.ui.Typography).
 */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<N.q2_2> local = N.r2_2.a;
}
