/**
 * Stand-in for androidx.compose.ui.geometry.Offset under the shrunk build's name i0.c_2. Offset is an
 * inline class of a packed Long (x's float bits high, y's low), which Java holds as that Long; a boxed
 * one is this class with the packed value as a. The statics hand on to the real Offset: c equals, d
 * getDistance, e x, f y, h minus, i plus, j times.
 */
package i0

import androidx.compose.ui.geometry.Offset

open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real(a).toString()

    companion object {
        /** The real Offset of a packed value. */
        @JvmStatic
        fun real(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** The packed value of a real Offset. */
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = real(a) == real(b)

        @JvmStatic
        fun d(a: Long): Float = real(a).getDistance()

        @JvmStatic
        fun e(a: Long): Float = real(a).x

        @JvmStatic
        fun f(a: Long): Float = real(a).y

        @JvmStatic
        fun h(a: Long, b: Long): Long = pack(real(a) - real(b))

        @JvmStatic
        fun i(a: Long, b: Long): Long = pack(real(a) + real(b))

        @JvmStatic
        fun j(factor: Float, a: Long): Long = pack(real(a) * factor)
    }
}
