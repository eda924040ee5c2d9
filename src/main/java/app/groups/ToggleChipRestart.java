package app.groups;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.toggleChip: it runs toggleChip again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ToggleChipRestart implements q4.e_2 {
    public final String text;
    public final boolean selected;
    public final boolean bold;
    public final boolean italic;
    public final boolean dimmed;
    public final q4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleChipRestart(String text, boolean selected, boolean bold, boolean italic, boolean dimmed, q4.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.bold = bold;
        this.italic = italic;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.toggleChip(this.text, this.selected, this.bold, this.italic, this.dimmed, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
