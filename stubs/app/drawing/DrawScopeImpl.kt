/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
 * app.drawing.DrawScopeImpl (app.drawscope.DrawContext is its other name; both are ParamsDrawScopes):
 * its callers set the draw params as fields of params (DrawParams); size() (drawing.DrawScope's) is the size packed.
 */
package app.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.canvas2.CanvasSurface

/** CanvasDrawScope's DrawParams as fields: density, direction, canvas and size (Size packed). */
class DrawParams {
    @JvmField var density: Density = Density(1f)
    @JvmField var direction: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: CanvasSurface? = null
    @JvmField var size: Long = 0L
}

class DrawScopeImpl : app.drawscope.ParamsDrawScope(CanvasDrawScope()) {
    @JvmField
    val params = DrawParams()

    override fun paramDensity() = params.density
    override fun paramDirection() = params.direction
    override fun paramCanvas(): Canvas? = params.canvas
    override fun paramSize() = params.size
}
