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
}
