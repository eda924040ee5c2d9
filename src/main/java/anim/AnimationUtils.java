package anim;

import common.HashCodes;

/** Outlined hashCode steps (see common.HashCodes) and interpolation of the shrunk build. */
public class AnimationUtils {
    public static int hashFloat(float value, int result, int factor) {
        return HashCodes.addFloat(value, result, factor);
    }

    public static int hashLong(int result, int factor, long value) {
        return HashCodes.addLong(result, factor, value);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return HashCodes.addBoolean(result, factor, value);
    }

    public static int hashObject(Object value, int result, int factor) {
        return HashCodes.addObject(value, result, factor);
    }

    /** (to - from) * fraction + base: a linear step from base, or a scale about it. */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** Compose's outlined write of a layout node's composite key hash (i2.a_2.m). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
