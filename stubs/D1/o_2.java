package D1;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for a Runnable lambda under the shrunk build's name D1.o_2; kind 4 is ComponentActivity's
 * deferred hook-up of the back dispatcher (b.B_2) to the activity's lifecycle (through b.g_2).
 */
public final class o_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public o_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ComponentActivity activity = (ComponentActivity) first;
            activity.getLifecycle().addObserver(new b.g_2((b.B_2) second, activity));
        }
    }
}
