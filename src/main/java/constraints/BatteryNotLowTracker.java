/*
 * Tracks whether the battery is not low. readState reads the sticky battery-changed broadcast for
 * the first value. The battery-okay and battery-low broadcasts then move the state through
 * setState.
 */
package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import app.sync.TaskExecutorHolder;

/** Whether the battery is not low: above 15% or of unknown status (WorkManager's battery-not-low tracker). */
public final class BatteryNotLowTracker extends BroadcastConstraintTracker {
    public BatteryNotLowTracker(Context context, TaskExecutorHolder taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Level over scale gives the charge as a fraction: level 30 of scale 100 is 0.3, which is
        // above the 0.15 limit. When both extras are missing, -1 over -1 gives 1.0.
        float percent = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // An unknown status counts as not low, whatever the level.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > 0.15f;
    }

    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
            setState(true);
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            setState(false);
        }
    }
}
