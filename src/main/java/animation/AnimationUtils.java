package animation;

/** Outlined interpolation of the shrunk build; see anim.AnimationUtils. */
public final class AnimationUtils {
    public static float lerp(float to, float from, float fraction, float base) {
        return anim.AnimationUtils.lerp(to, from, fraction, base);
    }
}
