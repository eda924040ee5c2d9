package layouts;

/** Stand-in name layouts.RowPolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
