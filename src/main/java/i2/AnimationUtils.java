package i2;

import common.HashCodes;

/** Outlined hashCode steps of the shrunk build; see common.HashCodes. */
public final class AnimationUtils {
    public static int combineFloat(float value, int result, int factor) {
        return HashCodes.addFloat(value, result, factor);
    }

    public static int combineLong(int result, int factor, long value) {
        return HashCodes.addLong(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return HashCodes.addBoolean(result, factor, value);
    }

    /** i2.a_2.m under this name: the composite key hash written to a layout node. */
    @SuppressWarnings("rawtypes")
    public static void m(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a_2.m(hash, composer, value, setter);
    }

    /** i2.a_2.k under this name. */
    public static StringBuilder k(int value, String prefix, String suffix) {
        return a_2.k(value, prefix, suffix);
    }
}
