package app.ui.util;

/** Stand-in for Compose's IntOffset.plus under the name app.ui.util.IntOffsetMath: offsets as IntOffset's packed Long. */
public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
