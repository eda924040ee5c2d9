package v0;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt under the shrunk build's name v0.x_2: b is
 * Modifier.pointerInput(key, block), handed on to input.PointerInputs (the block is the compiled
 * suspend lambda, a Function2 of scope and continuation).
 */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 b(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return input.PointerInputs.pointerInput(modifier, key, block);
    }
}
