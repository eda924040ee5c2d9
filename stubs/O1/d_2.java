package O1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (final) under the shrunk
 * build's name O1.d_2: a LifecycleOwner holding the real scope of the lifecycle (`real`), its
 * lifecycle handed on.
 */
public final class d_2 implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    public d_2(Lifecycle lifecycle) {
        this.real = new LifecycleResumePauseEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
