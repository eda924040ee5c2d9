package layout;

/** Stand-in name layout.Columns for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Columns extends LayoutPolicies {
    private Columns() {
    }
}
