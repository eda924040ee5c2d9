@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.unit.Density under the shrunk build's name W0.d_2: a Density whose
 * shrunk members hand on to the real ones (q fontScale, M Dp.toPx, j Dp.roundToPx, O TextUnit.toPx,
 * c0 Float.toSp, dp and sp packed as Compose packs them). [of] wraps a real density (a [DensityValue]
 * handing every member on to it) where the runtime hands one to Java code. unit.ScreenDensity (toDp of a
 * px Float as a dp Float) is its readable name.
 */
package W0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface d_2 : Density, unit.ScreenDensity {
    /** fontScale. */
    fun q(): Float = fontScale

    /** dp.toPx(). */
    fun M(dp: Float): Float = Dp(dp).toPx()

    /** dp.roundToPx(). */
    fun j(dp: Float): Int = Dp(dp).roundToPx()

    /** TextUnit.toPx() of a packed TextUnit. */
    fun O(sp: Long): Float = TextUnit(sp).toPx()

    /** px.toSp(), packed. */
    fun c0(px: Float): Long = px.toSp().packedValue

    companion object {
        /** The density itself when it is already a d_2, else a wrapper handing on to it. */
        @JvmStatic
        fun of(density: Density): d_2 = density as? d_2 ?: DensityValue(density)
    }
}

/** A W0.d_2 handing every Density member on to a real one; equal when the real ones are. */
class DensityValue(@JvmField val real: Density) : d_2, Density by real {
    override fun equals(other: Any?) = this === other || real == (if (other is DensityValue) other.real else other)
    override fun hashCode() = real.hashCode()
}
