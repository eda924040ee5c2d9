/**
 * Stand-in for foundation's computeSizeForDefaultText under the name app.flow.LayoutKeys.buildKey: the size
 * (a packed IntSize) of one line of the default text in the style, with the density and the font resolver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.text.computeSizeForDefaultText

object LayoutKeys {
    @JvmStatic
    fun buildKey(style: text.StyleSpec, density: app.ui.util.TextStyle, fontLoader: app.font.TypefaceLoader): Long =
        computeSizeForDefaultText(style.real, density, fontLoader).packedValue
}
