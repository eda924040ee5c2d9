package E;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block of Compose's detectDownAndDragGesturesWithObserver under the shrunk
 * build's name E.f0_2: run in a coroutine scope, it hands on to detectDownAndDragGesturesWithObserver,
 * which launches the pre-drag and the drag detection of the observer in a scope of its own.
 */
public final class f0_2 implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final l0_2 observer;

    public f0_2(v0.D_2 scope, l0_2 observer, Continuation<?> completion) {
        this.scope = scope.scope;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, (Continuation) continuation);
    }
}
