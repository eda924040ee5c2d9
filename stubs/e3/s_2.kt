/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the shrunk build's name
 * e3.s_2: it hands on to the real context: f (field) its transform as an R1.e_2, f() its canvas as a
 * j0.s_2, n() its size packed, setSize its size set.
 */
package e3

import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.CanvasTransform

class s_2(@JvmField val real: DrawContext) {
    @JvmField
    val f = R1.e_2(real.transform)

    /** canvas. */
    fun f(): j0.s_2 = j0.s_2.of(real.canvas)

    /** size, packed. */
    fun n(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** The end of Compose's withTransform: restore the canvas and set the size back (packed). */
    fun restoreTo(previousSize: Long) {
        real.canvas.restore()
        setSize(previousSize)
    }

    /** size = the packed size. */
    fun setSize(packed: Long) {
        real.size = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** size, packed (n()). */
    fun getSize(): Long = n()

    /** canvas. */
    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas

    /** transform, as a transform.CanvasTransform. */
    @JvmField
    val transform = CanvasTransform(real.transform)
}
