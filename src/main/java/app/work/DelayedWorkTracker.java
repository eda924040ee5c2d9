/*
 * Holds a scheduler and a FlushTask, plus a HashMap of pending work that starts out empty when the
 * tracker is constructed.
 */
package app.work;

import tasks.FlushTask;

import logging.Logger2;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger2.createTag("DelayedWorkTracker");

    public final KeyScope scheduler;
    public final FlushTask timer;
    public final HashMap pendingWork;

    public DelayedWorkTracker(KeyScope scheduler, FlushTask timer) {
        this.scheduler = scheduler;
        this.timer = timer;
        pendingWork = new HashMap();

    }

}
