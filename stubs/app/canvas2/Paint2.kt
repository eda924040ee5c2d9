/**
 * Stand-in for Compose's Canvas under the name app.canvas2.Paint2: a Canvas handing on to a real
 * one, with saveLayer also taking the bounds as an app.geometry.Rect2 and the paint as a PaintParams.
 */
package app.canvas2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import app.geometry.Rect2

open class Paint2(@JvmField val real: Canvas) : Canvas by real {
    fun saveLayer(bounds: Rect2, paint: PaintParams) =
        real.saveLayer(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), paint)
}
