package layouts;

/** Stand-in name layouts.MeasurePolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
