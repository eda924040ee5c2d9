package material;

/**
 * Stand-in under the readable name material.TextKt: Material 3's TextKt.Text (String form), handed on to N.l2_2.b. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class TextKt {
    private TextKt() {
    }

    /** Text. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        N.l2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
