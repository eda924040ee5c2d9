package tasks;

/** Stand-in for androidx.work.RunnableScheduler under the name tasks.FlushTask: a thin alias of it. */
public interface FlushTask extends androidx.work.RunnableScheduler {
}
