package foundation;

/** Stand-in for Compose's RowKt.rowMeasurePolicy under the readable name foundation.RowMeasurePolicies: a thin alias of layout.LayoutPolicies. */
public final class RowMeasurePolicies extends layout.LayoutPolicies {
    private RowMeasurePolicies() {
    }
}
