/*
 * Replays ToolbarButtons.LabeledIconButton with the arguments it was built from. LabeledIconButton
 * creates one of these at its end and stores it on the scope returned by t(), so the same call can
 * be made again.
 */
package app.ink.ui2;

import app.theme.StudioColors;

public final class LabeledButtonContent implements q4.e_2 {
    public final p0.f_2 theme;
    public final String text;
    public final boolean enabled;
    public final StudioColors contentDesc;
    public final j0.v_2 icon;
    public final q4.a_2 onClick;
    public final int changed;
    public final int flags;

    public LabeledButtonContent(p0.f_2 theme, String text, boolean enabled, StudioColors contentDesc, j0.v_2 icon, q4.a_2 onClick, int changed, int flags) {
        this.theme = theme;
        this.text = text;
        this.enabled = enabled;
        this.contentDesc = contentDesc;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed is passed with bit 0 forced through Q.d_2.Z, while flags goes through as is.
        // That keeps the defaults mask, bit 16 for the badge, unaltered.
        ToolbarButtons.LabeledIconButton(
            theme,
            text,
            enabled,
            contentDesc,
            icon,
            onClick,
            composer,
            Q.d_2.Z(changed | 1),
            flags);
        return c4.n_2.a;
    }
}
