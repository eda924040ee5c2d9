/** Stand-ins for Compose's packed Size(width, height) and Offset(x, y) under the names app.ui.util.Sizes and app.ui.util.Offsets. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmStatic
    fun pack(width: Int, height: Int): Long = pack(width.toFloat(), height.toFloat())
}

object Offsets {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
