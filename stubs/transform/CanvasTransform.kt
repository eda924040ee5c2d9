/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name
 * transform.CanvasTransform: it is one, handing each call on to the real transform, with scale's pivot
 * as Offset's packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class CanvasTransform(@JvmField val real: DrawTransform) : DrawTransform by real {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
