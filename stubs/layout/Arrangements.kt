/*
 * Fields built once in the companion hold wrappers around Compose's own Arrangement objects, and
 * Java code passes these wrappers around. unwrap turns a Horizontal, Vertical or SpacedArrangement
 * back into the bare arrangement and returns any other arrangement unchanged. TOP and DEFAULT are
 * the same instances as top and start, not new wrappers.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name layout.Arrangements
 * (aliases layout.Arrangement, layout.ArrangementDefaults, layouts.Arrangements). Each value is the real
 * arrangement wrapped in a subtype the Java names accept (HorizontalArrangement, VerticalArrangement,
 * SpacedArrangement); arrange and spacing hand on, equality is the real one's; [unwrap] gives it back.
 */
open class Arrangements protected constructor() {
    class Horizontal(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, StartArrangement {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun equals(other: Any?) = real == (if (other is Horizontal) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Vertical(@JvmField val real: Arrangement.Vertical) : VerticalArrangement {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?) = real == (if (other is Vertical) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
            is Horizontal -> a.real
            is SpacedArrangement -> a.real
            else -> a
        }

        @JvmStatic fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
            is Vertical -> a.real
            is SpacedArrangement -> a.real
            else -> a
        }

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))

        @JvmField val start = Horizontal(Arrangement.Start)
        @JvmField val end = Horizontal(Arrangement.End)
        @JvmField val top = Vertical(Arrangement.Top)
        @JvmField val TOP = top
        @JvmField val bottom = Vertical(Arrangement.Bottom)
        @JvmField val center = SpacedArrangement(Arrangement.Center)
        @JvmField val spaceBetween = SpacedArrangement(Arrangement.SpaceBetween)
        @JvmField val spaceEvenly = SpacedArrangement(Arrangement.SpaceEvenly)
        @JvmField val spaceAround = SpacedArrangement(Arrangement.SpaceAround)
        /** Row's default arrangement, Arrangement.Start. */
        @JvmField val DEFAULT = start
    }
}

/**
 * Stand-in name layout.SpacedArrangement for Compose's Arrangement.HorizontalOrVertical (spacedBy,
 * Center, SpaceBetween, ...): the real one wrapped; arrange and spacing hand on.
 */
open class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : ArrangementSpec,
    layouts.SpacedArrangement, layouts.ArrangementSpec,
    HorizontalArrangement, VerticalArrangement, StartArrangement {
    /** spacedBy(space.dp) with an alignment lambda (layout.SpacingAlignment): spaced from the start. */
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: SpacingAlignment) :
        this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = real == (if (other is SpacedArrangement) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
