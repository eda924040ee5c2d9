package controllers;

import androidx.work.impl.model.WorkSpec;
import app.work2.WorkConstraintsTracker;
import constraints.ConstraintTracker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import listeners.ConstraintListener;

/**
 * One constraint over one tracker (WorkManager's constraint controller): it keeps the ids of the work
 * that has the constraint, listens to the tracker while there are any, and tells its listener (the
 * WorkConstraintsTracker) which work became unconstrained or constrained when the value changes.
 */
public abstract class ConstraintController implements ConstraintListener {
    public final List<String> workSpecIds = new ArrayList<>();
    /** The tracker (callback of the listener registration). */
    public final ConstraintTracker callback;
    public Object value;
    public WorkConstraintsTracker listener;

    public ConstraintController(ConstraintTracker tracker) {
        this.callback = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    /** Takes the ids of the work with this constraint, tracks while there are any, and reports. */
    public final void replace(Collection workSpecs) {
        workSpecIds.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }
        if (workSpecIds.isEmpty()) {
            callback.removeListener(this);
        } else {
            callback.addListener(this);
        }
        handleChange(listener, value);
    }

    /** Reports the ids to tracker: not met while constrained (or unknown), else those whose every constraint is met. */
    public final void handleChange(WorkConstraintsTracker tracker, Object currentValue) {
        if (workSpecIds.isEmpty() || tracker == null) {
            return;
        }
        synchronized (tracker.lock) {
            if (currentValue == null || isConstrained(currentValue)) {
                tracker.onConstraintsChangedListener.onAllConstraintsNotMet(new ArrayList<>(workSpecIds));
                return;
            }
            List<String> met = new ArrayList<>();
            for (String id : workSpecIds) {
                if (tracker.areAllConstraintsMet(id)) {
                    met.add(id);
                }
            }
            tracker.onConstraintsChangedListener.onAllConstraintsMet(met);
        }
    }

    @Override
    public final void onConstraintChanged(Object newValue) {
        value = newValue;
        handleChange(listener, value);
    }
}
