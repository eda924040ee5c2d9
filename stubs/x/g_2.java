package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListScope under the shrunk build's name
 * x.g_2: the real scope wrapped, every member handed on; E is items(count, key, contentType, content).
 * Item content is called back by the real runtime, so the scope is wrapped in x.c_2 and the composer in
 * the composer stand-in Q.p_2 before the Java content sees them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements LazyListScope, lazy.LazyListScope, lazy.LazyListContent, lazy.ListScope {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    private static Composer composer(Composer c) {
        return Q.p_2.of(c);
    }

    /** items(count, key, contentType, itemContent). */
    public void E(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> wrapped =
                (scope, index, c, changed) -> {
                    itemContent.invoke(new c_2(scope), index, composer(c), changed);
                    return Unit.INSTANCE;
                };
        real.items(count, key, contentType, wrapped);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, wrap(content));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, wrap(content));
    }

    private static Function3<LazyItemScope, Composer, Integer, Unit> wrap(Function3 content) {
        return (scope, c, changed) -> {
            content.invoke(new c_2(scope), composer(c), changed);
            return Unit.INSTANCE;
        };
    }
}
