package effects;

import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * What a DisposableEffect of the editor undoes when it leaves composition (the shrunk build's kind 4):
 * the memory callbacks that MultiStepAction registered on the context are unregistered from it.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object callbacks;

    public EffectDisposer(Object target, int kind, Object callbacks) {
        this.target = target;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        ((Context) this.target).unregisterComponentCallbacks((ComponentCallbacks) this.callbacks);
    }
}
