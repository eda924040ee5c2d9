/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the readable name
 * drawing.StrokeOptions: an l0.h (the Stroke held), made the same way.
 */
package drawing

import androidx.compose.ui.graphics.PathEffect

class StrokeOptions(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    l0.h(width, miter, cap, join, pathEffect, mask)
