package layout;

/** Stand-in name layout.LayoutPolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
