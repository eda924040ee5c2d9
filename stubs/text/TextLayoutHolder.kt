/**
 * Stand-in for Compose's AndroidParagraph under the shrunk build's name text.TextLayoutHolder, made as
 * the inlined Paragraph(...) makes it (intrinsics, maxLines, ellipsis, packed Constraints); [real] is the
 * real Paragraph (androidx.compose.ui.text.Paragraph of the intrinsics; AndroidParagraph is internal).
 */
package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class TextLayoutHolder(intrinsics: paragraph.ParagraphBuilder, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)
}
