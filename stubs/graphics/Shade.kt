/** Stand-in for androidx.compose.ui.graphics.Shadow's default (Shadow.None) under the name graphics.Shade. */
package graphics

import androidx.compose.ui.graphics.Shadow

object Shade {
    @JvmField val none: Shadow = Shadow.None
}
