/**
 * Stand-in for a BoxWithConstraintsScope's Density under the readable name
 * app.compose.foundation.ScopeDensity (app.compose.foundation.BoxWithConstraintsScope's density): toDp
 * of a pixel count, as a Float of dp, handed on to the real density.
 */
package app.compose.foundation

import androidx.compose.ui.unit.Density

class ScopeDensity(private val real: Density) {
    fun toDp(px: Int): Float = with(real) { px.toDp().value }
}
