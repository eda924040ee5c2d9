package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose colours under the name graphics.Colors, packed as longs: iconInk is the
 * Color.Black that Material's icon paths are filled with; lightInk (the reset-view button's text) is
 * chosen here as Color.White, since no caller shows it.
 */
object Colors {
    @JvmField val iconInk: Long = Color.Black.value.toLong()
    @JvmField val lightInk: Long = Color.White.value.toLong()
}
