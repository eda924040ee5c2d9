package util;

/**
 * Stand-in for Compose runtime helpers under the name util.RuntimeHelpers: updateCompositeKeyHash as
 * runtime.RuntimeHelpers gives it; concat is Kotlin's string concatenation of a text and a value.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.RuntimeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
