package app.work.processing;

/** What ForegroundProgressUpdater reports foreground progress to; its callers call no member yet. */
public interface ProgressNotifier {
}
