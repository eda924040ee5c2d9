/** Stand-in for androidx.compose.ui.geometry.Size's factory under the name unit.SizePacking: a Size is its packed Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.geometry.Size

object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmStatic
    fun pack(width: Int, height: Int): Long = pack(width.toFloat(), height.toFloat())
}
