/*
 * A two-argument lambda that re-invokes NotebookHelpers.selectionIndicator with the captured
 * checked flag, color and modifier.
 */
package app.settings;

import app.ui.util.NotebookHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedRow implements Function2 {
    public final boolean checked;
    public final long color;
    public final c0.o_2 modifier;
    public final int $changed;

    public CheckedRow(boolean checked, long color, c0.o_2 modifier, int $changed) {
        this.checked = checked;
        this.color = color;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2)composer;
        ((Integer)changed).intValue();
        // The captured $changed gets its lowest bit set before Q.d_2.Z. The changed value passed
        // to this invocation is unboxed and then discarded.
        NotebookHelpers.selectionIndicator(this.checked, this.color, this.modifier, composerImpl, Q.d_2.Z(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
