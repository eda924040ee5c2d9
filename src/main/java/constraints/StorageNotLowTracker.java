/*
 * Tracks whether device storage is not low, from the system's storage-OK and storage-low
 * broadcasts. readState takes the first value from the sticky broadcast that matches the same
 * filter. onReceive then sets the state from each later broadcast.
 */
package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import app.sync.TaskExecutorHolder;

/** Whether the device storage is not low (WorkManager's storage-not-low tracker). */
public final class StorageNotLowTracker extends BroadcastConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutorHolder taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        // The sticky broadcast of the last storage state; none means storage was never low.
        Intent intent = appContext.registerReceiver(null, createIntentFilter());
        // Given the filter, a sticky storage-low broadcast is the one case read as low. An intent
        // without an action counts as not low.
        return intent == null || intent.getAction() == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction());
    }

    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        // Any other action leaves the state unchanged.
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(action)) {
            setState(true);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(action)) {
            setState(false);
        }
    }
}
