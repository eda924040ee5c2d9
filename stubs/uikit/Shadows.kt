/** Stand-in name uikit.ShadowModifiers for Compose's Modifier.shadow(elevation.dp, shape) (ShadowKt), as a c0.o_2 modifier. */
package uikit

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): c0.o_2 =
        c0.o_2.of(c0.o_2.unwrap(modifier).shadow(elevation.dp, shape))
}
