/**
 * Stand-in for Compose's DrawTransform under the name R1.Transform: translate and scale (about a
 * pivot given as a packed Offset) hand on to the real transform it holds.
 */
package R1

import androidx.compose.ui.graphics.drawscope.DrawTransform
import i0.c_2

class Transform(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, c_2.real(pivot))
}
