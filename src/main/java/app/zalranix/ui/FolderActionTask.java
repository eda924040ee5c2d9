/*
 * Runs one of two deferred actions, chosen by which constructor built it. The Context constructor
 * sets variant 0. For a folder, it refuses when a locked folder sits anywhere beneath it and
 * otherwise routes the folder through ExportScreenKt.handleVerify; for a notebook, it deletes it
 * from NotebookStore at once. The Function3 constructor sets variant 1, which gathers a title,
 * color and icon from the captured states and passes them to that function. Both modes share the
 * same fields, so subject and auxiliary hold different types per variant.
 */
package app.zalranix.ui;

import Q.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.util.ListIterator;
import java.util.UUID;

import app.draw.Folder;
import app.draw.Notebook;
import app.folders.ExportScreenKt;
import app.ink.ui.FolderTaskCallback;
import app.notebook.NotebookStore;

import kotlin.Unit;

import q4.Function0;
import q4.Function3;

import r4.Intrinsics;

import z4.StringsKt;

public final class FolderActionTask implements Function0 {
    public final int variant;
    public final Object subject;
    public final MutableState primaryState;
    public final boolean isFolder;
    public final Object auxiliary;
    public final MutableState secondaryState;

    public FolderActionTask(Function3 subject, MutableState primaryState, boolean isFolder, Q.c0_2 auxiliary, MutableState secondaryState) {
        this.variant = 1;
        this.subject = subject;
        this.primaryState = primaryState;
        this.isFolder = isFolder;
        this.auxiliary = auxiliary;
        this.secondaryState = secondaryState;
    }

    public FolderActionTask(boolean isFolder, Object subject, Context auxiliary, MutableState primaryState, MutableState secondaryState) {
        this.variant = 0;
        this.isFolder = isFolder;
        this.subject = subject;
        this.auxiliary = auxiliary;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Only folders get the descendant check; a notebook goes straight to deletion with
                // no verification step.
                if (this.isFolder) {
                    Folder folder = (Folder) this.subject;
                    a0.u_2 folders = NotebookStore.folders;
                    if (folders == null || !folders.isEmpty()) {
                        // Scans every folder for locked ones; for each, it walks that folder's
                        // parent chain upward and aborts if the chain reaches the folder being
                        // acted on.
                        ListIterator iterator = folders.listIterator();
                        while (iterator.hasNext()) {
                            Folder candidate = (Folder) iterator.next();
                            if (candidate.locked) {
                                // Re-finds the locked candidate by id in the store, taking the
                                // first match, to start the walk from its parentId; a candidate
                                // equal to the acted-on folder itself is not caught, because the
                                // walk begins at its parent.
                                ListIterator selfIterator = NotebookStore.folders.listIterator();
                                Object found;
                                do {
                                    if (!selfIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = selfIterator.next();
                                } while (!Intrinsics.areEqual(((Folder) found).id, candidate.id));
                                Folder self = (Folder) found;
                                UUID ancestorId = self != null ? self.parentId : null;
                                // A locked folder below this one blocks locking it
                                while (ancestorId != null) {
                                    if (ancestorId.equals(folder.id)) {
                                        Toast.makeText((Context) this.auxiliary, "داخله مجلد مقفل — أزل قفله أولًا", 1).show();
                                        return unit;
                                    }
                                    // Each step looks up the current ancestor by id; an id with no
                                    // matching folder yields null and ends the walk, as does
                                    // reaching a folder whose parentId is null.
                                    ListIterator parentIterator = NotebookStore.folders.listIterator();
                                    Object parentFound;
                                    do {
                                        if (!parentIterator.hasNext()) {
                                            parentFound = null;
                                            break;
                                        }
                                        parentFound = parentIterator.next();
                                    } while (!Intrinsics.areEqual(((Folder) parentFound).id, ancestorId));
                                    Folder parent = (Folder) parentFound;
                                    ancestorId = parent != null ? parent.parentId : null;
                                }
                            }
                        }
                    }
                    // Reached only when no locked descendant was found; handleVerify receives both
                    // states and a FolderTaskCallback carrying 6 and the folder.
                    ExportScreenKt.handleVerify((Q.X_2) this.primaryState, (Q.X_2) this.secondaryState, folder, new FolderTaskCallback(6, folder));
                } else {
                    NotebookStore.deleteNotebook(((Notebook) this.subject).id);
                }
                return unit;
            default:
                // Whitespace is trimmed before the empty test, so "  Math " becomes "Math" while "
                // " falls back to the default title picked by isFolder.
                String string = StringsKt.trim((String) this.primaryState.getValue()).toString();
                String title = string.length() == 0 ? (this.isFolder ? "مجلد جديد" : "دفتر جديد") : string;
                // In this variant auxiliary holds the Q.c0_2 given to the Function3 constructor,
                // and its g() supplies the color.
                Long color = ((Q.c0_2) this.auxiliary).g();
                String icon = (String) this.secondaryState.getValue();
                ((Function3) this.subject).invoke(title, color, icon);
                return unit;
        }
    }
}
