package layout;

/** Stand-in name layout.ColumnPolicies for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class ColumnPolicies extends LayoutPolicies {
    private ColumnPolicies() {
    }
}
