package layout;

/** Stand-in name layout.Rows for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Rows extends LayoutPolicies {
    private Rows() {
    }
}
