package app.ink.timeline;

/**
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy under the name the recovered files
 * give it, app.ink.timeline.InclusionRule (CanvasHelpers.measureOffset passes it to a text
 * layout's range-for-rect query).
 */
public interface InclusionRule extends androidx.compose.ui.text.TextInclusionStrategy {
}
