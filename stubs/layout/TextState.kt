/**
 * Stand-in for Compose's LayoutCoordinates under the name layout.TextState: holds the real ones.
 * isAttached is isAttached; boundsIn(other, clip) is the box of other in these coordinates
 * (localBoundingBoxOf) as an app.geometry.Rect2; convertTo(other, position) is localPositionOf: a
 * packed Offset in other's coordinates, given in these; toScreen is localToScreen.
 */
package layout

import androidx.compose.ui.layout.LayoutCoordinates
import app.geometry.Rect2
import i0.c_2

class TextState(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    fun boundsIn(other: TextState, clipBounds: Boolean): Rect2 =
        real.localBoundingBoxOf(other.real, clipBounds).let { Rect2(it.left, it.top, it.right, it.bottom) }

    fun convertTo(other: TextState, position: Long): Long =
        c_2.pack(real.localPositionOf(other.real, c_2.real(position)))

    /** localToScreen(position): a packed Offset on the screen, given in these coordinates. */
    fun toScreen(position: Long): Long = c_2.pack(real.localToScreen(c_2.real(position)))
}
