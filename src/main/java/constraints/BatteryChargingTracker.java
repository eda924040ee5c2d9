/*
 * Tracks whether the device is charging. readState gives the first value from the sticky
 * battery-changed broadcast. After that, the charging and discharging broadcasts named in
 * createIntentFilter move the state through setState.
 */
package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import app.sync.TaskExecutorHolder;

/** Whether the device is charging (WorkManager's battery charging tracker). */
public final class BatteryChargingTracker extends BroadcastConstraintTracker {
    public BatteryChargingTracker(Context context, TaskExecutorHolder taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        // Registering a null receiver only returns the last sticky battery broadcast. When there
        // is none yet, the device counts as not charging.
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery still counts as charging. Any other status does not, including -1 when
        // the extra is absent.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BatteryManager.ACTION_CHARGING);
        filter.addAction(BatteryManager.ACTION_DISCHARGING);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        // Actions other than these two leave the state as it was.
        if (BatteryManager.ACTION_CHARGING.equals(action)) {
            setState(true);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(action)) {
            setState(false);
        }
    }
}
