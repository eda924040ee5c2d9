package helpers;

import common.HashCodes;

/** Outlined hashCode step of the shrunk build; see common.HashCodes. */
public final class IntHashCodes {
    public static int addInt(int value, int result, int factor) {
        return HashCodes.hashInt(value, result, factor);
    }
}
