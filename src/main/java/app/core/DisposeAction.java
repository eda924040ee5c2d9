package app.core;

import app.ink.ui2.EditorState;
import app.ink.ui2.InkOverlay;

/**
 * What a DisposableEffect undoes when it leaves composition, holding an owner and a value; the shrunk
 * build merged several such results into this class, and kind picks which. Here kind 3, the editor's
 * wet-ink overlay: its surface leaves the window, and the editor forgets it unless a newer one took
 * its place.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposeAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            EditorState state = (EditorState) owner;
            InkOverlay overlay = (InkOverlay) value;
            if (overlay != null) {
                overlay.getParentView().removeView(overlay.surfaceView);
            }
            if (state.session == overlay) {
                state.session = null;
            }
        }
    }
}
