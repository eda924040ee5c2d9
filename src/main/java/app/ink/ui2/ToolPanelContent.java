/*
 * Replays AppearanceSettings.divider with the stored erasing flag and colors, passing the flags
 * with bit 0 forced through Q.d_2.Z. The argument given after the composer is unboxed and ignored.
 */
package app.ink.ui2;

import app.settings2.AppearanceSettings;
import app.theme.StudioColors;

public final class ToolPanelContent implements q4.e_2 {
    public final boolean erasing;
    public final StudioColors paint;
    public final int flags;

    public ToolPanelContent(boolean erasing, StudioColors paint, int flags) {
        this.erasing = erasing;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        AppearanceSettings.divider(erasing, paint, (runtime.UiComposer) composer, Q.d_2.Z(flags | 1));
        return c4.n_2.a;
    }
}
