/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the readable name l0.Stroke: an l0.h, made the same way. */
package l0

import androidx.compose.ui.graphics.PathEffect

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    h(width, miter, cap, join, pathEffect, mask)
