package E;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect body (the DisposableEffect that
 * LifecycleResumeEffectImpl runs) under the shrunk build's name E.h (owner, scope, effects): it
 * observes the owner's lifecycle, runs effects on the scope at each ON_RESUME and the pause-or-dispose
 * effect that returned at ON_PAUSE, and on dispose stops observing and runs that effect once more.
 */
public final class h implements q4.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final O1.d_2 scope;
    public final q4.c_2 effects;

    public h(androidx.lifecycle.t_2 owner, O1.d_2 scope, q4.c_2 effects) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
    }

    @Override
    public Object r(Object disposableEffectScope) {
        LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                result[0] = (LifecyclePauseOrDisposeEffectResult) effects.r(scope);
            } else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
            }
        };
    }
}
