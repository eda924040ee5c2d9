package app.ink.ui;

import app.draw.Folder;
import app.notebook.NotebookStore;

/**
 * An action on a folder that waits for the folder's password when the folder is locked; kind is
 * its place in the merged class (6 deletes the folder).
 */
public final class FolderTaskCallback implements q4.a_2 {
    public final int kind;
    public final Object target;

    public FolderTaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        NotebookStore.deleteFolder(((Folder) this.target).id);
        return c4.n_2.a;
    }
}
