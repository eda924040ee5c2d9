/**
 * Stand-ins for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the invented names
 * modifiers.ClipModifiers and modifiers.Clipping (the second an alias object of the first's calls).
 * Each hands on to the real modifier and gives back a c0.o_2.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import c0.o_2

object ClipModifiers {
    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): o_2 = o_2.of(o_2.unwrap(modifier).clip(shape))

    /** modifier.clipToBounds(). */
    @JvmStatic
    fun clipToBounds(modifier: Modifier): o_2 = o_2.of(o_2.unwrap(modifier).clipToBounds())
}

object Clipping {
    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): o_2 = ClipModifiers.clip(modifier, shape)
}
