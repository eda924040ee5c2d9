package app.color

import app.draw.PenConfig
import app.ink.ui2.EditorState

/** Makes the eyedropper's colour ([color], ARGB) the pen's colour; width and opacity stay. */
fun applyPickedColor(shared: EditorState, color: Long) {
    val pens = shared.bumpHandler
    pens.applyStyle(PenConfig.copy(pens.currentStyle, color, 0f, 0f, 0xC))
}
