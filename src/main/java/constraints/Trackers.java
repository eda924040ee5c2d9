/*
 * Builds the process's four constraint trackers once and returns that same set on every later
 * call. Each tracker is made on the application context with the shared task executor.
 */
package constraints;

import android.content.Context;
import app.sync.TaskExecutorHolder;

/** The constraint trackers of the process, one of each (WorkManager's Trackers), as HistoryController.getInstance gives them. */
public final class Trackers {
    private static Trackers instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkConstraintTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutorHolder taskExecutor) {
        // The trackers live as long as the singleton, so they get the application context rather
        // than whatever context the caller passed.
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        networkStateTracker = new NetworkConstraintTracker(appContext, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    /**
     * Synchronized so that racing first calls build only one set. After the first call, the
     * context and executor passed in are ignored.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutorHolder taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
