/** Stand-in for Compose's TextUnitType equality under the name W0.UnitCheck: isSameType of two raw types. */
package W0

import androidx.compose.ui.unit.TextUnitType

object UnitCheck {
    @JvmStatic
    fun isSameType(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}
