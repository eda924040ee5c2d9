/*
 * A two-argument lambda that re-runs NotebookHelpers.pageItem with the captured values in the same
 * slot order GridItemContent uses. modelId holds the page and color the int index. model,
 * currentId, currentThumbnail and modelThumbnail fill the selected, checked, enabled and current
 * flag slots. onRename is the float. dialog and onDelete are the click and long-click actions.
 * onCopy is the c0.o_2 value in the tenth slot.
 */
package app.settings;

import app.draw.NotePage;
import app.ui.util.NotebookHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItem implements Function2 {
    public final NotePage modelId;
    public final int color;
    public final boolean model;
    public final boolean currentId;
    public final boolean currentThumbnail;
    public final boolean modelThumbnail;
    public final float onRename;
    public final Function0 dialog;
    public final Function0 onDelete;
    public final c0.o_2 onCopy;
    public final int $changed;

    public SettingsItem(NotePage modelId, int color, boolean model, boolean currentId, boolean currentThumbnail, boolean modelThumbnail, float onRename, Function0 dialog, Function0 onDelete, c0.o_2 onCopy, int $changed) {
        this.modelId = modelId;
        this.color = color;
        this.model = model;
        this.currentId = currentId;
        this.currentThumbnail = currentThumbnail;
        this.modelThumbnail = modelThumbnail;
        this.onRename = onRename;
        this.dialog = dialog;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2)composer;
        ((Integer)changed).intValue();
        // Argument order must stay aligned with pageItem's parameters. The captured $changed gets
        // its lowest bit set through Q.d_2.Z, and the changed value passed to this invocation is
        // discarded.
        NotebookHelpers.pageItem(this.modelId, this.color, this.model, this.currentId, this.currentThumbnail, this.modelThumbnail, this.onRename, this.dialog, this.onDelete, this.onCopy, composerImpl, Q.d_2.Z(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
