package layout;

/** Stand-in name layout.BoxMeasure for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxMeasure extends LayoutPolicies {
    private BoxMeasure() {
    }
}
