package app.hash;

/** Outlined hashCode step of the shrunk build under another name; see common.HashCodes. */
public final class HashUtil {
    public static int mix(int value, int result, int factor) {
        return common.HashCodes.hashInt(value, result, factor);
    }
}
