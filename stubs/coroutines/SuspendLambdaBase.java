package coroutines;

import kotlin.coroutines.Continuation;

/**
 * What kotlin.coroutines.jvm.internal.SuspendLambda is (a continuation that is also a function
 * of its arity, marked as a suspend function), for the shrunk build's suspend-lambda bases. Its
 * function supertype is raw, as in the stand-ins of kotlin.jvm.functions.FunctionN that the
 * recovered lambdas also implement: Kotlin's own SuspendLambda is a Function&lt;Any?&gt;, and a
 * class that is both is refused ("kotlin.Function cannot be inherited with different arguments").
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
