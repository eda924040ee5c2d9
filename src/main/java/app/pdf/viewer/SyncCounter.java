/*
 * Mutable int holder whose volatile field makes each write visible to other threads;
 * read-modify-write steps on it are not atomic.
 */
package app.pdf.viewer;

public final class SyncCounter {
    public volatile int value = 0;
}
