/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the shrunk build's name z0.D_2: an alias
 * (with w.v_2 and w.d0_2, which extend it) that layout.PolicyValue, the one wrapper of a real policy,
 * implements.
 */
package z0

import androidx.compose.ui.layout.MeasurePolicy

interface D_2 : MeasurePolicy, measure.MeasurePolicy
