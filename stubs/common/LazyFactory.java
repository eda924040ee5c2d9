/** Stand-in for kotlin.LazyKt.lazy under the name common.LazyFactory: hands on to it. */
package common;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import outcome.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(initializer): synchronized, computed on the first getValue. */
    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new Handle<>(LazyKt.lazy(initializer));
    }

    /** The real Lazy seen under both Lazy names (outcome.LazyValue and lazyvalue.Lazy). */
    private static final class Handle<T> implements LazyValue<T>, lazyvalue.Lazy<T>, java.io.Serializable {
        private final kotlin.Lazy<T> lazy;

        Handle(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
