package c4;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (plain lazy {}) under the shrunk build's name c4.k_2: hands on to the real one. */
public final class k_2<T> implements d_2<T> {
    private final kotlin.Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
