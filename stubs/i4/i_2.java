package i4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's name i4.i_2:
 * t is create(completion, value) with its arguments swapped and w is invokeSuspend. The real
 * create and invokeSuspend hand on to them. Its base is coroutines.SuspendLambdaBase, a Function<Object> as
 * function like the q4 FunctionN stand-ins that its subclasses implement.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends coroutines.SuspendLambdaBase implements g4.c_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); as in Kotlin, a lambda that does not override it can't be created this way. */
    public g4.c_2 t(g4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend. */
    public abstract Object w(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t(asContinuation(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }

    /** A completion from Kotlin's machinery seen as a g4.c_2. */
    private static g4.c_2 asContinuation(Continuation<?> completion) {
        return completion instanceof g4.c_2 ? (g4.c_2) completion : g4.c_2.view(completion);
    }
}
