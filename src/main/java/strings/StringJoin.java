package strings;

/** The shrunk build's outlined string concatenation. */
public final class StringJoin {
    private StringJoin() {
    }

    /** a + b + c + d. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
