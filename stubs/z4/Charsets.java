/** Stand-in for kotlin.text.Charsets under the readable name z4.Charsets: hands on to z4.a_2. */
package z4;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8. */
    public static final Charset UTF_8 = a_2.a;
}
