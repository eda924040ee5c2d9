package app.ink.flow;

/**
 * The floating panel header's pointer-input block: drags move the panel through offsetX and offsetY
 * (FlowRetryCollectorKt.detectOffsetChanges, an OffsetChangeHandler of kind 0 on the drag detector).
 */
public final class DragPointerInput implements q4.e_2 {
    public final Q.a0_2 offsetX;
    public final Q.a0_2 offsetY;

    public DragPointerInput(Q.a0_2 offsetX, Q.a0_2 offsetY, kotlin.coroutines.Continuation completion) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object p(Object scope, Object continuation) {
        return FlowRetryCollectorKt.detectOffsetChanges((androidx.compose.ui.input.pointer.PointerInputScope) scope, offsetX, offsetY,
                (kotlin.coroutines.Continuation) continuation);
    }
}
