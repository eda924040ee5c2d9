package hashing;

/** The shrunk build's shared step of a data class's hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier: one field folded into the running hash. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
