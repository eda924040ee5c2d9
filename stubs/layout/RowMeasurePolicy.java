package layout;

/** Stand-in name layout.RowMeasurePolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
