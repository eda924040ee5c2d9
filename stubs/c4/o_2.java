package c4;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.UnsafeLazyImpl (lazy(NONE)) under the shrunk build's name c4.o_2: hands on to the real one. */
public final class o_2<T> implements d_2<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(Function0<? extends T> initializer) {
        this.lazy = new kotlin.UnsafeLazyImpl<>(initializer);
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
