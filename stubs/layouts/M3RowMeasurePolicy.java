package layouts;

/** Stand-in name layouts.M3RowMeasurePolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface M3RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
