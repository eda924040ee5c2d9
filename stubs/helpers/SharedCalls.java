package helpers;

/**
 * Stand-in for the shrunk build's outlined steps under the name helpers.SharedCalls: Compose's
 * layout-node key-hash write (updateKeyHash: i2.a_2.m) and a string template (concatInt).
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
