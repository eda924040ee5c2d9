/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under the shrunk build's name c0.b_2: its
 * alignments as static fields, in the real companion's order (f TopStart .. n BottomEnd, o Top,
 * p CenterVertically, q Start, r CenterHorizontally; the unused Bottom and End were shrunk away).
 * Each is a c0.g_2 / c0.f_2 / c0.e_2 handing on to the real alignment.
 */
package c0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val f: g_2 = AlignmentValue(Alignment.TopStart)
    @JvmField val g: g_2 = AlignmentValue(Alignment.TopCenter)
    @JvmField val h: g_2 = AlignmentValue(Alignment.TopEnd)
    @JvmField val i: g_2 = AlignmentValue(Alignment.CenterStart)
    @JvmField val j: g_2 = AlignmentValue(Alignment.Center)
    @JvmField val k: g_2 = AlignmentValue(Alignment.CenterEnd)
    @JvmField val l: g_2 = AlignmentValue(Alignment.BottomStart)
    @JvmField val m: g_2 = AlignmentValue(Alignment.BottomCenter)
    @JvmField val n: g_2 = AlignmentValue(Alignment.BottomEnd)
    @JvmField val o: f_2 = VerticalValue(Alignment.Top)
    @JvmField val p: f_2 = VerticalValue(Alignment.CenterVertically)
    @JvmField val q: e_2 = HorizontalValue(Alignment.Start)
    @JvmField val r: e_2 = HorizontalValue(Alignment.CenterHorizontally)
}

/** A c0.g_2 handing on to a real Alignment; equal when the real ones are. */
class AlignmentValue(@JvmField val real: Alignment) : g_2, Alignment by real {
    override fun equals(other: Any?) = this === other || other is AlignmentValue && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A c0.f_2 handing on to a real Alignment.Vertical. */
class VerticalValue(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = this === other || other is VerticalValue && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A c0.e_2 handing on to a real Alignment.Horizontal. */
class HorizontalValue(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = this === other || other is HorizontalValue && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
