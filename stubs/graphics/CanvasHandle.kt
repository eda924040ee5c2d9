/** Stand-in for androidx.compose.ui.graphics.Canvas as the shrunk build calls it (graphics.CanvasHandle); each call hands on to the real canvas. */
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

class CanvasHandle(@JvmField val real: Canvas) {
    fun save() = real.save()
    fun restore() = real.restore()
    fun saveLayer(bounds: Rect, paint: PaintHandle) = real.saveLayer(bounds, paint.real)
}
