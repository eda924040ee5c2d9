/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk build's name G4.n_2.
 * a is its dispatcher (Dispatchers.Main); the callers read only that dispatcher's field k, its
 * immediate dispatcher, which this holds as a g4.h (the shrunk CoroutineContext name).
 */
package G4;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class n_2 {
    /** MainDispatcherLoader.dispatcher. */
    public static final n_2 a = new n_2();

    /** The main dispatcher's immediate dispatcher. */
    public final g4.h k;

    private n_2() {
        this.k = g4.h.of(MainDispatcherLoader.dispatcher.getImmediate());
    }
}
