package strings;

/** Stand-in for the Kotlin string template's tail under the name strings.TextUtil: appends a number and a char, then builds. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
