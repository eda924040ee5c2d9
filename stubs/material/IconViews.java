package material;

/**
 * Stand-in under the readable name material.IconViews: Material 3's Icon of a p0.f_2, handed on to
 * N.h0_2.a. A thin alias, the composer and flags passed through as given.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(p0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.h0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
