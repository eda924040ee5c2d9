/*
 * Exercises NotebookStore's static folder, notebook and page lists directly, through a cascading
 * folder delete and the ordered child lookups. Each test starts from a four-folder tree: root
 * holds child, which holds grandchild, plus a second top-level folder, other.
 */
package app.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.draw.CoverType;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;
import app.draw.ScrollMode;
import app.draw.Theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

/** The process-wide lists as the app's screens edit them; the database writes only queue (DataSync.db is unset). */
public class NotebookStoreTest {
    private final UUID root = UUID.randomUUID();
    private final UUID child = UUID.randomUUID();
    private final UUID grandchild = UUID.randomUUID();
    private final UUID other = UUID.randomUUID();

    /**
     * The lists are static, so they are cleared and refilled before each test. The folder orders
     * are root 0, child 2, grandchild 0 and other 1.
     */
    @Before
    public void fill() {
        NotebookStore.folders.clear();
        NotebookStore.notebooks.clear();
        NotebookStore.pages.clear();
        NotebookStore.folders.addAll(Arrays.asList(folder(root, null, 0), folder(child, root, 2), folder(grandchild, child, 0),
                folder(other, null, 1)));
    }

    @Test
    public void deleteFolderRemovesItsSubfoldersTheirNotebooksAndPages() {
        Notebook inRoot = notebook(root, 0);
        Notebook inGrandchild = notebook(grandchild, 0);
        Notebook kept = notebook(other, 0);
        NotebookStore.notebooks.addAll(Arrays.asList(inRoot, inGrandchild, kept));
        NotePage keptPage = page(kept.id, 0);
        NotebookStore.pages.addAll(Arrays.asList(page(inRoot.id, 0), page(inGrandchild.id, 0), page(inGrandchild.id, 1), keptPage));

        // Deleting root removes child and grandchild under it, the notebooks in root and
        // grandchild, and all three of their pages; only other, kept and keptPage remain.
        NotebookStore.deleteFolder(root);

        assertEquals(Arrays.asList(other), ids(NotebookStore.folders));
        assertEquals(Arrays.asList(kept), new ArrayList<>(NotebookStore.notebooks));
        assertEquals(Arrays.asList(keptPage), new ArrayList<>(NotebookStore.pages));
    }

    @Test
    public void childrenComeSortedByOrder() {
        UUID second = UUID.randomUUID();
        NotebookStore.folders.add(folder(second, root, 1));
        Notebook late = notebook(root, 5);
        Notebook early = notebook(root, 1);
        NotebookStore.notebooks.addAll(Arrays.asList(late, notebook(other, 0), early));

        // second has order 1 and child has order 2, so second comes first. A null parent gives the
        // top-level folders: root (0), then other (1).
        assertEquals(Arrays.asList(second, child), ids(NotebookStore.getChildFolders(root)));
        assertEquals(Arrays.asList(root, other), ids(NotebookStore.getChildFolders(null)));
        // Notebooks in root come by order, early (1) before late (5); the one in other is left
        // out.
        assertEquals(Arrays.asList(early, late), NotebookStore.getNotebooksInFolder(root));
        // A folder with no notebooks gives an empty list.
        assertTrue(NotebookStore.getNotebooksInFolder(grandchild).isEmpty());
    }

    private static Folder folder(UUID id, UUID parentId, int order) {
        return new Folder(id, "مجلد", parentId, 0L, "folder", Theme.PAPER, false, false, "LINED", false, 0, order, 0L);
    }

    private static Notebook notebook(UUID folderId, int order) {
        return new Notebook(UUID.randomUUID(), "دفتر", folderId, 0L, "book", CoverType.SOLID, ScrollMode.values()[0], order, 0L, 0L);
    }

    private static NotePage page(UUID notebookId, int order) {
        return new NotePage(UUID.randomUUID(), notebookId, PageTemplate.values()[0], order, 0L, "", 0L);
    }

    /**
     * Casts each element to Folder and collects its id, keeping the list order.
     */
    private static List<UUID> ids(List<?> folders) {
        List<UUID> ids = new ArrayList<>();
        for (Object folder : folders) {
            ids.add(((Folder) folder).id);
        }
        return ids;
    }
}
