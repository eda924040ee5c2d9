/**
 * Stand-in for androidx.compose.ui.graphics.Color under the shrunk build's name j0.v_2. A color
 * is its packed value as a long, as Java sees Compose's Color; each member hands on to Color.
 */
package j0

import androidx.compose.ui.graphics.Color

object v_2 {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** The color's alpha. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
