/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the shrunk build's name
 * app.canvas2.U_2. The real class is final, so this holds one, made from a packed color.
 */
package app.canvas2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
