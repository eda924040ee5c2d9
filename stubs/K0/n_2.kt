/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under the shrunk build's name K0.n_2, as the
 * text-field gesture helpers read it. The real class is final, so this holds one and hands each
 * call on: d (the field) its width, c the line at a vertical position, d(line) and b(line) a
 * line's top and bottom, f the packed TextRange of the text inside a rect (granularity 0 Character, 1 Word).
 */
package K0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class n_2(@JvmField val real: MultiParagraph) {
    @JvmField
    val d: Float = real.width

    fun b(line: Int): Float = real.getLineBottom(line)

    fun c(y: Float): Int = real.getLineForVerticalPosition(y)

    fun d(line: Int): Float = real.getLineTop(line)

    fun f(rect: i0.d_2, granularity: Int, rule: TextInclusionStrategy): Long =
        real.getRangeForRect(Rect(rect.a, rect.b, rect.c, rect.d), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, rule)
            .let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
