package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl)
 * under the shrunk build's name Y.a_2: new a_2(key, block, tracked) is
 * composableLambdaInstance(key, tracked, block). Invoked with 2, 3 or 4 arguments (p, o, l:
 * the shrunk build's invoke names), it hands on to the real ComposableLambda, which keeps the
 * restart group and the scope; when the runtime calls the block back, the composer is wrapped in
 * Q.p_2 first, since the Java blocks cast it. Its other names (composable.CacheKey,
 * composables.CacheKey) are subclasses; composable.ComposableContent is an interface it implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements q4.e_2, q4.f_2, q4.g_2, composable.ComposableContent, kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;
    /** The block's arity, which Kotlin checks when a stand-in casts this to a composable function type. */
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block)), JavaBlock.arityOf(block));
    }

    protected a_2(ComposableLambda real) {
        this(real, 2);
    }

    a_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object p(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object o(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(composer, changed) under the name composable.ContentLambda's callers read. */
    public Object render(Object composer, int changed) {
        return p(composer, changed);
    }

    /** invoke(p1, composer, changed) under the name composable.ContentLambda's callers read. */
    public Object renderWith(Object p1, Object composer, int changed) {
        return o(p1, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block as the runtime calls it: the composer (the second-to-last argument) is wrapped in
     * Q.p_2, then the Java block runs. Equal when the Java blocks are, as the runtime compares
     * blocks on update.
     */
    static final class JavaBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        /** The block's arity, which Kotlin checks when the runtime casts this to a function type (else it counts as 2). */
        final int arity;

        JavaBlock(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /** Kotlin's own count for a FunctionBase; else the first of Function2, 3, 4 the block implements. */
        static int arityOf(Object block) {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 4;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Q.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, Q.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, Q.p_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaBlock && java.util.Objects.equals(((JavaBlock) other).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }
}
