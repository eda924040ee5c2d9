/*
 * Common contract for fences: read the signal time, block until signalled, and close.
 */
package app.render.fence;

public interface Fence {
    long getSignalTime();

    void close();

    boolean await();
}
