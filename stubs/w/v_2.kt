/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy as the column and row layouts give it
 * (ColumnMeasurePolicy) under the shrunk build's name w.v_2: a z0.D_2, handing every member on to the
 * real policy.
 */
package w

import androidx.compose.ui.layout.MeasurePolicy

open class v_2(real: MeasurePolicy) : z0.D_2(real)
