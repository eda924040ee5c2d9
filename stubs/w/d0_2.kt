/** Stand-in for the row layout's MeasurePolicy (RowMeasurePolicy) under the shrunk build's name w.d0_2: a w.v_2, handing on to the real policy. */
package w

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(real: MeasurePolicy) : v_2(real)
