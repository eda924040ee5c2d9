/** Stand-in for Compose's Offset.plus and Offset.minus under the name app.geometry.OffsetMath, on Offsets packed as Longs. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
