package app.compose.foundation;

/**
 * Stand-in for the measure policies of Compose's Row and Column (ColumnKt.columnMeasurePolicy, ...)
 * under the readable name app.compose.foundation.RowColumnKt: a thin alias of layout.LayoutPolicies.
 */
public final class RowColumnKt extends layout.LayoutPolicies {
    private RowColumnKt() {
    }
}
