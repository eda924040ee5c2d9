package y;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.LazyGridScope under the shrunk build's
 * name y.j_2: the real scope wrapped, members handed on. The static E is item(span, content) as the shrunk
 * build calls it, key and contentType left out and a default mask (bit 1: no span). Lambdas that the real
 * runtime calls back get y.u_2/y.l_2 scopes and the composer stand-in Q.p_2; a y.d_2 span goes back boxed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements LazyGridScope, grid.LazyGridScope {
    public final LazyGridScope real;

    public j_2(LazyGridScope real) {
        this.real = real;
    }

    /** item(span = span unless bit 1 of mask, content = content). */
    public static void E(j_2 scope, Function1 span, Function3 content, int mask) {
        scope.item(null, (mask & 2) != 0 ? null : span, null, content);
    }

    private static Composer composer(Composer c) {
        return Q.p_2.of(c);
    }

    private static Object span(Object result) {
        return result instanceof d_2 ? ((d_2) result).boxed() : result;
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        Function1 realSpan = span == null ? null
                : (Function1<Object, Object>) s -> span(span.invoke(new u_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) s)));
        Function3 realContent = (Function3<Object, Object, Object, Object>) (s, c, changed) -> {
            content.invoke(new l_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) s), composer((Composer) c), changed);
            return Unit.INSTANCE;
        };
        real.item(key, realSpan, contentType, realContent);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        Function2 realSpan = span == null ? null
                : (Function2<Object, Object, Object>) (s, i) -> span(span.invoke(new u_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) s), i));
        Function4 realContent = (Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) -> {
            itemContent.invoke(new l_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) s), i, composer((Composer) c), changed);
            return Unit.INSTANCE;
        };
        real.items(count, key, realSpan, contentType, realContent);
    }

    /** items(count, key, contentType, itemContent), no span (as the shrunk build's F calls it). */
    public void F(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
