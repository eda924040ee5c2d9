package app.canvas2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/**
 * Stand-in for Compose's Path under the shrunk build's name app.canvas2.PathBuilder (the lasso, the
 * pen icons, the folder card's outline of ComposeFunctions.folderPath): a DrawPath whose members hand
 * on to the real Path.
 */
open class PathBuilder(override val path: Path = Path()) : DrawPath {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun close() = path.close()

    /** path.addRoundRect(RoundRect(left, top, right, bottom, CornerRadius(radius))). */
    fun addRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Float) =
        path.addRoundRect(RoundRect(left, top, right, bottom, CornerRadius(radius)))
}
