package pointer;

/**
 * Stand-in for Compose's pointer-input modifier under the readable name pointer.EffectModifier:
 * pointerInput hands on to PointerModifiers.pointerInput; emptyEvent is the library's EmptyPointerEvent
 * (a PointerEvent of no changes), which the inlined pointerInput reads.
 */
public final class EffectModifier {
    private EffectModifier() {
    }

    public static final PointerEventHolder emptyEvent =
            new PointerEventHolder(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerModifiers.pointerInput(modifier, key, block);
    }
}
