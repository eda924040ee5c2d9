package pointer;

/** Stand-in for Compose's PointerEvent under the readable name pointer.PointerEventHolder: a v0.PointerEventBox (which holds the real event). */
public class PointerEventHolder extends v0.PointerEventBox {
    public PointerEventHolder(androidx.compose.ui.input.pointer.PointerEvent event) {
        super(event);
    }
}
