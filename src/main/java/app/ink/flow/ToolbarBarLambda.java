package app.ink.flow;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.drawDivider: it runs drawDivider again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ToolbarBarLambda implements q4.e_2 {
    public final long color;
    public final boolean selected;
    public final q4.a_2 onClick;
    public final ui.ComposeModifier modifier;
    public final int changed;

    public ToolbarBarLambda(long color, boolean selected, q4.a_2 onClick, ui.ComposeModifier modifier, int changed) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.drawDivider(this.color, this.selected, this.onClick, this.modifier, (runtime.Composer) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
