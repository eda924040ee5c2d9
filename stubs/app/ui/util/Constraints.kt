/**
 * Stand-in for androidx.compose.ui.unit.Constraints boxed under the name app.ui.util.Constraints: value is
 * the packed long; the statics read and copy a packed one (copy as copy$default: a set bit of mask keeps
 * that bound of the given constraints: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import androidx.compose.ui.unit.Constraints as Real

class Constraints(@JvmField val value: Long) {
    companion object {
        /** The real constraints, boxed. */
        @JvmStatic fun of(real: Real): Constraints = Constraints(real.value)

        @JvmStatic fun getMinWidth(packed: Long): Int = Real(packed).minWidth
        @JvmStatic fun getMaxWidth(packed: Long): Int = Real(packed).maxWidth
        @JvmStatic fun getMinHeight(packed: Long): Int = Real(packed).minHeight
        @JvmStatic fun getMaxHeight(packed: Long): Int = Real(packed).maxHeight

        @JvmStatic
        fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, packed: Long): Long {
            val c = Real(packed)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
