/**
 * Stand-in for kotlin.text.Regex under the shrunk build's name z4.e_2. The real class is final and
 * callers construct and type it as z4.e_2, so this wraps one and hands on to it.
 */
package z4;

import kotlin.text.Regex;

public class e_2 {
    /** The wrapped Regex. */
    final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): true when the whole input matches. */
    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement): replaces every match. */
    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
