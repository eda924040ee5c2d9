/**
 * Stand-in for Compose's AndroidParagraphIntrinsics under the shrunk build's name paragraph.ParagraphBuilder,
 * with its constructor's order (text, style, span styles, placeholders, font family resolver, density);
 * [real] is the real ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics, the public way to
 * make one; the Android class is internal).
 */
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
class ParagraphBuilder(
    text: String,
    style: text.TextStyle,
    spanStyles: List<*>,
    placeholders: List<*>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
) {
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text,
        style.real,
        spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        density,
        fontFamilyResolver,
    )
}
