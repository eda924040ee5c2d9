/*
 * Decides whether the not-roaming constraint holds, from the tracker's NetworkState, for work that
 * requires a not-roaming network. ConstraintController does the listening and the reporting.
 */
package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import constraints.ConstraintTracker;

/** WorkManager's not-roaming network controller: constrained unless connected and not roaming. */
public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Example: connected but roaming gives true, so the work is reported as not met. A
        // disconnected state is constrained whatever its roaming flag says.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
