/**
 * Alias of the Material 3 stand-ins N.h0_2.a (Icon of a p0.f_2) and N.l2_2.b (Text) for Kotlin
 * callers that pass the composer and flags as the shrunk Java does: Kotlin sees those facades only as
 * composables, so these hand the same arguments on to them.
 */
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShrunkMaterial {
    private ShrunkMaterial() {
    }

    public static void icon(p0.f_2 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        h0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        l2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
