package hash;

import common.HashCodes;

/** Outlined hashCode step of the shrunk build; see common.HashCodes. */
public final class HashUtil {
    public static int hashInt(int value, int result, int factor) {
        return HashCodes.hashInt(value, result, factor);
    }
}
