package coroutines;

import kotlin.coroutines.Continuation;

/**
 * What kotlin.coroutines.jvm.internal.SuspendLambda is (a continuation that is also a function
 * of its arity, marked as a suspend function), for the shrunk build's suspend-lambda bases. Its
 * function supertype is Function&lt;Object&gt;, as in Kotlin's own SuspendLambda and in the stand-ins
 * of kotlin.jvm.functions.FunctionN that the recovered lambdas also implement.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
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
