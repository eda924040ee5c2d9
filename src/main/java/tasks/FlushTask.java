package tasks;

/**
 * A supertype of the merged class app.folders.ExportScreenKt, and the type of DelayedWorkTracker's
 * timer; neither calls a member of it.
 */
public interface FlushTask {
}
