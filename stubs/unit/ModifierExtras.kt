package unit

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for Compose's Modifier.rotate(degrees) (RotateKt) and Modifier.border(width.dp, color, shape)
 * under the name unit.ModifierExtras, as c0.o_2 modifiers.
 */
object ModifierExtras {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): c0.o_2 = c0.o_2.of(c0.o_2.unwrap(modifier).rotate(degrees))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): c0.o_2 =
        modifiers.Styling.border(modifier, width, color, shape)
}
