/** Stand-in for kotlin.io.CloseableKt and kotlin.comparisons.ComparisonsKt under the shrunk build's name W0.c_2: hands on to them. */
package W0;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b): nulls first. */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
