/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the shrunk build's name z0.D_2: a
 * MeasurePolicy handing every member on to the real one, equal when the real ones are (so an updater
 * does not re-set it). The row and column policies (w.v_2, w.d0_2) are this class too.
 */
package z0

import androidx.compose.ui.layout.MeasurePolicy

open class D_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = this === other || other is D_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
