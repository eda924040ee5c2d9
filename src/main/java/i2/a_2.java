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
}
