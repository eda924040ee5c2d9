package geometry;

/**
 * Stand-in for Compose's Offset accessors under the shrunk build's name geometry.OffsetUtils: an
 * Offset is a long holding x's float bits in the high half and y's in the low half.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }
}
