package layout;

/** Stand-in name layout.RowPolicies for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class RowPolicies extends LayoutPolicies {
    private RowPolicies() {
    }
}
