package layout;

/** Stand-in name layout.BoxPolicies for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxPolicies extends LayoutPolicies {
    private BoxPolicies() {
    }
}
