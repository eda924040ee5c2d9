package gestures;

/** Stand-in for Compose's ScrollableState under the name gestures.ScrollableTarget: an alias of it, with canScrollForward/Backward as calls. */
public interface ScrollableTarget extends androidx.compose.foundation.gestures.ScrollableState {
    default boolean canScrollForward() {
        return getCanScrollForward();
    }

    default boolean canScrollBackward() {
        return getCanScrollBackward();
    }
}
