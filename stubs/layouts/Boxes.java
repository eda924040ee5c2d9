package layouts;

/** Stand-in name layouts.Boxes for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Boxes extends layout.LayoutPolicies {
    private Boxes() {
    }
}
