package L0;

/** Stand-in for the holder of L0.w_2's shared instance (a) under the shrunk build's name L0.y_2. */
public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
