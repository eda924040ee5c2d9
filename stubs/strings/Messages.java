package strings;

/**
 * Stand-in for Kotlin's string templates under the name strings.Messages: describe(a, b, prefix, middle)
 * is prefix + a + middle + b, as MultiParagraph's index check builds its message; lenientFormat is Guava's.
 */
public final class Messages {
    private Messages() {
    }

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Guava's Preconditions.lenientFormat (as the index checks merged into the app's classes call it):
     * each %s takes the next argument; arguments left over are appended in square brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
