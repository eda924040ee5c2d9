package box;

/** Stand-in name box.BoxMeasure for the measure policies of Compose's Row, Column and Box: a thin alias of layout.LayoutPolicies. */
public final class BoxMeasure extends layout.LayoutPolicies {
    private BoxMeasure() {
    }
}
