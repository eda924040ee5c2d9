package h3;

/**
 * A merged class of the shrunk build under the name h3.b_2: d and e are two icon caches of the
 * screens (built once, an ImageVector stand-in), L is TextOverflow's equality (the inline class
 * is its int value to Java).
 */
public final class b_2 {
    private b_2() {
    }

    public static p0.f_2 d;
    public static p0.f_2 e;

    /** TextOverflow.equals(a, b). */
    public static boolean L(int a, int b) {
        return a == b;
    }
}
