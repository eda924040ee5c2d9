/*
 * Saves the result of a create-or-edit dialog for folders and notebooks: o receives the title,
 * color and icon and writes them into NotebookStore. For edits it updates the existing folder or
 * notebook in place. For creation it builds a new record under parentId and queues it with
 * DataSync. Every path ends by hiding both visibility states and clearing targetState, so the
 * dialog closes even when an edited notebook is no longer in the store.
 */
package app.zalranix.ui;

import app.editor.CanvasDrawer;
import app.draw.CoverType;
import app.draw.Folder;
import app.draw.Notebook;
import app.draw.NotePage;
import app.draw.ScrollMode;
import app.draw.Theme;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;

import Q.MutableState;

import kotlin.Unit;

import r4.Intrinsics;

import java.util.ListIterator;
import java.util.UUID;

import q4.Function3;

public final class SaveNotebookHandler implements q4.f_2 {
    public final boolean isCreate;
    public final boolean isFolder;
    public final UUID parentId;
    public final Folder folder;
    public final Notebook notebook;
    public final MutableState firstVisibleState;
    public final MutableState secondVisibleState;
    public final MutableState targetState;

    public SaveNotebookHandler(boolean isCreate, boolean isFolder, UUID parentId, Folder folder, Notebook notebook, MutableState firstVisibleState, MutableState secondVisibleState, MutableState targetState) {
        this.isCreate = isCreate;
        this.isFolder = isFolder;
        this.parentId = parentId;
        this.folder = folder;
        this.notebook = notebook;
        this.firstVisibleState = firstVisibleState;
        this.secondVisibleState = secondVisibleState;
        this.targetState = targetState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        String newTitle = (String) obj;
        long color = (Long) obj2;
        String newIcon = (String) obj3;
        boolean isCreate = this.isCreate;
        UUID parentId = this.parentId;
        boolean isFolder = this.isFolder;
        if (!isCreate) {
            Folder folder;
            // A folder edit with a null folder falls through to the notebook branch, which does
            // nothing when notebook is also null.
            if (isFolder && (folder = this.folder) != null) {
                NotebookStore.updateFolder(folder.id, new CanvasDrawer(newTitle, color, newIcon, 3));
            } else {
                Notebook notebook = this.notebook;
                if (notebook != null) {
                    UUID id = notebook.id;
                    a0.u_2 list = NotebookStore.notebooks;
                    // Linear search for the notebook's index by id; -1 means no match, and the
                    // edit is dropped without error.
                    ListIterator iterator = list.listIterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(((Notebook) iterator.next()).id, id)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        Notebook notebook2 = (Notebook) list.get(i);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The copy carries the new title, color and icon plus the current time; it
                        // is queued for sync and then replaces the entry at the same index,
                        // keeping the list order.
                        Notebook updated = Notebook.copy(notebook2, newTitle, color, newIcon, null, currentTimeMillis, 485);
                        DataSync.enqueueNotebookUpdate(updated);
                        list.set(i, updated);
                    }
                }
            }
        } else if (isFolder) {
            a0.u_2 list2 = NotebookStore.folders;
            // The new folder's order is the parent's current child count, so with three existing
            // children it gets position 3, after them.
            Folder folder2 = new Folder(UUID.randomUUID(), newTitle, parentId, color, newIcon, Theme.FLAT, false, false, "lined", true, 4, NotebookStore.getChildFolders(parentId).size(), System.currentTimeMillis());
            NotebookStore.folders.add(folder2);
            DataSync.enqueueFolderUpdate(folder2);
        } else {
            a0.u_2 list3 = NotebookStore.folders;
            // As with folders, the order is the current number of notebooks in parentId, and both
            // timestamps take the current time.
            Notebook notebook3 = new Notebook(UUID.randomUUID(), newTitle, parentId, color, newIcon, CoverType.GRADIENT, ScrollMode.VERTICAL, NotebookStore.getNotebooksInFolder(parentId).size(), System.currentTimeMillis(), System.currentTimeMillis());
            NotebookStore.notebooks.add(notebook3);
            UUID id2 = notebook3.id;
            // Each new notebook starts with one page tied to its id, and the notebook and page are
            // queued together under the key "notebook:" plus that id.
            NotePage notePage = new NotePage(id2, null, 0, 0L, 117);
            NotebookStore.pages.add(notePage);
            DataSync.syncQueue.enqueueKeyed("notebook:" + id2, new DatabaseCleanup(notebook3, notePage, null, 1));
        }
        this.firstVisibleState.setValue(Boolean.FALSE);
        this.secondVisibleState.setValue(Boolean.FALSE);
        this.targetState.setValue(null);
        return Unit.INSTANCE;
    }
}
