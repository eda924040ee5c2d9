package i2;

import common.HashCodes;

/** Outlined hashCode steps of the shrunk build under the name i2.a_2; see common.HashCodes. */
public final class a_2 {
    public static int c(float value, int result, int factor) {
        return HashCodes.addFloat(value, result, factor);
    }

    public static int d(int result, int factor, long value) {
        return HashCodes.addLong(result, factor, value);
    }

    public static int e(int result, int factor, boolean value) {
        return HashCodes.addBoolean(result, factor, value);
    }

    public static int f(Object value, int result, int factor) {
        return HashCodes.addObject(value, result, factor);
    }

    /** An int between two texts: prefix, the number, suffix (an outlined string template). */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A text followed by an int (an outlined string template). */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Compose's outlined write of a layout node's composite key hash: remember the hash and apply
     * setter (ComposeUiNode's SetCompositeKeyHash) to the node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }

    /** The outlined end of Compose's withTransform: restore the draw context's canvas and set its size back. */
    public static void o(e3.s_2 context, long previousSize) {
        context.restoreTo(previousSize);
    }

    /** An int between two texts, as a StringBuilder to go on with (an outlined string template). */
    public static StringBuilder k(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Three texts joined (an outlined string template). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The dwell fade of CanvasHelpers' brush painters, called as b(1, e, k, 1) with e = exp(-dwell / 150)
     * (1 with no dwell, about 0.018 at the 600 ms cap) and k 0.18 or 0.5: (stop - start) * fraction + end,
     * that is 1 + (e - 1) k. Of the two readings that fit, this one keeps the argument order (the
     * outline's start, stop and fraction, then the 1 added back) and makes k the fade's strength: the
     * painter whose dwell thickens strokes more (boost 0.25) also fades more (k 0.5, down to about 0.51),
     * the other (boost 0.15, k 0.18) only to about 0.82. The other reading, k + (1 - k) e, would make k a
     * floor and fade the gentler painter more (down to about 0.2).
     */
    public static float b(float start, float stop, float fraction, float end) {
        return (stop - start) * fraction + end;
    }
}
