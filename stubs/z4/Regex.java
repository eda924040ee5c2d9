/** Stand-in for kotlin.text.Regex under the readable name z4.Regex: extends z4.e_2. */
package z4;

import kotlin.text.MatchResult;

public class Regex extends e_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** regex.find(input) from index 0; null when nothing matches. */
    public static MatchResult find(e_2 regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }
}
