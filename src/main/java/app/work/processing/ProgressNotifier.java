package app.work.processing;

/** What ForegroundProgressUpdater reports foreground progress to: WorkManager's foreground processor (startForeground). */
public interface ProgressNotifier extends androidx.work.impl.foreground.ForegroundProcessor {
}
