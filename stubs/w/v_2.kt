/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy as the column and row layouts give it
 * (ColumnMeasurePolicy) under the shrunk build's name w.v_2: a MeasurePolicy handing every member
 * on to the real one, equal when the real ones are (so an updater does not re-set it).
 */
package w

import androidx.compose.ui.layout.MeasurePolicy

open class v_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = this === other || other is v_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
