package util

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's BorderStroke(width, color) under the shrunk name util.Strokes.border: width in dp, colour as a packed long. */
object Strokes {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
