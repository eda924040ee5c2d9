package app.editor;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.actionButton: it runs actionButton again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ButtonLambda implements q4.e_2 {
    public final String label;
    public final boolean isAccent;
    public final boolean selected;
    public final q4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String label, boolean isAccent, boolean selected, q4.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.isAccent = isAccent;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.actionButton(this.label, this.isAccent, this.selected, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
