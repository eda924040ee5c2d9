/** Stand-in name app.drawing.DrawOps for DrawScope's drawRect and drawCircle with the shrunk build's arguments and default mask, handed on to drawing.DrawScope's. */
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawOps {
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        drawing.DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
        drawing.DrawScope.drawCircle(scope, color, radius, center, style, blendMode, mask)
}
