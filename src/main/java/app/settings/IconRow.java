/*
 * A two-argument lambda that re-invokes NotebookHelpers.pageRow with the captured page, float and
 * modifier.
 */
package app.settings;

import app.draw.NotePage;
import app.ui.util.NotebookHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRow implements Function2 {
    public final NotePage model;
    public final float color;
    public final c0.o_2 modifier;
    public final int $changed;

    public IconRow(NotePage model, float color, c0.o_2 modifier, int $changed) {
        this.model = model;
        this.color = color;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2)composer;
        ((Integer)changed).intValue();
        // The captured $changed gets its lowest bit set before Q.d_2.Z. The changed value passed
        // to this invocation is unboxed and then ignored.
        NotebookHelpers.pageRow(this.model, this.color, this.modifier, composerImpl, Q.d_2.Z(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
