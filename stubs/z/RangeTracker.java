package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * Stand-in for Compose's LazyLayoutNearestRangeState under the name z.RangeTracker: update hands on
 * to the real one it holds.
 */
public final class RangeTracker {
    public final LazyLayoutNearestRangeState real;

    public RangeTracker(LazyLayoutNearestRangeState real) {
        this.real = real;
    }

    public void update(int firstVisibleItem) {
        real.update(firstVisibleItem);
    }
}
