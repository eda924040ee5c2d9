package androidx.lifecycle;

/**
 * Stand-in under the shrunk build's name K_2 for the lock under which lifecycle looks up and creates a
 * view model's coroutine scope (d); the library keeps its own private, so this is a lock of its own.
 */
public final class K_2 {
    public static final Object d = new Object();

    private K_2() {
    }
}
