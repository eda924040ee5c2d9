/**
 * Stand-in for the shrunk build's outlined hashCode steps under the name i2.a_2 (code the compiler
 * factored out of data-class hashCode): each adds a field's hash and multiplies.
 */
package i2;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
