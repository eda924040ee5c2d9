package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import constraints.BroadcastConstraintTracker;

/**
 * Stand-in for WorkManager's BroadcastReceiverConstraintTracker receiver under the shrunk name M9:
 * the receiver that constraints.BroadcastConstraintTracker registers; it hands each intent it gets
 * to the tracker's onReceive.
 */
public final class M9 extends BroadcastReceiver {
    public final BroadcastConstraintTracker tracker;

    public M9(BroadcastConstraintTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            tracker.onReceive(intent);
        }
    }
}
