package Z;

/**
 * Stand-in for Compose's SaveableStateRegistry.Entry (runtime-saveable) under the shrunk build's
 * name Z.h: the real entry that registerProvider returned; t() is its unregister().
 */
public final class h {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry real;

    public h(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    public void t() {
        real.unregister();
    }
}
