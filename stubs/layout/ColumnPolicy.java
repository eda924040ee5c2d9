package layout;

/** Stand-in name layout.ColumnPolicy for Compose's androidx.compose.ui.layout.MeasurePolicy: a subtype, implemented by layout.PolicyValue. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
