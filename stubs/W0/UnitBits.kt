@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for Compose's TextUnit accessors of a packed TextUnit under the name W0.UnitBits: type is
 * its raw type bits, value its value, each from the real TextUnit.
 */
object UnitBits {
    @JvmStatic
    fun type(packed: Long): Long = TextUnit(packed).rawType

    @JvmStatic
    fun value(packed: Long): Float = TextUnit(packed).value
}
