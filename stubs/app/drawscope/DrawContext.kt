/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
 * app.drawscope.DrawContext: a DrawScope handing on to a real CanvasDrawScope. Its callers set the
 * draw params as fields of config (RenderConfig); they are handed to the real scope's drawParams
 * before each draw and each read of its draw context. drawState is the draw context as PainterNode
 * reads it (DrawState).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.canvas2.Paint2
import app.transform.RenderTarget
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** CanvasDrawScope's DrawParams as fields: density, layout direction, canvas and size (Size packed). */
class RenderConfig {
    @JvmField var density: Density = Density(1f)
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: Paint2? = null
    @JvmField var size: Long = 0L
}

class DrawContext private constructor(private val real: CanvasDrawScope) :
    DrawScope, app.drawing.DrawingScope, RealDrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val config = RenderConfig()

    @JvmField
    val drawState = DrawState(this)

    internal fun sync(): CanvasDrawScope {
        val params = real.drawParams
        params.density = config.density
        params.layoutDirection = config.layoutDirection
        config.canvas?.let { params.canvas = it }
        params.size = Size(config.size)
        return real
    }

    override val drawContext: RealDrawContext get() = sync().drawContext
    override val density: Float get() = config.density.density
    override val fontScale: Float get() = config.density.fontScale
    override val layoutDirection: LayoutDirection get() = config.layoutDirection
    override val size: Size get() = Size(config.size)

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)
}

/** The DrawContext's draw context as PainterNode reads it: its canvas, size and transform (a RenderTarget). */
class DrawState(private val scope: DrawContext) {
    @JvmField
    val transform = RenderTarget(this)

    fun getCanvas(): Paint2 = scope.config.canvas ?: Paint2(scope.sync().drawContext.canvas)

    fun getSize(): Long = scope.config.size

    fun setSize(size: Long) {
        scope.config.size = size
    }
}
