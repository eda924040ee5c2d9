package support;

import common.HashCodes;

/** Outlined hashCode step of the shrunk build; see common.HashCodes. */
public final class StringHashCodes {
    public static int addString(int result, int factor, String value) {
        return HashCodes.addString(result, factor, value);
    }
}
