package b;

import android.app.Activity;

/**
 * Stand-in for ComponentActivity's Runnable lambdas under the shrunk build's name b.d_2; kind 1 is the
 * back dispatcher's fallback, Activity's own back press, which finishes the activity.
 */
public final class d_2 implements Runnable {
    private final Activity activity;
    private final int kind;

    public d_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.finishAfterTransition();
        }
    }
}
