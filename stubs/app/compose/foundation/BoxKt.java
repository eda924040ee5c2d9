package app.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under the
 * readable name app.compose.foundation.BoxKt (rememberMeasurePolicy): hands on to
 * layout.LayoutPolicies.boxMeasurePolicy.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.PolicyValue rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
