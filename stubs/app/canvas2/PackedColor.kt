package app.canvas2

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose's Color value class helpers (equals-impl0, toString-impl) under the shrunk
 * build's name app.canvas2.PackedColor, for a Color passed as its packed long; hashSeed is the
 * static int that the generated hashCode reads and leaves unused.
 */
object PackedColor {
    @JvmField
    val hashSeed: Int = 0

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun colorString(color: Long): String = Color(color.toULong()).toString()
}
