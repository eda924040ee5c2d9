/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.PackedOffset (the value class boxed; packed is its Long), with Offset's operations on packed Longs; geometry.BBox2 is Rect. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

typealias BBox2 = androidx.compose.ui.geometry.Rect

class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun x(offset: Long): Float = Offset(offset).x
        @JvmStatic fun y(offset: Long): Float = Offset(offset).y
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()
    }
}
