/**
 * Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under the readable name
 * foundation.SpacedArrangement: a layout.SpacedArrangement (the real arrangement wrapped); new
 * SpacedArrangement(space, rtlMirror, alignment) is Arrangement.spacedBy(space.dp, alignment).
 */
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : layout.SpacedArrangement(real) {
    constructor(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
        this(HorizontalAligned(Arrangement.spacedBy(space.dp, alignment)))

    /** A horizontal spacedBy with an alignment, as the HorizontalOrVertical that the wrapper holds. */
    private class HorizontalAligned(val horizontal: Arrangement.Horizontal) : Arrangement.HorizontalOrVertical,
        Arrangement.Horizontal by horizontal {
        override val spacing get() = horizontal.spacing
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions) }
    }
}
