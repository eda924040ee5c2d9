package layouts;

/** Stand-in name layouts.Columns for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Columns extends layout.LayoutPolicies {
    private Columns() {
    }
}
