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
}
