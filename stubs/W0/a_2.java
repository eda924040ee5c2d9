/** Stand-in for kotlin.ResultKt under the shrunk build's name W0.a_2: hands on to it (only the members called). */
package W0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure(exception): runCatching's failed raw value. */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
