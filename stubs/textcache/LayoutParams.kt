/**
 * Stand-in for foundation's MinLinesConstrainer under the name textcache.LayoutParams: the
 * layout direction, resolved style, density and font resolver that one is kept for, and the last
 * one made (shared). Its measuring is not called.
 */
package textcache

import app.font.TypefaceLoader
import app.ui.util.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

class LayoutParams(
    @JvmField val direction: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontLoader: TypefaceLoader,
) {
    companion object {
        @JvmField
        var shared: LayoutParams? = null
    }
}
