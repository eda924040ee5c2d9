package geometry;

/**
 * Stand-in for Compose's Size accessors (androidx.compose.ui.geometry.Size) under the shrunk build's
 * name geometry.CanvasMetrics: a Size is a long holding width's float bits in the high half and
 * height's in the low half.
 */
public final class CanvasMetrics {
    private CanvasMetrics() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
