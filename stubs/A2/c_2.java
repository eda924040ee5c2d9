/**
 * Stand-in for the shrunk build's outlined string helpers under the name A2.c_2 (code the compiler
 * factored out of data-class hashCode and string templates).
 */
package A2;

public final class c_2 {
    private c_2() {
    }

    /** One step of a data-class hashCode: (hash + text.hashCode()) * factor. */
    public static int d(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The template prefix + a + infix + b. */
    public static String g(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }
}
