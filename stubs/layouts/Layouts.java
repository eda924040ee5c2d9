package layouts;

/** Stand-in name layouts.Layouts for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class Layouts extends layout.LayoutPolicies {
    private Layouts() {
    }
}
