package layouts;

/** Stand-in name layouts.BoxLayouts for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxLayouts extends layout.LayoutPolicies {
    private BoxLayouts() {
    }
}
