package foundation;

/** Stand-in for BoxKt's box measure policy under the readable name foundation.BoxMeasurePolicies: measurePolicy hands on to w.o_2.e. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static z0.D_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
