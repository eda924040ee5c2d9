/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the shrunk build's name z0.n_2.
 * The real coordinates' offset methods take an inline class, which Java can't call, so this holds
 * the real object and hands on to it (f localToWindow, n localToRoot, r isAttached, D size); offsets
 * are packed longs (x's float bits high, y's low).
 */
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class n_2(@JvmField val coordinates: LayoutCoordinates) {
    /** localToRoot(relativeToLocal). */
    fun n(relativeToLocal: Long): Long = pack(coordinates.localToRoot(unpack(relativeToLocal)))

    /** isAttached. */
    fun r(): Boolean = coordinates.isAttached

    /** size (IntSize, width high and height low). */
    fun D(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** localToWindow(relativeToLocal). */
    fun f(relativeToLocal: Long): Long {
        val window = coordinates.localToWindow(
            Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        )
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** screenToLocal(relativeToScreen). */
    fun p(relativeToScreen: Long): Long = pack(coordinates.screenToLocal(unpack(relativeToScreen)))
}
