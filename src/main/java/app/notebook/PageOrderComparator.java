/*
 * Orders notebooks, folders or pages by their order field, chosen by kind, using
 * NotebookHelpers.compareNullable with the arguments in ascending order. NotebookStore uses kind 1
 * for child folders and kind 0 for notebooks.
 */
package app.notebook;

import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.ui.util.NotebookHelpers;

import java.util.Comparator;

public final class PageOrderComparator implements Comparator {
    public final int kind;

    public PageOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return NotebookHelpers.compareNullable(((Notebook) obj).order, ((Notebook) obj2).order);
            case 1:
                return NotebookHelpers.compareNullable(((Folder) obj).order, ((Folder) obj2).order);
            // Any kind other than 0 or 1 casts both items to NotePage.
            default:
                return NotebookHelpers.compareNullable(((NotePage) obj).order, ((NotePage) obj2).order);
        }
    }
}
