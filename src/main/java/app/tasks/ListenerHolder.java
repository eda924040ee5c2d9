/*
 * Bundles a g9 callback with an Executor and a dedicated lock object. All three are set at
 * construction and exposed as final public fields.
 */
package app.tasks;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final g9 callback;
    public final Executor executor;
    public final Object lock = new Object();

    public ListenerHolder(g9 callback, Executor executor) {
        this.executor = executor;
        this.callback = callback;
    }
}
