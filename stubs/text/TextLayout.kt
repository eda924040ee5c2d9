/**
 * Stand-in for Compose's TextLayoutResult under the name text.TextLayout: holds the real result;
 * paragraph is its MultiParagraph (offset at a packed position, line at a height), and getLineLeft
 * and getLineRight are its own.
 */
package text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import i0.c_2

class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField
    val paragraph = Paragraph(real.multiParagraph)

    fun getLineLeft(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    fun getLineRight(lineIndex: Int): Float = real.getLineRight(lineIndex)

    class Paragraph(@JvmField val real: MultiParagraph) {
        fun getOffsetForPosition(position: Long): Int = real.getOffsetForPosition(c_2.real(position))

        fun getLineForVerticalPosition(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
    }
}
