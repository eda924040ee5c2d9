package layout;

/** Stand-in name layout.LinearPolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface LinearPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
