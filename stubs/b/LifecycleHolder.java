package b;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle's LifecycleRegistry as ComponentActivity's field (the shrunk f): a is addObserver on the owner's real lifecycle. */
public final class LifecycleHolder {
    private final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }
}
