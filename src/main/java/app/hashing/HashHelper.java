package app.hashing;

import common.HashCodes;

/** Outlined hashCode step of the shrunk build under another name; see common.HashCodes. */
public final class HashHelper {
    public static int combine(int value, int result, int factor) {
        return HashCodes.hashInt(value, result, factor);
    }
}
