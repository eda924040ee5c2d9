/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy as the column layout gives it
 * (ColumnMeasurePolicy) under the shrunk build's name w.v_2: a z0.D_2 alias that layout.PolicyValue
 * implements.
 */
package w

interface v_2 : z0.D_2
