/*
 * Shares one tracked state value among a set of listeners. Tracking starts when the first listener
 * joins and stops when the last one leaves. Subclasses supply readState, startTracking and
 * stopTracking, and push fresh values through setState. The lock guards both the listener set and
 * the state, and start and stop run while it is held.
 */
package constraints;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_digital_ink.t4_2;

import app.sync.TaskExecutorHolder;

import app.tasks.HandlerExecutor;

import util.Logger2;

import listeners.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class ConstraintTracker {

    public static final String TAG = Logger2.tag("ConstraintTracker");

    public final Context appContext;
    public final TaskExecutorHolder taskExecutor;

    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<>();
    public Object state;

    public ConstraintTracker(
        final Context                                   context,
        final TaskExecutorHolder                        taskExecutor
    ) {
        // The application context is kept instead of the caller's, so a tracker does not hold on
        // to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract Object readState();

    public final void setState(
        final Object                                    newState
    ) {
        synchronized (this.lock) {
            // Equal values, null included, are ignored, so listeners hear only real changes.
            if (Objects.equals(this.state, newState)) return;

            // The new value is stored under the lock before the copy of the listeners is handed to
            // the main executor; the cast there requires mainExecutor to be a HandlerExecutor.
            this.state = newState;

            // Make a copy because listeners are executed on another thread and the list could
            // change.
            List<ConstraintListener> localListeners = new ArrayList<>(this.listeners);

            ((HandlerExecutor) this.taskExecutor.mainExecutor).execute(
                new t4_2(18, this, localListeners, false)
            );
        }
    }

    public final void removeListener(
        final ConstraintListener                        listener
    ) {
        synchronized (this.lock) {
            // stopTracking runs only when a listener that was really present is removed and the
            // set becomes empty; removing an unknown listener changes nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }


    /** Adds a listener and tells it the state at once; the first listener reads the state and starts tracking. */
    public final void addListener(final ConstraintListener listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    // The state is read before tracking starts, so the first listener gets a
                    // current value before any change arrives.
                    this.state = readState();
                    startTracking();
                }
                // Unlike setState, this reaches the listener at once on the calling thread, inside
                // the lock; a listener already in the set is not told again.
                listener.onConstraintChanged(this.state);
            }
        }
    }
}
