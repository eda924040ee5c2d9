/** Stand-in for kotlin.io.CloseableKt under the shrunk build's name W0.c_2: r is closeFinally, handed on to it. */
package W0;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
