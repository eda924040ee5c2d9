/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
 * drawscope.CanvasScope: a DrawScope handing on to a real CanvasDrawScope, with its draw params
 * and draw context also as the shrunk build calls them (sizes as Size's packed Long, the canvas as
 * a graphics.CanvasHandle, the transform as a transforms.DrawTransform).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import graphics.CanvasHandle
import transforms.DrawTransform

class CanvasScope private constructor(@JvmField val real: CanvasDrawScope) :
    DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by real {
    constructor() : this(CanvasDrawScope())

    /** The scope's DrawParams: density, layout direction, canvas and size, each read and set on the real ones. */
    inner class Params {
        var density: Density
            get() = real.drawParams.density
            set(value) { real.drawParams.density = value }
        var layoutDirection: LayoutDirection
            get() = real.drawParams.layoutDirection
            set(value) { real.drawParams.layoutDirection = value }
        var canvas: CanvasHandle
            get() = CanvasHandle(real.drawParams.canvas)
            set(value) { real.drawParams.canvas = value.real }
        var size: Long
            get() = real.drawParams.size.packedValue
            set(value) { real.drawParams.size = Size(value) }
    }

    /** The real DrawContext, with its size, canvas and transform also as the shrunk build reads them. */
    inner class Context(private val context: DrawContext) : DrawContext by context {
        fun size(): Long = context.size.packedValue
        fun setSize(size: Long) { context.size = Size(size) }
        fun canvas(): CanvasHandle = CanvasHandle(context.canvas)
        override val transform: DrawTransform = DrawTransform(context.transform)
    }

    @JvmField
    val drawParams = Params()

    override val drawContext: Context = Context(real.drawContext)


    /** drawContext, as a call. */
    fun drawContext(): Context = drawContext
}
