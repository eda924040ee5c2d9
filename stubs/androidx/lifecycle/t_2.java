package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the shrunk build's name t_2: e() is getLifecycle(). */
public interface t_2 extends LifecycleOwner {
    default Lifecycle e() {
        return getLifecycle();
    }
}
