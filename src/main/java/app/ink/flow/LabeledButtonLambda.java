package app.ink.flow;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.drawLabeledButton: it runs drawLabeledButton again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class LabeledButtonLambda implements q4.e_2 {
    public final String label;
    public final boolean selected;
    public final q4.a_2 onClick;
    public final ui.ComposeModifier modifier;
    public final p0.f_2 icon;
    public final int changed;

    public LabeledButtonLambda(String label, boolean selected, q4.a_2 onClick, ui.ComposeModifier modifier, p0.f_2 icon, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.drawLabeledButton(this.label, this.selected, this.onClick, this.modifier, this.icon, (runtime.Composer) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
