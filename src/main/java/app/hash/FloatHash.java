package app.hash;

/** Outlined hashCode step of the shrunk build under another name; see common.HashCodes. */
public final class FloatHash {
    public static int combine(float value, int result, int factor) {
        return common.HashCodes.addFloat(value, result, factor);
    }
}
