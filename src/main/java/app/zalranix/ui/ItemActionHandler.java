/*
 * Runs one of three actions in a(), picked by kind, and returns c4.n_2.a in each. Kind 0 either
 * forwards an unlocked Folder's id to callback or gives host an UNLOCK request for a locked one.
 * Kind 1 routes a SearchResult by its type to callback or host. Any other kind asks the
 * InkSession's history store for a merge block on a Layer, then either performs an undoable merge
 * or shows the block's label as a toast.
 */
package app.zalranix.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.UUID;

import app.draw.Folder;
import app.draw.Layer;
import app.ink.ui2.InkSession;
import app.layers.MergeBlockReason;
import app.layers.LayerStore;
import app.notebook.UndoableIdAction;
import constraints.HistoryController;
import app.search.SearchResult;

public final class ItemActionHandler implements q4.a_2 {
    /**
     * kind picks the branch, and the other fields change type with it: source is a Folder,
     * SearchResult or InkSession; for the last branch callback is a Layer and host a Context.
     */
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object host;

    public ItemActionHandler(Object source, Object callback, Object host, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Folder folder = (Folder) this.source;
                if (folder.locked) {
                    ((Q.X_2) this.host).setValue(new c4.g_2(folder, LockAction.UNLOCK));
                } else {
                    ((q4.c_2) this.callback).r(folder.id);
                }
                return c4.n_2.a;
            case 1:
                SearchResult result = (SearchResult) this.source;
                int ordinal = result.type.ordinal();
                UUID uuid = result.id;
                if (ordinal == 0) {
                    ((q4.c_2) this.callback).r(uuid);
                } else if (ordinal != 1) {
                    q4.c_2 function1 = (q4.c_2) this.host;
                    if (ordinal == 2) {
                        UUID uuid2 = result.notebookId;
                        // Ordinal 2 does nothing when notebookId is null, and any ordinal above 2
                        // throws.
                        if (uuid2 != null) {
                            function1.r(uuid2);
                        }
                    } else {
                        throw new B4.q_2(6);
                    }
                } else {
                    ((q4.c_2) this.host).r(uuid);
                }
                return c4.n_2.a;
            default:
                Layer layer = (Layer) this.callback;
                InkSession inkSession = (InkSession) this.source;
                UUID uuid3 = layer.id;
                HistoryController historyController = inkSession.history;
                MergeBlockReason blendMode = ((LayerStore) historyController.store).getMergeBlock(uuid3);
                // Exactly one of two things happens: a null block leads to perform with an
                // UndoableIdAction of code 5, and a non-null block leads to a toast of length 1,
                // which is Toast.LENGTH_LONG.
                if (blendMode == null) {
                    historyController.perform("دمج طبقة", null, new UndoableIdAction(uuid3, 5));
                    blendMode = null;
                }
                if (blendMode != null) {
                    Toast.makeText((Context) this.host, blendMode.label, 1).show();
                }
                return c4.n_2.a;
        }
    }
}
