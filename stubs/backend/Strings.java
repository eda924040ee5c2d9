package backend;

/**
 * Stand-in for the shrunk build's string-joining helper under the name backend.Strings: joins its
 * parts in order, as string concatenation does.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String... parts) {
        return String.join("", parts);
    }
}
