package input;

/** Stand-in for ui's KeyboardType equality (equals-impl0, the equality of the values) under the name input.Flags.matches, for two keyboard types given as their values. */
public final class Flags {
    private Flags() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
