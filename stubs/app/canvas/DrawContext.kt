/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name app.canvas.DrawContext:
 * app.drawscope.DrawContext, with its params (config) also read as drawParams and its draw context as the
 * shrunk build reads it (size as Size's packed Long, the canvas as a graphics.CanvasHandle, the transform as
 * an R1.Transform). Each read of drawContext first hands the params on to the real scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.canvas

import androidx.compose.ui.geometry.Size
import graphics.CanvasHandle
import R1.Transform
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

class DrawContext : app.drawscope.DrawContext() {
    @JvmField
    val drawParams = config

    inner class Context(private val context: RealDrawContext) : RealDrawContext by context {
        fun size(): Long = context.size.packedValue
        fun setSize(size: Long) {
            config.size = size
            context.size = Size(size)
        }
        fun canvas(): CanvasHandle = CanvasHandle(context.canvas)
        override val transform: Transform = Transform(context.transform)
    }

    private val context by lazy { Context(sync().drawContext) }

    override val drawContext: Context get() = sync().let { context }
}
