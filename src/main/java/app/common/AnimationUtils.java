package app.common;

import common.HashCodes;

/** Outlined hashCode step of the shrunk build under another name; see common.HashCodes. */
public final class AnimationUtils {
    public static int combineHash(int result, int factor, long value) {
        return HashCodes.addLong(result, factor, value);
    }
}
