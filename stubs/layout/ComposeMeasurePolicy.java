package layout;

/** Stand-in name layout.ComposeMeasurePolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface ComposeMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
