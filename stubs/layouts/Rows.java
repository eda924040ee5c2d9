package layouts;

/** Stand-in name layouts.Rows for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Rows extends layout.LayoutPolicies {
    private Rows() {
    }
}
