package geometry;

/**
 * Stand-in for Compose's Offset under the readable name geometry.OffsetUtils: an Offset is a long
 * holding x's float bits in the high half and y's in the low half. Its statics read and combine
 * such longs (handed on to i0.c_2, the boxed Offset); a boxed one is this class too (an i0.c_2
 * whose packed value is also packedValue).
 */
public final class OffsetUtils extends i0.c_2 {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float offsetX(long offset) {
        return x(offset);
    }

    public static float offsetY(long offset) {
        return y(offset);
    }

    public static float unpackX(long offset) {
        return x(offset);
    }

    public static float unpackY(long offset) {
        return y(offset);
    }

    public static long plus(long a, long b) {
        return i0.c_2.i(a, b);
    }

    public static long minus(long a, long b) {
        return i0.c_2.h(a, b);
    }

    public static long times(float factor, long offset) {
        return i0.c_2.j(factor, offset);
    }

    /** copy(x, y) with the default mask: bit 0 keeps x, bit 1 keeps y. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
