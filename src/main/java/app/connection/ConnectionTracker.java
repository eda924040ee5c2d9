/*
 * Binds and unbinds service connections with guards around both calls. A bind to a component whose
 * package is marked stopped is refused with a warning and returns false, and a package that cannot
 * be found does not block the bind. On API 29 or later with a non-null executor, binding goes
 * through BindCompat; otherwise the plain Context bind with a fixed flag value is used. An unbind
 * of a connection that is not bound is absorbed instead of thrown.
 */
package app.connection;

import app.common.TrackedConnection;
import app.compat.BindCompat;
import app.wrappers.PackageWrapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so a value written on one thread is visible on others; nothing in this class
     * assigns it.
     */
    public static volatile ConnectionTracker instance;

    public static final Object lock = new Object();

    public final void unbindService(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // the connection was not bound
        }
    }

    public final boolean bindTracked(Context context, String str, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped = false;
            try {
                PackageManager packageManager = PackageWrapper.of(context).context.getPackageManager();
                // The package's ApplicationInfo flags are read, and a set bit under this mask
                // counts as stopped, as the warning below states. A NameNotFoundException leaves
                // stopped false, so the bind still goes ahead.
                stopped = (packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException e8) {
                // unknown package: binding is still attempted
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor-based bind is chosen only when both conditions hold; in every other case
        // the result is the boolean returned by context.bindService with the fixed flags.
        return Build.VERSION.SDK_INT >= 29 && executor != null
                ? BindCompat.bindService(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }
}
