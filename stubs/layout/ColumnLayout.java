package layout;

/** Stand-in name layout.ColumnLayout for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class ColumnLayout extends LayoutPolicies {
    private ColumnLayout() {
    }
}
