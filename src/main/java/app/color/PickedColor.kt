package app.color

import app.draw.PenConfig
import app.ink.ui2.SharedOwner

/** Makes the eyedropper's colour ([color], ARGB) the pen's colour; width and opacity stay. */
fun applyPickedColor(shared: SharedOwner, color: Long) {
    val penState = shared.penState
    penState.pen = PenConfig.copy(penState.pen, color, 0f, 0f, 0xC)
}
