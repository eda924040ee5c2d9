package layout;

/** Stand-in name layout.Boxes for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Boxes extends LayoutPolicies {
    private Boxes() {
    }
}
