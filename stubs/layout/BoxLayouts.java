package layout;

/** Stand-in name layout.BoxLayouts for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxLayouts extends LayoutPolicies {
    private BoxLayouts() {
    }
}
