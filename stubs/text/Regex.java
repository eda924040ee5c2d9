/** Stand-in for kotlin.text.Regex under the readable name text.Regex: a thin alias of z4.Regex. */
package text;

public class Regex extends z4.Regex {
    public Regex(String pattern) {
        super(pattern);
    }
}
