package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Replacement for play-services' API 29 bind helper under the shrunk build's name
 * app.compat.BindCompat: Context.bindService with an executor, with the tracker's flags.
 */
public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
