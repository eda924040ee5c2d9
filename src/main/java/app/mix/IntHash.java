package app.mix;

/** Outlined hashCode step of the shrunk build under another name; see common.HashCodes. */
public final class IntHash {
    public static int combine(int value, int result, int factor) {
        return common.HashCodes.hashInt(value, result, factor);
    }
}
