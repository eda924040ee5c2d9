package app.compat;

import android.os.Build;

/**
 * Stand-in for WorkManager's platform check in its foreground runnable (androidx.work) under the name
 * app.compat.DeviceState: API 31 and later run expedited work without the extra foreground step.
 */
public final class DeviceState {
    private DeviceState() {
    }

    public static boolean isNewerPlatform() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
