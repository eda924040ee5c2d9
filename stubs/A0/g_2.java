package A0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the shrunk build's name A0.g_2,
 * the event that CanvasHelpers' abstract onPointerEvent and dispatchEvent take (no class overrides
 * them): holds the real one.
 */
public final class g_2 {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public g_2(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
