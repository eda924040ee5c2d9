/**
 * Stand-in for androidx.compose.ui.graphics.Color under the shrunk build's name j0.v_2. A color
 * is its packed value as a long, as Java sees Compose's Color; each member hands on to Color. A
 * boxed Color (a value class, in a list of colours or a nullable colour argument) is an instance holding
 * the packed value as a (also value), real() the Color; equal when the values are.
 */
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

class v_2(@JvmField val a: Long) {
    @JvmField
    val value: Long = a

    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?) = other is v_2 && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Gray. */
        @JvmField
        val d: Long = Color.Gray.value.toLong()

        /** Color.White. */
        @JvmField
        val f: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** The color's red. */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** The color's green. */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        /** The color's blue. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        /** color.compositeOver(background). */
        @JvmStatic
        fun compositeOver(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /** color.toArgb(). */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        /** The color's alpha. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** BlendMode.SrcIn's value (5), the default blend mode of a vector's path, under the name k. */
        @JvmField
        val k: Int = 5
    }
}
