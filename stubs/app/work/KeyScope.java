package app.work;

/**
 * Stand-in for WorkManager's Scheduler (androidx.work.impl.Scheduler, the greedy scheduler that
 * DelayedWorkTracker hands delayed work back to) under the shrunk name app.work.KeyScope: a thin alias.
 */
public interface KeyScope extends androidx.work.impl.Scheduler {
}
