package app.anim;

/** Outlined hashCode step and interpolation of the shrunk build under another name; see anim.AnimationUtils. */
public final class AnimationUtils {
    public static int hashCombine(float value, int result, int factor) {
        return anim.AnimationUtils.hashFloat(value, result, factor);
    }

    public static float blend(float to, float from, float fraction, float base) {
        return anim.AnimationUtils.lerp(to, from, fraction, base);
    }

    /** Kotlin's string template of a text and an int. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** Compose's outlined write of a layout node's composite key hash, as animation.AnimationUtils. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        animation.AnimationUtils.updateKeyHash(hash, composer, value, setter);
    }
}
