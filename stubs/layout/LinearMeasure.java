package layout;

/** Stand-in name layout.LinearMeasure for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class LinearMeasure extends LayoutPolicies {
    private LinearMeasure() {
    }
}
