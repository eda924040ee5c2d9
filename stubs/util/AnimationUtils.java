/**
 * Stand-in for the shrunk build's outlined steps under the name util.AnimationUtils: a data class's
 * toString ending in one character (text.TextUtil.appendToString), a hashCode step
 * (common.HashCodes) and Compose's layout-node key-hash write (i2.a_2.m), each handed on.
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

    /** Compose's outlined write of a layout node's composite key hash (i2.a_2.m). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    /** The same key-hash write under the name setCompositeHash. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    /** Kotlin's string concatenation of a text and an int. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
