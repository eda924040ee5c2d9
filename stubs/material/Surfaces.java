package material;

/**
 * Stand-in under the readable name material.Surfaces: Material 3's Surface, handed on to N.d2_2.a. A
 * thin alias, the composer and flags passed through as given.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, @SuppressWarnings({"rawtypes", "unchecked"}) kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.d2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
