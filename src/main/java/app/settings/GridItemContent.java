/*
 * Renders one cell of the page grid. From the item scope and index given by the lazy grid, it
 * looks up the NotePage, works out whether that page is selected and whether it is current, and
 * hands everything to NotebookHelpers.pageItem. The click and long-click callbacks are read back
 * through the composer's J. A new ItemAction or ActionCallback is built and stored via d0 only
 * when an input differs or the read value equals Q.l_2.a.
 */
package app.settings;

import Q.Q_2;

import app.draw.NotePage;
import app.editor.ActionCallback;
import app.ui.util.NotebookHelpers;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemContent extends Lambda implements Function4 {
    public final List items;
    public final Set selected;
    public final boolean checked;
    public final boolean enabled;
    public final UUID currentId;
    public final float onRename;
    public final Function2 dialog;
    public final Function1 onDelete;

    public GridItemContent(List items, Set selected, boolean checked, boolean enabled, UUID currentId, float onRename, Function2 dialog, Function1 onDelete) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.checked = checked;
        this.enabled = enabled;
        this.currentId = currentId;
        this.onRename = onRename;
        this.dialog = dialog;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object $this$items, Object it, Object $composer, Object $changed) {
        y.l_2 itemScope = (y.l_2)$this$items;
        int index = ((Number)it).intValue();
        Q.p_2 composer = (Q.p_2)$composer;
        int changed = ((Number)$changed).intValue();
        // Dirty bits: 0x6 for the item scope, 0x30 for the index.
        int $dirty;
        // When the caller left the scope bits clear, they are filled from composer.f(itemScope): 4
        // if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The same fill for the index slot: 32 if composer.d(index) returns true, otherwise 16.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. The body is skipped and O is called only
        // when the first three are set, 0x1 is clear and A() returns true. For example, $dirty
        // 0x92 can skip, while 0x93 always renders.
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            NotePage item$iv = (NotePage)this.items.get(index);
            // Each T call here is paired with a later p(false); the p(false) on the last line of
            // this branch closes this one.
            composer.T(486418858);
            UUID id = item$iv.id;
            boolean isSelected = this.selected.contains(id);
            UUID currentId = this.currentId;
            // areEqual is null-tolerant, so a null currentId never matches a non-null page id.
            boolean isCurrent = Intrinsics.areEqual(item$iv.id, currentId);
            composer.T(-1923961989);
            Function2 dialog = this.dialog;
            boolean dialogChanged = composer.f(dialog);
            int indexBits = $dirty & 0x70;
            // The non-short-circuit | means composer.h(item$iv) is called on every pass. That
            // keeps the composer calls in the same order whatever the earlier terms are.
            boolean invalid = ((indexBits ^ 0x30) > 32 && composer.d(index) || ($dirty & 0x30) == 32) | dialogChanged | composer.h(item$iv);
            Object clickValue = composer.J();
            Q_2 empty = Q.l_2.a;
            // On a rebuild, ItemAction captures dialog, index and the page, so a tap calls dialog
            // with (index, page).
            if (invalid || clickValue == empty) {
                clickValue = new ItemAction(dialog, index, item$iv);
                composer.d0(clickValue);
            }
            Function0 onClick = (Function0)clickValue;
            composer.p(false);
            composer.T(-1923960264);
            Function1 onDelete = this.onDelete;
            // The delete callback is rebuilt when onDelete or the page changes; the index plays no
            // part here.
            boolean deleteInvalid = composer.f(onDelete) | composer.h(item$iv);
            Object deleteValue = composer.J();
            if (deleteInvalid || deleteValue == empty) {
                deleteValue = new ActionCallback((q4.c_2) onDelete, item$iv, 1);
                composer.d0(deleteValue);
            }
            Function0 onLongClick = (Function0)deleteValue;
            composer.p(false);
            // The tenth argument is null, and only the index bits of $dirty are passed on.
            NotebookHelpers.pageItem(item$iv, index, isSelected, this.checked, this.enabled, isCurrent, this.onRename, onClick, onLongClick, null, composer, indexBits);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
