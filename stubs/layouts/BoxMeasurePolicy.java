package layouts;

/** Stand-in name layouts.BoxMeasurePolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
