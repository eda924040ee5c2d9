/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
 * Arrangement.spacedBy gives) under the shrunk build's name w.g_2; also a w.b_2 and a w.d_2. It
 * hands every member on to the real arrangement. [HorizontalArrangement] and [VerticalArrangement]
 * do the same for the one-way arrangements.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = this === other || other is g_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** Arrangement's SpacedAligned(space in dp, rtlMirror, alignment), as spacedBy(space, alignment) makes it. */
    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
        this(spacedAligned(space, rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?))
}

/** A w.b_2 handing on to a real Arrangement.Horizontal. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = this === other || other is HorizontalArrangement && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A w.d_2 handing on to a real Arrangement.Vertical. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = this === other || other is VerticalArrangement && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
