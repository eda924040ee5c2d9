/*
 * Holds the in-memory folder, notebook and page lists, and performs lookups, cascading deletes and
 * folder edits on them. Lookups scan a list linearly and match ids with null-safe equality. Child
 * listings are sorted by each item's order through PageOrderComparator. Deleting a folder recurses
 * through its subfolders and notebooks before removing the folder itself. Each deletion enqueues a
 * keyed RecordOperation on DataSync's queue, and folder updates go through
 * DataSync.enqueueFolderUpdate.
 */
package app.notebook;

import app.collections.CollectionUtils;
import app.collections.MutableCollections;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.iteration.ListCursor;
import app.notebook.ui.NotebookUtils;
import app.snapshot.ObservableList;
import app.sync.DataSync;
import app.sync.RecordOperation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public final class NotebookStore {
    /**
     * Every scan below casts the list's listIterator to ListCursor, so these lists must hand out
     * that iterator type.
     */
    public static final ObservableList folders = new ObservableList();
    public static final ObservableList notebooks = new ObservableList();
    public static final ObservableList pages = new ObservableList();

    /**
     * Returns the first notebook whose id equals the given id, or null when none match.
     */
    public static Notebook findNotebook(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ListIterator it = notebooks.listIterator();
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                return null;
            }
            Notebook notebook = (Notebook) cursor.next();
            if (Intrinsics.areEqual(notebook.id, id)) {
                return notebook;
            }
        }
    }

    /**
     * Collects the folders whose parentId equals uuid and sorts them by order. A null uuid selects
     * folders with a null parentId, because areEqual treats two nulls as equal.
     */
    public static List getChildFolders(UUID uuid) {
        ArrayList arrayList = new ArrayList();
        ListIterator it = folders.listIterator();
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            if (Intrinsics.areEqual(((Folder) next).parentId, uuid)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils.sortedWith(arrayList, new PageOrderComparator(1));
    }

    /**
     * Same filter-then-sort as getChildFolders, but matching notebooks on folderId and sorting
     * them with comparator kind 0.
     */
    public static List getNotebooksInFolder(UUID uuid) {
        ArrayList arrayList = new ArrayList();
        ListIterator it = notebooks.listIterator();
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            if (Intrinsics.areEqual(((Notebook) next).folderId, uuid)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils.sortedWith(arrayList, new PageOrderComparator(0));
    }

    /**
     * Deletes depth-first: each child folder is deleted recursively with its own notebooks, then
     * this folder's notebooks, then the folder itself. For a tree A > B > C, the folders are
     * removed in the order C, B, A.
     */
    public static void deleteFolder(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The loop walks the list built by getChildFolders rather than folders itself, so the
        // recursive removals do not touch the list being iterated.
        Iterator it = getChildFolders(id).iterator();
        while (it.hasNext()) {
            deleteFolder(((Folder) it.next()).id);
        }
        Iterator it2 = getNotebooksInFolder(id).iterator();
        while (it2.hasNext()) {
            deleteNotebook(((Notebook) it2.next()).id);
        }
        // Removes every folder carrying this id, then queues a record keyed by "folder:" plus the
        // id.
        MutableCollections.removeAll(folders, new UndoableIdAction(id, 0));
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.syncQueue.enqueueKeyed("folder:" + id, new RecordOperation(id, null, 1));
    }

    /**
     * Evicts each page of the notebook, removes those pages and the notebook from the shared
     * lists, and queues one record keyed by "notebook:" plus the id.
     */
    public static void deleteNotebook(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList arrayList = new ArrayList();
        ObservableList observableList = pages;
        ListIterator it = observableList.listIterator();
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            if (Intrinsics.areEqual(((NotePage) next).notebookId, id)) {
                arrayList.add(next);
            }
        }
        // The pages are gathered into their own list first, so evictPage runs after the scan of
        // pages has finished and before removeAll drops them.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            NotebookUtils.evictPage(((NotePage) it2.next()).id);
        }
        MutableCollections.removeAll(observableList, new UndoableIdAction(id, 1));
        MutableCollections.removeAll(notebooks, new UndoableIdAction(id, 2));
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.syncQueue.enqueueKeyed("notebook:" + id, new RecordOperation(id, null, 3));
    }

    /**
     * Finds the folder's index, applies updater to it, queues the result with DataSync and writes
     * it back at the same index. An unknown id returns without calling updater.
     */
    public static void updateFolder(UUID id, Function1 updater) {
        Intrinsics.checkNotNullParameter(id, "id");
        ObservableList observableList = folders;
        ListIterator it = observableList.listIterator();
        int i = 0;
        // i grows only on non-matching entries, so on a match it holds that entry's index. For
        // folders [A, B, C] and B's id, the loop stops with i = 1.
        while (true) {
            ListCursor cursor = (ListCursor) it;
            if (!cursor.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((Folder) cursor.next()).id, id)) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return;
        }
        // updater must return a Folder, since its result is cast and stored in place of the old
        // entry.
        Folder folder = (Folder) updater.invoke(observableList.get(i));
        DataSync dataSync = DataSync.INSTANCE;
        DataSync.enqueueFolderUpdate(folder);
        observableList.set(i, folder);
    }
}
