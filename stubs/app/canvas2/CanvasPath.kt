package app.canvas2

import androidx.compose.ui.graphics.Path

/**
 * Stand-in for Compose's AndroidPath under the shrunk build's name app.canvas2.CanvasPath: a DrawPath
 * whose reset, moveTo, lineTo and close hand on to the real Path.
 */
class CanvasPath(override val path: Path = Path()) : DrawPath {
    fun reset() = path.reset()
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun close() = path.close()
}
