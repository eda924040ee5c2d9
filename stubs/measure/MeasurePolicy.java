package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.MeasurePolicy: an alias that layout.PolicyValue implements. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
