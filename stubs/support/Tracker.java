package support;

/**
 * Replacement for play-services' IAccountAccessor (not among the served libraries) under the name
 * support.Tracker: the account accessor a client host's updateSelection takes. No caller reads a member.
 */
public interface Tracker {
}
