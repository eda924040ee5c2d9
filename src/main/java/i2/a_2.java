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

    /** The end of withTransform: restores the canvas saved before the transform and puts the size back. */
    public static void o(e3.s_2 drawContext, long previousSize) {
        drawContext.f().c();
        drawContext.setSize(previousSize);
    }
}
