/*
 * A two-argument lambda that re-invokes AppUtils2.selectionToolbar with the captured values. Those
 * values are a title, two ints, an enabled flag and seven Function0 callbacks; the fields named
 * currentId and modelId also hold Function0 callbacks. Two changed words are carried because the
 * call takes both.
 */
package app.settings;

import app.ui.util.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final String title;
    public final int subtitle;
    public final int dialog;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 actions;
    public final Function0 currentId;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 modelId;
    public final Function0 onChange;
    public final int $changed;
    public final int $changed1;

    public SettingsRow(String title, int subtitle, int dialog, boolean enabled, Function0 leading, Function0 actions, Function0 currentId, Function0 onClick, Function0 onLongClick, Function0 modelId, Function0 onChange, int $changed, int $changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.dialog = dialog;
        this.enabled = enabled;
        this.leading = leading;
        this.actions = actions;
        this.currentId = currentId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modelId = modelId;
        this.onChange = onChange;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2)composer;
        ((Integer)changed).intValue();
        // Only the first changed word gets bit 1 set before Q.d_2.Z; $changed1 goes through
        // Q.d_2.Z unchanged. The seven callbacks are positional, so reordering fields or arguments
        // would swap which action each toolbar slot runs. The changed value passed to this
        // invocation is unboxed and ignored.
        AppUtils2.selectionToolbar(this.title, this.subtitle, this.dialog, this.enabled, this.leading, this.actions, this.currentId, this.onClick, this.onLongClick, this.modelId, this.onChange, composerImpl, Q.d_2.Z(this.$changed | 1), Q.d_2.Z(this.$changed1));
        return Unit.INSTANCE;
    }
}
