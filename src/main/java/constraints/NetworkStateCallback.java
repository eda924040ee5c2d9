/*
 * Feeds network changes into a NetworkConstraintTracker. On a capability change or a lost network
 * it asks the tracker for its current state and passes that to setState, which drops a value equal
 * to the last one.
 */
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import util.Logger2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkConstraintTracker tracker;

    public NetworkStateCallback(
        final NetworkConstraintTracker              tracker
    ) {
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(
        final Network                               network,
        final NetworkCapabilities                   capabilities
    ) {
        Logger2.get().debug(NetworkConstraintTracker.TAG, "Network capabilities changed: " + capabilities);
        
        // The capabilities argument is only logged; the state itself is recomputed by the tracker.
        this.tracker.setState(this.tracker.currentState());
    }

    @Override
    public final void onLost(
        final Network                               network
    ) {
        Logger2.get().debug(NetworkConstraintTracker.TAG, "Network connection lost");
        
        this.tracker.setState(this.tracker.currentState());
    }

}
