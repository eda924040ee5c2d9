package shared;

/**
 * Stand-in for the shrunk build's outlined steps under the name shared.AnimationUtils: statics
 * handing on to helpers.AnimationUtils (applyKeyHash, Compose's layout-node key-hash write;
 * joinParts, the prefix-value-suffix string template).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.AnimationUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static String joinParts(String prefix, String value, String suffix) {
        return helpers.AnimationUtils.joinText(prefix, value, suffix);
    }
}
