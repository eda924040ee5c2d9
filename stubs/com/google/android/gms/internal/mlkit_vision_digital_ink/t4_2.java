package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's t4 (not served), merged by kind; kind 7: the node that holds a request
 * chain's source task (g) and its executor (h) until the chain's pending result is done; as that
 * result's listener it then lets go of both, so later requests follow the result. Kind 18 (WorkManager's
 * ConstraintTracker notify step): hands the tracker's current state to each listener of a copied list.
 */
public class t4_2 implements Runnable {
    public final int kind;
    public Object g;
    public Object h;

    public t4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            Object state = ((constraints.ConstraintTracker) g).state;
            for (Object listener : (java.util.List) h) {
                ((listeners.ConstraintListener) listener).onConstraintChanged(state);
            }
            return;
        }
        g = null;
        h = null;
    }

    /** Kind 18: the tracker (g) and the copy of its listeners (h) to notify. */
    public t4_2(int kind, Object tracker, Object listeners, boolean unused) {
        this.kind = kind;
        this.g = tracker;
        this.h = listeners;
    }
}
