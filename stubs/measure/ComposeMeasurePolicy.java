package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.ComposeMeasurePolicy: an alias that layout.PolicyValue implements. */
public interface ComposeMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
