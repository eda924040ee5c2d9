package app.work;

/** Stand-in for WorkManager's androidx.work.impl.Scheduler under the name app.work.KeyScope: a thin alias of it. */
public interface KeyScope extends androidx.work.impl.Scheduler {
}
