package animation;

/** Outlined interpolation of the shrunk build (see anim.AnimationUtils), and its outlined key-hash write of a layout node (i2.a_2.m). */
public final class AnimationUtils {
    public static float lerp(float to, float from, float fraction, float base) {
        return anim.AnimationUtils.lerp(to, from, fraction, base);
    }

    /** Compose's outlined write of a layout node's composite key hash (i2.a_2.m). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
