package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The one implementation behind the shrunk build's names of Compose's androidx.compose.ui.layout.MeasurePolicy
 * for Row, Column and Box (layout.RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy,
 * MeasurePolicyValue, ComposeMeasurePolicy, LinearPolicy and layouts.RowPolicy, ColumnPolicy, MeasurePolicy,
 * BoxMeasurePolicy, M3RowMeasurePolicy, z0.D_2, w.v_2, w.d0_2, measure.MeasurePolicy, measure.NodePolicy, measure.ComposeMeasurePolicy): the real policy wrapped,
 * every member handed on, equality the real one's.
 */
class PolicyValue(@JvmField val real: MeasurePolicy) : RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy,
    LayoutPolicy, MeasurePolicyValue, ComposeMeasurePolicy, LinearPolicy, layouts.RowPolicy, layouts.ColumnPolicy,
    layouts.MeasurePolicy, layouts.BoxMeasurePolicy, layouts.M3RowMeasurePolicy, w.d0_2, measure.MeasurePolicy, measure.NodePolicy,
    measure.ComposeMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { minIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { minIntrinsicHeight(measurables, width) }
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { maxIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { maxIntrinsicHeight(measurables, width) }
    override fun equals(other: Any?) = real == (if (other is PolicyValue) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
