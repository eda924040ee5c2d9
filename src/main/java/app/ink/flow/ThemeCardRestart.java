package app.ink.flow;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.ThemeOptionCard: it runs ThemeOptionCard again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class ThemeCardRestart implements q4.e_2 {
    public final String label;
    public final app.theme.ColorPreset preset;
    public final boolean selected;
    public final app.theme.StudioTokens tokens;
    public final q4.a_2 onClick;
    public final int changed;

    public ThemeCardRestart(String label, app.theme.ColorPreset preset, boolean selected, app.theme.StudioTokens tokens, q4.a_2 onClick, int changed) {
        this.label = label;
        this.preset = preset;
        this.selected = selected;
        this.tokens = tokens;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.ThemeOptionCard(this.label, this.preset, this.selected, this.tokens, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
