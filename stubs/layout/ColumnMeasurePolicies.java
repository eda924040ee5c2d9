package layout;

/** Stand-in name layout.ColumnMeasurePolicies for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class ColumnMeasurePolicies extends LayoutPolicies {
    private ColumnMeasurePolicies() {
    }
}
