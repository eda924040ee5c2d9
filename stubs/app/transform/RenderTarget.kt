/**
 * Stand-in for Compose's DrawTransform (the one a CanvasDrawScope's draw context gives) under the name
 * app.transform.RenderTarget, over an app.drawscope.DrawState: scale about a pivot (Offset packed as
 * a Long) and translate, each applied to the state's canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transform

import androidx.compose.ui.geometry.Offset
import app.drawscope.DrawState

class RenderTarget(private val state: DrawState) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val p = Offset(pivot)
        val canvas = state.getCanvas()
        canvas.translate(p.x, p.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-p.x, -p.y)
    }

    fun translate(left: Float, top: Float) = state.getCanvas().translate(left, top)
}
