/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the names
 * app.drawscope.DrawContext and app.drawing.DrawScopeImpl: a DrawScope handing on to a real
 * CanvasDrawScope. Their callers set the draw params as fields (of DrawContext.config, a RenderConfig,
 * and DrawScopeImpl.params, an app.drawing.DrawParams); ParamsDrawScope hands them to the real
 * scope's drawParams before each draw and each read of its draw context. drawState is the draw
 * context as PainterNode reads it (DrawState).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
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

/** A real CanvasDrawScope whose draw params come from fields its subclass keeps. */
abstract class ParamsDrawScope(private val real: CanvasDrawScope) : DrawScope, RealDrawScope by real {
    protected abstract fun paramDensity(): Density
    protected abstract fun paramDirection(): LayoutDirection
    protected abstract fun paramCanvas(): Canvas?
    protected abstract fun paramSize(): Long

    fun sync(): CanvasDrawScope {
        val params = real.drawParams
        params.density = paramDensity()
        params.layoutDirection = paramDirection()
        paramCanvas()?.let { params.canvas = it }
        params.size = Size(paramSize())
        return real
    }

    override val drawContext: RealDrawContext get() = sync().drawContext
    override val density: Float get() = paramDensity().density
    override val fontScale: Float get() = paramDensity().fontScale
    override val layoutDirection: LayoutDirection get() = paramDirection()
    override val size: Size get() = Size(paramSize())

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)
}

open class DrawContext : ParamsDrawScope(CanvasDrawScope()), app.drawing.DrawingScope {
    @JvmField
    val config = RenderConfig()

    @JvmField
    val drawState = DrawState(this)

    override fun paramDensity() = config.density
    override fun paramDirection() = config.layoutDirection
    override fun paramCanvas(): Canvas? = config.canvas
    override fun paramSize() = config.size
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
