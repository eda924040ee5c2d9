/*
 * Captures every argument of one OptionRow call, plus its changed flags, so that the row can be
 * run again with identical inputs; invoke does this whatever kind holds.
 */
package settings;

import app.backup.BackupScreens;
import app.theme.StudioTokens;

/**
 * The restart block of BackupScreens.OptionRow (kind 1): recomposes the row with the same arguments
 * and the caller's flags, the force bit set.
 */
public final class RowRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p0.f_2 icon;
    public final String label;
    public final String supporting;
    public final boolean enabled;
    public final StudioTokens tk;
    public final q4.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowRecompose(p0.f_2 icon, String label, String supporting, boolean enabled, StudioTokens tk, q4.a_2 onClick,
            int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.supporting = supporting;
        this.enabled = enabled;
        this.tk = tk;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to the androidx Composer and passed through Q.p_2.of before
        // OptionRow receives it, so a composer of another type fails the cast. The flags handed on
        // are the stored changed value with bit 0 set.
        BackupScreens.OptionRow(icon, label, supporting, enabled, tk, onClick, Q.p_2.of((androidx.compose.runtime.Composer) composer),
                Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
