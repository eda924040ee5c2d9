/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
 * app.drawing.DrawContext (PageRenderer's): like app.drawscope.DrawContext, a DrawScope handing on to a
 * real CanvasDrawScope, whose draw params its callers set as the fields of renderConfig.
 */
package app.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import app.canvas2.Paint2
import app.ui.util.Density
import app.ui.util.TextDirection

/**
 * CanvasDrawScope's DrawParams under the names PageRenderer reads: textStyle the density, direction
 * the layout direction, paint the canvas and canvasSize the size (Size packed).
 */
class RenderConfig {
    @JvmField var textStyle: Density = Density(1f, 1f)
    @JvmField var direction: TextDirection = TextDirection.Ltr
    @JvmField var paint: Paint2? = null
    @JvmField var canvasSize: Long = 0L
}

class DrawContext : app.drawscope.ParamsDrawScope(CanvasDrawScope()), DrawingScope {
    @JvmField
    val renderConfig = RenderConfig()

    override fun paramDensity() = renderConfig.textStyle
    override fun paramDirection() = if (renderConfig.direction == TextDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    override fun paramCanvas(): Canvas? = renderConfig.paint
    override fun paramSize() = renderConfig.canvasSize
}
