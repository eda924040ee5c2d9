/**
 * Stand-in for Compose's Paint under the name app.canvas2.PaintParams: a Paint whose blend mode is
 * also set as Compose packs it (an int). CanvasPaint is one.
 */
package app.canvas2

import androidx.compose.ui.graphics.Paint

interface PaintParams : Paint {
    fun setBlendMode(mode: Int)
}
