package helpers;

/**
 * Stand-in for the shrunk build's outlined steps under the name helpers.AnimationUtils: Compose's
 * layout-node key-hash write (applyKeyHash, ensureKey: i2.a_2.m) and string templates (joinText,
 * joinNumber: prefix, value, suffix).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void ensureKey(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    public static String joinText(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
