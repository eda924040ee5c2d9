package z2;

/**
 * Replacement for the transport runtime's TransportContext (not served) under the shrunk build's
 * name z2.TransportContext: the backend, priority and extras a queued event is sent with.
 */
public final class TransportContext {
    public final String backendName;
    public final int priority;
    public final String extras;

    public TransportContext(String backendName, int priority, String extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
