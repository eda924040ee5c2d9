package E2;

/**
 * Replacement for the transport runtime's work initializer (not served) under the shrunk build's
 * name E2.EventSender: the event store whose contexts it schedules, and the scheduler.
 */
public final class EventSender {
    /** Schedules the upload of a context's events (attempt number, whether to force it). */
    public interface Scheduler {
        void schedule(z2.TransportContext context, int attempt, boolean force);
    }

    public final Object eventStore;
    public final Scheduler scheduler;

    public EventSender(Object eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
