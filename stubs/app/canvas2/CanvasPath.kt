package app.canvas2

import androidx.compose.ui.graphics.Path

/**
 * Stand-in for Compose's AndroidPath under the shrunk build's name app.canvas2.CanvasPath: a
 * PathBuilder (one implementation of the Path names; moveTo, lineTo and close are its) with reset,
 * each handing on to the real Path.
 */
class CanvasPath(path: Path = Path()) : PathBuilder(path) {
    fun reset() = path.reset()
}
