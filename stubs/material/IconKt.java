package material;

/**
 * Stand-in under the readable name material.IconKt: Material 3's IconKt.Icon (ImageVector form), handed on to N.h0_2.a. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class IconKt {
    private IconKt() {
    }

    /** Icon. */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.h0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon of a p0.f_2 (the ImageVector stand-in), handed on to N.h0_2.a. */
    public static void Icon(p0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.h0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
