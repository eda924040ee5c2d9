@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K0

import androidx.compose.ui.text.TextRange as RealTextRange

/** Stand-in for Compose's TextRange accessors of a packed range under the name K0.TextRange: isCollapsed is collapsed. */
object TextRange {
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = RealTextRange(packed).collapsed

    @JvmStatic
    fun start(packed: Long): Int = RealTextRange(packed).start

    @JvmStatic
    fun end(packed: Long): Int = RealTextRange(packed).end
}
