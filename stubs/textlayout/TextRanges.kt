/** Stand-in for androidx.compose.ui.text.TextRange's collapsed under the name textlayout.TextRanges; a range is its packed Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
}
