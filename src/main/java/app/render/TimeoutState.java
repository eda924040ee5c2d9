/*
 * Mutable holder for a fixed timeoutMillis of 250, two flags and a start time.
 */
package app.render;

public final class TimeoutState {
    public final long timeoutMillis = 250;
    public boolean armed;
    public boolean pending;
    public long startTime;
}
