/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.suspend.SuspendLambda:
 * create(completion, value) is create with its arguments swapped, taking an app.context.Continuation;
 * the real create hands on to it. A SuspendLambda is itself an app.context.Continuation.
 */
package app.suspend;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.context.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); as in Kotlin, a lambda that does not override it can't be created this way. */
    public app.context.Continuation create(app.context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion instanceof app.context.Continuation ? (app.context.Continuation) completion
                : g4.c_2.view(completion), value);
    }
}
