package gestures;

/**
 * Stand-in for Compose's ScrollingLogic under the name gestures.ScrollingLogic: orientation, the
 * scroll source (an int), the overscroll effect, the scrollable state, the perform-scroll block and
 * the scroll scope; dispatchScroll scrolls the scope by the delta along the orientation.
 */
public class ScrollingLogic {
    public Orientation orientation = Orientation.Vertical;
    public int scrollSource;
    public overscroll.OverscrollEffect overscroll;
    public ScrollableTarget scrollable;
    public kotlin.jvm.functions.Function1 performScroll;
    public androidx.compose.foundation.gestures.ScrollScope scrollScope;

    public static long dispatchScroll(ScrollingLogic logic, androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source) {
        boolean horizontal = logic.orientation == Orientation.Horizontal;
        float consumed = scope.scrollBy(horizontal ? geometry.OffsetUtils.x(delta) : geometry.OffsetUtils.y(delta));
        return geometry.OffsetUtils.copy(0L, consumed, horizontal ? 2 : 1);
    }
}
