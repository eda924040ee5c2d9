/*
 * A two-argument lambda that re-invokes NotebookHelpers.cellGrid. It passes the same page list,
 * selected set, two flags, currentId, float, select handler, delete callback and copy callback
 * that SettingsGrid takes, plus a modifier. The captured $changed is forwarded with bit 1 set.
 */
package app.settings;

import app.ui.util.NotebookHelpers;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSection implements Function2 {
    public final List items;
    public final Set selected;
    public final boolean checked;
    public final boolean enabled;
    public final UUID currentId;
    public final float onRename;
    public final Function2 dialog;
    public final Function1 onDelete;
    public final Function0 onCopy;
    public final c0.o_2 modifier;
    public final int $changed;

    public SettingsSection(List items, Set selected, boolean checked, boolean enabled, UUID currentId, float onRename, Function2 dialog, Function1 onDelete, Function0 onCopy, c0.o_2 modifier, int $changed) {
        this.items = items;
        this.selected = selected;
        this.checked = checked;
        this.enabled = enabled;
        this.currentId = currentId;
        this.onRename = onRename;
        this.dialog = dialog;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2)composer;
        ((Integer)changed).intValue();
        // The argument order matches SettingsGrid's constructor order, with the modifier appended
        // last. The changed value passed to this invocation is discarded.
        NotebookHelpers.cellGrid(this.items, this.selected, this.checked, this.enabled, this.currentId, this.onRename, this.dialog, this.onDelete, this.onCopy, this.modifier, composerImpl, Q.d_2.Z(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
