package unit;

/**
 * Stand-in under the name unit.UnitOps for two Compose pieces the shrunk build merged: Rect(offset,
 * size) (offsets and sizes as their packed Longs) and foundation's scrollingContainer modifier.
 */
public final class UnitOps {
    private UnitOps() {
    }

    /** Rect(offset, size). */
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static androidx.compose.ui.Modifier scrollingModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, boolean reverseScrolling, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling,
                flingBehavior, interactionSource, bringIntoViewSpec, composer, changed, 0);
    }
}
