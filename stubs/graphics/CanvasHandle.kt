/** Stand-in for androidx.compose.ui.graphics.Canvas as the shrunk build calls it (graphics.CanvasHandle, and app.canvas2.GraphicsCanvas, which it implements); each call hands on to the real canvas. */
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

class CanvasHandle(@JvmField val real: Canvas) : app.canvas2.GraphicsCanvas {
    override fun save() = real.save()

    override fun restore() = real.restore()
    fun saveLayer(bounds: Rect, paint: PaintHandle) = real.saveLayer(bounds, paint.real)

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
}
