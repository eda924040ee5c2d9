/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name l0.DrawScope:
 * an l0.d_2 (the wrapper of a real scope implements it too), with the draw calls its callers name
 * (Java does not inherit an interface's statics) handed on to l0.d_2's: t drawLine, u drawRect.
 */
package l0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : d_2 {
    companion object {
        @JvmStatic
        fun t(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
              pathEffect: PathEffect?, blendMode: Int, mask: Int) =
            d_2.t(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask)

        @JvmStatic
        fun u(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.u(scope, color, topLeft, size, alpha, style, mask)
    }
}
