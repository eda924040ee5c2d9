/**
 * Stand-ins for androidx.compose.ui.unit's sp (TextUnitKt.getSp, as TextUnit's packed long),
 * TextUnit.isUnspecified and androidx.compose.foundation's Modifier.border(width dp, color, shape)
 * under the invented names modifiers.TextUnits, modifiers.StyleUnits and modifiers.Styling (one
 * implementation in TextUnits and [border]; the others hand on to it).
 */
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import c0.o_2

object TextUnits {
    /** value.sp. */
    @JvmStatic
    fun sp(value: Int): Long = packed(value.sp)

    /** value.sp. */
    @JvmStatic
    fun sp(value: Double): Long = packed(value.sp)

    /** The packed TextUnit is unspecified. */
    @JvmStatic
    fun isUnspecified(packedValue: Long): Boolean = unpack(packedValue).isUnspecified

    private val BOX = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val UNBOX = TextUnit::class.java.getMethod("unbox-impl")

    private fun packed(unit: TextUnit): Long = UNBOX.invoke(unit as Any) as Long

    private fun unpack(packedValue: Long): TextUnit = BOX.invoke(null, packedValue) as TextUnit
}

/** modifier.border(width.dp, Color(color), shape). */
internal fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): o_2 =
    o_2.of(o_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

object StyleUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): o_2 = modifiers.border(modifier, width, color, shape)
}

object Styling {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): o_2 = modifiers.border(modifier, width, color, shape)
}
