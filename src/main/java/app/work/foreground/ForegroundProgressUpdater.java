package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpecDao;

import app.sync.TaskExecutorHolder;

import app.common.Logger2;

import app.work.processing.ProgressNotifier;

/** ForegroundProgressUpdater — holds the work DAO and the executors it works with. */
public final class ForegroundProgressUpdater {

    static {
        // The returned tag is not stored; this static block only makes the Logger2.tag call when
        // the class loads.
        Logger2.tag("WMFgUpdater");
    }

    public final WorkSpecDao workDao;
    public final TaskExecutorHolder taskExecutor;
    public final ProgressNotifier progressTracker;

    public ForegroundProgressUpdater(
            WorkDatabase db, ProgressNotifier progressNotifier, TaskExecutorHolder taskExecutor) {
        this.progressTracker = progressNotifier;
        this.taskExecutor = taskExecutor;
        // The DAO is taken from the database once here and reused for as long as this updater
        // exists.
        this.workDao = db.workSpecDao();
    }
}
