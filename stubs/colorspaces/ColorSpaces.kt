/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name colorspaces.ColorSpaces. */
package colorspaces

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaces {
    @JvmField
    val srgb: ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
