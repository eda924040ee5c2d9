/*
 * Builds one entry of a folder list from a scope, an index, a composer and change flags. It first
 * merges the scope and index checks into the flags. Unless the flags and composer.A() say to skip,
 * it takes the Folder at that index from the captured items and counts the notebooks in
 * NotebookStore.notebooks whose folderId matches it. It then passes the folder, the count, the
 * captured LayoutInfo and two handlers to ComposeFunctions.folderTile. Both handlers are stored in
 * the composer through J and d0 and rebuilt only when a composer check returns true or the stored
 * value equals Q.l_2.a.
 */
package app.zalranix.ui;

import app.draw.Folder;
import app.draw.Notebook;
import app.folders.ComposeFunctions;
import app.ink.ui2.StateUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.notebook.NotebookStore;
import app.ui.layout.LayoutInfo;
import Q.X_2;

import java.util.ArrayList;
import java.util.ListIterator;

public final class TemplateListItem extends Lambda implements Function4 {
    public final q4.c_2 $onSelect;
    public final X_2 $onEdit;
    public final X_2 $onOpen;
    public final LayoutInfo $theme;
    public final ArrayList<Folder> $items;

    public TemplateListItem(ArrayList<Folder> $items, LayoutInfo $theme, q4.c_2 $onSelect, X_2 $onEdit, X_2 $onOpen) {
        super(4);
        this.$items = $items;
        this.$theme = $theme;
        this.$onSelect = $onSelect;
        this.$onEdit = $onEdit;
        this.$onOpen = $onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.l_2 scope = (y.l_2) scopeArg;
        int i = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int dirty0 = ((Number) changedArg).intValue();
        int dirty = dirty0;
        // Mask 6 holds the scope check, set to 4 when composer.f(scope) is true and 2 otherwise;
        // it is computed only when the caller left both bits clear.
        if ((dirty0 & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // Likewise mask 48 holds the index check, set to 32 when composer.d(i) is true and 16
        // otherwise.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        final int flags = dirty;
        // Matching 146 needs bits 2, 16 and 128 set and bit 1 clear. With changed = 128 and both
        // checks false the flags become 128|2|16 = 146, so only composer.O() runs when
        // composer.A() is true. With changed = 0 they become 18, and the tile is built.
        if ((flags & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // i must be a valid index into $items, or get throws IndexOutOfBoundsException.
            final Folder folder = (Folder) this.$items.get(i);
            composer.T(-1864789663);
            final a0.u_2 localNotebooks = NotebookStore.notebooks;
            int count;
            // An empty list gives a count of 0 without iterating; otherwise each notebook whose
            // folderId equals folder.id adds one.
            if (localNotebooks == null || !localNotebooks.isEmpty()) {
                ListIterator iterator = localNotebooks.listIterator();
                count = 0;
                while (true) {
                    B0.q_2 cursor = (B0.q_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // The ++count < 0 test trips only if the count wraps past Integer.MAX_VALUE,
                    // which throws instead of yielding a negative count.
                    if (Intrinsics.areEqual(((Notebook) cursor.next()).folderId, folder.id) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                count = 0;
            }
            composer.T(-752882975);
            // Using | instead of || runs both composer calls every time, even when the first
            // returns true.
            boolean z = composer.h(folder) | composer.f(this.$onSelect);
            Object value = composer.J();
            q4.c_2 $onSelect = this.$onSelect;
            X_2 $onEdit = this.$onEdit;
            // The stored value is reused unless a check returned true or the value equals Q.l_2.a;
            // in either of those cases a new handler is built and stored through composer.d0.
            if (z || value == Q.l_2.a) {
                value = new ItemActionHandler(folder, $onSelect, $onEdit, 0);

                composer.d0(value);
            }
            composer.p(false);
            final q4.a_2 onEdit = (q4.a_2) value;
            composer.T(-752877429);
            boolean z2 = composer.h(folder);
            Object value2 = composer.J();
            X_2 $onOpen = this.$onOpen;
            // This handler is rebuilt based only on composer.h(folder) and the Q.l_2.a comparison,
            // so a different $onOpen by itself does not replace it.
            if (z2 || value2 == Q.l_2.a) {
                value2 = new StateUpdater(folder, 1, $onOpen);

                composer.d0(value2);
            }
            composer.p(false);
            final q4.a_2 onOpen = (q4.a_2) value2;
            // The count and both cached handlers go, together with the folder and the captured
            // LayoutInfo, into a single folderTile call with flag argument 0.
            ComposeFunctions.folderTile(folder, count, this.$theme, onEdit, onOpen, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
