package input;

/** Stand-in for Compose's Modifier.pointerInput under the readable name input.PointerInput: pointerInput hands on to PointerInputs. */
public final class PointerInput {
    private PointerInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
