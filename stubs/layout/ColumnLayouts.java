package layout;

/** Stand-in name layout.ColumnLayouts for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class ColumnLayouts extends LayoutPolicies {
    private ColumnLayouts() {
    }
}
