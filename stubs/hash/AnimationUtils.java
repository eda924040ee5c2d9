package hash;

/**
 * Stand-in for the shrunk build's outlined layout-node key-hash write under the name hash.AnimationUtils:
 * applyKeyHash hands on to helpers.AnimationUtils (Compose's set of the compound key hash, i2.a_2.m).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.AnimationUtils.applyKeyHash(hash, composer, value, setter);
    }
}
