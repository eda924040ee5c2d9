package F2;

/**
 * Replacement for the transport runtime's EventStoreConfig (not served) under the shrunk build's
 * name F2.EventStoreConfig: maxEventAge is how long a queued event is kept, in milliseconds.
 */
public final class EventStoreConfig {
    /** Events are kept for a week. */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(7L * 24 * 60 * 60 * 1000);

    public final long maxEventAge;

    public EventStoreConfig(long maxEventAge) {
        this.maxEventAge = maxEventAge;
    }
}
