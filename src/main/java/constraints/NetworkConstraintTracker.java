package constraints;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

import app.sync.TaskExecutorHolder;

import util.Logger2;

/**
 * Tracks the network state (connected, validated, metered, not roaming) through the default network
 * callback (NetworkStateCallback), which re-reads the state on each change.
 */
public final class NetworkConstraintTracker extends ConstraintTracker {
    public static final String TAG = Logger2.tag("NetworkStateTracker");

    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback = new NetworkStateCallback(this);

    public NetworkConstraintTracker(Context context, TaskExecutorHolder taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The active network's state as WorkManager reads it. */
    public final Object currentState() {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }

    @Override
    public final Object readState() {
        return currentState();
    }

    @Override
    public final void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public final void stopTracking() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
