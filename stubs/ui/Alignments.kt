package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion's constants under the name ui.Alignments.
 * Each is the real alignment wrapped in a subtype that the Java names (BoxAlignment, HorizontalAlignment,
 * VerticalAlignment) accept; align hands on, equality is the real one's. [unwrap] gives the real value.
 */
object Alignments {
    class Box(@JvmField val real: Alignment) : BoxAlignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)
        override fun equals(other: Any?) = real == (if (other is Box) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Horizontal(@JvmField val real: Alignment.Horizontal) : HorizontalAlignment {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            real.align(size, space, layoutDirection)
        override fun equals(other: Any?) = real == (if (other is Horizontal) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Vertical(@JvmField val real: Alignment.Vertical) : VerticalAlignment {
        override fun align(size: Int, space: Int): Int = real.align(size, space)
        override fun equals(other: Any?) = real == (if (other is Vertical) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is Box) a.real else a
    @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = if (a is Horizontal) a.real else a
    @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = if (a is Vertical) a.real else a

    @JvmField val topStart = Box(Alignment.TopStart)
    @JvmField val TOP_START = topStart
    @JvmField val topCenter = Box(Alignment.TopCenter)
    @JvmField val topEnd = Box(Alignment.TopEnd)
    @JvmField val center = Box(Alignment.Center)
    @JvmField val CENTER = center
    @JvmField val bottomCenter = Box(Alignment.BottomCenter)
    @JvmField val BOTTOM_CENTER = bottomCenter
    @JvmField val bottomEnd = Box(Alignment.BottomEnd)

    @JvmField val start = Horizontal(Alignment.Start)
    @JvmField val START = start
    @JvmField val end = Horizontal(Alignment.End)
    @JvmField val centerHorizontally = Horizontal(Alignment.CenterHorizontally)
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally

    @JvmField val top = Vertical(Alignment.Top)
    @JvmField val centerVertically = Vertical(Alignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY = centerVertically

    // The values of these five appear nowhere: each is the centre on its axis (a plain value).
    @JvmField val boxAlignment = center
    @JvmField val dockColumnAlignment = centerHorizontally
    @JvmField val dockRowAlignment = centerVertically
    @JvmField val timelineAlignment = centerHorizontally
    @JvmField val rangeRowAlignment = centerVertically

    /** Box's default content alignment (TopStart) and Row's default cross-axis alignment (Top). */
    @JvmField val boxStart = topStart
    @JvmField val crossAxis = top

    /** A labelled row's column alignment (its value appears nowhere: Column's default, Start). */
    @JvmField val rowAlignment = start
}
