package text;

/** Stand-in for an outlined string template of the shrunk build under the name text.Concat: prefix, first, middle, second. */
public final class Concat {
    private Concat() {
    }

    public static String concatRange(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
