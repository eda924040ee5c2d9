package v0;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt under the shrunk build's name v0.x_2:
 * b is Modifier.pointerInput(key, block), handed on to pointer.PointerModifiers.
 */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 b(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return pointer.PointerModifiers.pointerInput(modifier, key, block);
    }
}
