/**
 * Stand-in for androidx.compose.ui.graphics.Canvas as a draw context gives it, under the shrunk
 * build's name j0.s_2: a j0.c_2; [of] wraps a real canvas (a [CanvasValue] handing every member on).
 */
package j0

import androidx.compose.ui.graphics.Canvas

interface s_2 : c_2 {
    companion object {
        @JvmStatic
        fun of(canvas: Canvas): s_2 = canvas as? s_2 ?: CanvasValue(canvas)
    }

    /** clipRect(left, top, right, bottom, clipOp), the clip op as ClipOp's int (0 Difference, 1 Intersect). */
    fun r(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
}

/** A j0.s_2 handing every Canvas member on to a real one. */
class CanvasValue(@JvmField val real: Canvas) : s_2, Canvas by real
