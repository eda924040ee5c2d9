package hashing;

/** Stand-in for Compose's outlined write of a layout node's composite key hash under the readable name hashing.Hashes: applyHash hands on to i2.a_2.m. */
public final class Hashes {
    private Hashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }
}
