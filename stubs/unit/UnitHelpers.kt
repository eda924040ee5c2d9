/** Stand-in for androidx.compose.ui.geometry.Offset(x, y) under the name unit.UnitHelpers: an Offset is its packed Long. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.geometry.Offset

object UnitHelpers {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = Offset(x, y).packedValue
}
