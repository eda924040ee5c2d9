package support;

/** Outlined hashCode steps (those of anim.AnimationUtils) and string concatenation of the shrunk build. */
public final class AnimationUtils extends anim.AnimationUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
