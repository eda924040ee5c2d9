/*
 * Matches work that requires an unmetered network and judges the tracker's NetworkState against
 * it. ConstraintController does the listening and the reporting.
 */
package controllers;

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import constraints.ConstraintTracker;

/** WorkManager's unmetered network controller: constrained unless connected and unmetered. */
public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        NetworkType type = workSpec.constraints.getRequiredNetworkType();
        // Below API 30, a TEMPORARILY_UNMETERED request is not matched, so this controller does
        // not track that work there.
        return type == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Example: connected and metered gives true (not met); connected and unmetered gives
        // false.
        return !state.isConnected() || state.isMetered();
    }
}
