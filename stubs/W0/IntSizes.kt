@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's IntSize(width, height) under the name W0.IntSizes.pack: its packed value. */
object IntSizes {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
