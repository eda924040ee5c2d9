/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name
 * transforms.DrawTransform: it is one, handing each call on to the real transform, and adds the
 * shrunk build's scale with the pivot as Offset's packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transforms

import androidx.compose.ui.geometry.Offset

class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) :
    androidx.compose.ui.graphics.drawscope.DrawTransform by real {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
