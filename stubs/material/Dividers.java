package material;

/**
 * Stand-in under the readable name material.Dividers: Material 3's HorizontalDivider, handed on to N.l0_2.c. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider. */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.l0_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
