/*
 * Composable slot that renders a UuidPickerRow for the stored modifier, note id and folder id,
 * using the Composer passed to invoke.
 */
package app.editor;

import app.folders.ComposeFunctions;
import kotlin.Unit;
import functions.ComposeSlot;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ComposeModifier;

import java.util.UUID;

public final class ToolbarContent implements ComposeSlot {
    public final ComposeModifier owner;
    public final UUID noteId;
    public final UUID folderId;
    public final int flags;
    public final int changed;

    public ToolbarContent(ComposeModifier owner, UUID noteId, UUID folderId, int flags, int changed) {
        this.owner = owner;
        this.noteId = noteId;
        this.folderId = folderId;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the stored changed value before updateChangedFlags, while the stored
        // flags are passed through unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        UUID folder = this.folderId;
        int flagValue = this.flags;
        // owner and the composer are cast to the types UuidPickerRow takes, so at runtime they
        // must be instances of those types.
        ComposeFunctions.UuidPickerRow((modifier.ComposeModifier) this.owner, this.noteId, folder, flagValue, (runtime.ComposeContext) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
