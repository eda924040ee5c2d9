/*
 * Starts and stops tracking by registering and unregistering one receiver on the application
 * context. Subclasses supply the intent filter and the handling of each received intent, and the
 * base tracker decides when start and stop run.
 */
package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.mlkit_vision_digital_ink.M9;

import app.sync.TaskExecutorHolder;

import util.Logger2;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {

    public static final String RECEIVER_TAG = Logger2.tag("BrdcstRcvrCnstrntTrckr");

    public final M9 receiver = new M9(this);

    public BroadcastConstraintTracker(
        final Context               context,
        final TaskExecutorHolder    taskExecutor
    ) {
        super(context, taskExecutor);
    }

    public abstract void onReceive(Intent intent);

    public abstract IntentFilter createIntentFilter();

    @Override
    public final void startTracking() {
        Logger2.get().debug(RECEIVER_TAG, this.getClass().getSimpleName() + ": registering receiver");
        // A new filter is built on every start, so createIntentFilter has to work again after a
        // stop.
        this.appContext.registerReceiver(receiver, createIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger2.get().debug(RECEIVER_TAG, this.getClass().getSimpleName() + ": unregistering receiver");
        
        this.appContext.unregisterReceiver(this.receiver);
    }

}
