package styles;

import app.draw.Folder;

/**
 * A folder's lock as NotebookStore.updateFolder applies it (the shrunk build's kinds 10 and 11 of one
 * transform): kind 10 locks the folder, any other kind (11) removes its lock; the rest stays.
 */
public final class PreferenceEdit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PreferenceEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        // Mask 0x1A keeps the name, colour and icon; the lock is the one argument taken.
        return Folder.copy((Folder) folder, null, 0L, null, this.kind == 10, 0x1A);
    }
}
