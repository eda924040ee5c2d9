package K0;

import androidx.compose.ui.text.TextInclusionStrategy;
import app.ink.timeline.InclusionRule;

/**
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion under the shrunk build's
 * name K0.D_2: b is TextInclusionStrategy.ContainsCenter (the strategy Compose's text field gives
 * its range-for-rect queries), handed on to the real one.
 */
public final class D_2 {
    private D_2() {
    }

    public static final InclusionRule b =
            (textBounds, rect) -> TextInclusionStrategy.Companion.getContainsCenter().isIncluded(textBounds, rect);
}
