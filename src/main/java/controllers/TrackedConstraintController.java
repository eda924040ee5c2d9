package controllers;

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import constraints.ConstraintTracker;

/**
 * WorkManager's simple controllers, picked by kind: 0 charging, 1 battery not low, 4 storage not low
 * (each constrained while its tracker's Boolean is false), 2 a connected network, 3 a metered one.
 */
public final class TrackedConstraintController extends ConstraintController {
    public final int kind;

    public TrackedConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 4:
                return workSpec.constraints.requiresStorageNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            default:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 0 || kind == 1 || kind == 4) {
            return !((Boolean) value);
        }
        NetworkState state = (NetworkState) value;
        if (kind == 2) {
            // From API 26 a connection counts only once it is validated.
            return Build.VERSION.SDK_INT >= 26 ? !state.isConnected() || !state.isValidated() : !state.isConnected();
        }
        return !state.isConnected() || !state.isMetered();
    }
}
