package layout;

/** Stand-in name layout.RowMeasurePolicies for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class RowMeasurePolicies extends LayoutPolicies {
    private RowMeasurePolicies() {
    }
}
