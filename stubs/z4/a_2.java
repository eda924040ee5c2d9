/** Stand-in for kotlin.text.Charsets under the shrunk build's name z4.a_2: hands on to it. */
package z4;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
