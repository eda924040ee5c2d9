/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the default draw style) under the name draw.FillMode. */
package draw

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillMode {
    @JvmField val instance: DrawStyle = Fill
}
