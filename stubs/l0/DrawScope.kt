/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name l0.DrawScope:
 * an l0.d_2 (the wrapper of a real scope implements it too), with the draw calls its callers name
 * (Java does not inherit an interface's statics) handed on to l0.d_2's: o drawCircle, t drawLine,
 * t0 drawArc, u drawRect, Q drawPath.
 */
package l0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : d_2 {
    companion object {
        @JvmStatic
        fun o(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.o(scope, color, radius, center, style, blendMode, mask)

        @JvmStatic
        fun t0(scope: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
               topLeft: Long, size: Long, style: Any?, mask: Int) =
            d_2.t0(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

        @JvmStatic
        fun Q(scope: RealDrawScope, path: Path, color: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.Q(scope, path, color, style, blendMode, mask)

        @JvmStatic
        fun t(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
              pathEffect: PathEffect?, blendMode: Int, mask: Int) =
            d_2.t(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask)

        @JvmStatic
        fun u(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.u(scope, color, topLeft, size, alpha, style, mask)
    }
}
