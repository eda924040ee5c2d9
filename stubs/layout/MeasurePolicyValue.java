package layout;

/** Stand-in name layout.MeasurePolicyValue for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface MeasurePolicyValue extends androidx.compose.ui.layout.MeasurePolicy {
}
