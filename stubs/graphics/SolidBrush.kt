/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush, built from Color's packed Long; brush is the real one. */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
