package selection;

/** Stand-in for the selection handle's pointer-input block (a suspend lambda: receiver, continuation): detectDownAndDragGesturesWithObserver(observer). */
public final class HandleGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final textfield.DragObserver observer;

    /**
     * This stub ignores completion, unlike the real pointer-input lambda, which keeps it as its
     * continuation.
     */
    public HandleGestureBlock(textfield.DragObserver observer, kotlin.coroutines.Continuation<?> completion) {
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, observer, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
