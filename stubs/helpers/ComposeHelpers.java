package helpers;

/**
 * Stand-in for Compose's write of a new node's compound key hash (the Updater.set of
 * SetCompositeKeyHash) under the readable name helpers.ComposeHelpers: handed on to i2.a_2.m.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
