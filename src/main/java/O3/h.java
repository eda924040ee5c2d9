package O3;

import app.folders.EditorScreensKt;

/**
 * The recompose scope's update block of EditorScreensKt.SwitchRow: it runs SwitchRow again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class h implements q4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final app.theme.StudioTokens theme;
    public final q4.c_2 onChange;
    public final int changed;

    public h(String title, String subtitle, boolean checked, app.theme.StudioTokens theme, q4.c_2 onChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.theme = theme;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        EditorScreensKt.SwitchRow(this.title, this.subtitle, this.checked, this.theme, this.onChange, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
