package util;

/**
 * Stand-in for Compose runtime helpers under the name util.InlineHelpers: applyKeyHash is the node
 * updater's compound-key-hash update (runtime.RuntimeHelpers.updateCompositeKeyHash); concat is
 * Kotlin's string concatenation of a text and a value.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.RuntimeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
