/**
 * Stand-in for kotlin.comparisons.ComparisonsKt under the shrunk build's name W0.c_2: hands on to it. The
 * shrunk build merged kotlin.io.CloseableKt in as well: r is closeFinally.
 */
package W0;

public final class c_2 {
    private c_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** closeFinally(closeable, cause): closes it, adding a close failure to cause as suppressed. */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
