package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the first block the text field's cursor handle launches (detectDownAndDragGesturesWithObserver
 * of its drag observer) under the name app.flow.LoadRoutine: hands on to E.f0_2, that block.
 */
public final class LoadRoutine implements Function2<Object, Object, Object> {
    private final E.f0_2 block;

    public LoadRoutine(node.ViewModel scope, Navigator observer, Continuation<?> completion) {
        this.block = new E.f0_2(scope, observer, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
