/**
 * Stand-in for the shrunk build's outlined string step (a data class's toString ending in one
 * character) under the name util.AnimationUtils: hands on to text.TextUtil.appendToString.
 */
package util;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static String appendToString(StringBuilder builder, float value, char suffix) {
        return text.TextUtil.appendToString(builder, value, String.valueOf(suffix));
    }

    /** An outlined hashCode step (common.HashCodes.addFloat). */
    public static int hashStep(float value, int result, int factor) {
        return common.HashCodes.addFloat(value, result, factor);
    }
}
