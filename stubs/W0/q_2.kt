/**
 * Stand-in for Compose's TextUnit members under the shrunk build's name W0.q_2, of a packed TextUnit:
 * b its raw type (TextUnitType's long: 0x1_0000_0000 Sp, 0x2_0000_0000 Em), c its value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.unit.TextUnit

object q_2 {
    @JvmStatic
    fun b(packed: Long): Long = TextUnit(packed).type.type

    @JvmStatic
    fun c(packed: Long): Float = TextUnit(packed).value
}
