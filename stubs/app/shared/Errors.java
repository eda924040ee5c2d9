/** Stand-in for Kotlin's error(message) under the name app.shared.Errors: throws an IllegalStateException. */
package app.shared;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
