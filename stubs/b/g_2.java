package b;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ComponentActivity's observer under the shrunk build's name b.g_2: on ON_CREATE (API 33+)
 * it hands the activity's OnBackInvokedDispatcher to the back dispatcher.
 */
public final class g_2 implements LifecycleEventObserver {
    private final B_2 dispatcher;
    private final Activity activity;

    public g_2(B_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
