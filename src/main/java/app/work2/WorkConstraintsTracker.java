/*
 * Holds a fixed set of constraint controllers and tells whether a piece of work, named by its id
 * string, is held back by any of them. Seven controllers are built from the shared
 * HistoryController trackers (battery charging, battery not low, storage not low, and four on
 * network state). Every method works on them under one lock. replaceConstraints re-seeds the
 * controllers with new work while moving their listener to this tracker, and reset drops tracked
 * ids.
 */
package app.work2;

import android.content.Context;

import app.sync.TaskExecutorHolder;

import common.Logger2;

import java.util.Collection;

import constraints.BatteryChargingTracker;
import constraints.BatteryNotLowTracker;
import constraints.HistoryController;
import constraints.NetworkConstraintTracker;
import constraints.StorageNotLowTracker;

import controllers.ConstraintController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.TrackedConstraintController;

public final class WorkConstraintsTracker {
    public static final String TAG = Logger2.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintController[] constraints;
    public final ConstraintsListener onConstraintsChangedListener;
    /**
     * Guards every read and change of the controllers' listener, value and workSpecIds made
     * through this class.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutorHolder taskExecutor, ConstraintsListener onConstraintsChangedListener) {
        Context appContext = context.getApplicationContext();
        this.onConstraintsChangedListener = onConstraintsChangedListener;
        // Each tracker comes from HistoryController.getInstance with the application context. The
        // int passed to TrackedConstraintController differs per controller, including the two
        // built on the same network tracker.
        this.constraints = new ConstraintController[]{new TrackedConstraintController((BatteryChargingTracker) HistoryController.getInstance(appContext, taskExecutor).batteryChargingTracker, 0), new TrackedConstraintController((BatteryNotLowTracker) HistoryController.getInstance(appContext, taskExecutor).batteryNotLowTracker, 1), new TrackedConstraintController((StorageNotLowTracker) HistoryController.getInstance(appContext, taskExecutor).storageNotLowTracker, 4), new TrackedConstraintController((NetworkConstraintTracker) HistoryController.getInstance(appContext, taskExecutor).networkStateTracker, 2), new TrackedConstraintController((NetworkConstraintTracker) HistoryController.getInstance(appContext, taskExecutor).networkStateTracker, 3), new NetworkNotRoamingController((NetworkConstraintTracker) HistoryController.getInstance(appContext, taskExecutor).networkStateTracker), new NetworkUnmeteredController((NetworkConstraintTracker) HistoryController.getInstance(appContext, taskExecutor).networkStateTracker)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller that has a value, reports it as constrained and tracks
     * this id; it logs that controller's class name. A controller with a null value never blocks,
     * and an id no controller tracks always yields true.
     */
    public final boolean areAllConstraintsMet(String str) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraints) {
                if (controller.value != null && controller.isConstrained(controller.value) && controller.workSpecIds.contains(str)) {
                    Logger2.get().debug(TAG, "Work " + str + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs three passes in order. First it detaches each controller that has a listener and
     * reports its value with no listener. Then it hands the new collection to each controller, and
     * finally it attaches this tracker and reports the current value to it. Because of this order,
     * every replace call runs with no listener set.
     */
    public final void replaceConstraints(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController trackedController : this.constraints) {
                if (trackedController.listener != null) {
                    trackedController.listener = null;
                    trackedController.handleChange(null, trackedController.value);
                }
            }
            for (ConstraintController trackedController2 : this.constraints) {
                trackedController2.replace(collection);
            }
            for (ConstraintController trackedController3 : this.constraints) {
                if (trackedController3.listener != this) {
                    trackedController3.listener = this;
                    trackedController3.handleChange(this, trackedController3.value);
                }
            }
        }
    }

    /**
     * Only controllers with tracked ids are touched: their ids are cleared and they are removed as
     * listeners from their callback. Controllers with no ids keep their registration.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController trackedController : this.constraints) {
                if (!trackedController.workSpecIds.isEmpty()) {
                    trackedController.workSpecIds.clear();
                    trackedController.callback.removeListener(trackedController);
                }
            }
        }
    }
}
