/** Stand-in for the row layout's MeasurePolicy (RowMeasurePolicy) under the shrunk build's name w.d0_2: a w.v_2 alias that layout.PolicyValue implements. */
package w

interface d0_2 : v_2
