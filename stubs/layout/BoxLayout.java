package layout;

/** Stand-in name layout.BoxLayout for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxLayout extends LayoutPolicies {
    private BoxLayout() {
    }
}
