package sync;

/** Stand-in (event transport, not served) under the shrunk build's name sync.Scheduler: the guard that runs upload steps under the store's lock; no member of it is called. */
public interface Scheduler {
}
