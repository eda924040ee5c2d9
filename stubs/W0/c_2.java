/** Stand-in for kotlin.comparisons.ComparisonsKt under the shrunk build's name W0.c_2: hands on to it. */
package W0;

public final class c_2 {
    private c_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
