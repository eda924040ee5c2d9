/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the shrunk build's name K0.F_2, as
 * the selection helpers read it. The real class is final, so this holds one and hands each call on.
 */
package K0

import androidx.compose.ui.text.TextLayoutResult

class F_2(@JvmField val result: TextLayoutResult) {
    /** getBidiRunDirection. */
    fun a(offset: Int): V0.h = V0.h.of(result.getBidiRunDirection(offset))

    /** getLineEnd. */
    fun d(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    /** getLineForOffset. */
    fun e(offset: Int): Int = result.getLineForOffset(offset)

    /** getLineStart. */
    fun h(line: Int): Int = result.getLineStart(line)

    /** getParagraphDirection. */
    fun i(offset: Int): V0.h = V0.h.of(result.getParagraphDirection(offset))

    /** getWordBoundary, packed as the long Java sees a TextRange as (start high, end low). */
    fun k(offset: Int): Long = result.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** multiParagraph. */
    @JvmField
    val b: n_2 = n_2(result.multiParagraph)
}
