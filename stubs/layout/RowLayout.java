package layout;

/** Stand-in name layout.RowLayout for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class RowLayout extends LayoutPolicies {
    private RowLayout() {
    }
}
