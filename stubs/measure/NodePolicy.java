package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.NodePolicy: an alias that layout.PolicyValue implements. */
public interface NodePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
