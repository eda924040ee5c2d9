@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.canvas2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint

/**
 * Stand-in for Compose's Paint under the shrunk build's name app.canvas2.CanvasPaint: a subtype of it
 * handing on to a real Paint; setBlendMode takes the blend mode as Compose packs it (an int).
 */
class CanvasPaint(paint: Paint = Paint()) : PaintParams, Paint by paint {
    override fun setBlendMode(mode: Int) {
        blendMode = BlendMode(mode)
    }
}
