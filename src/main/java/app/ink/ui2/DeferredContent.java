/*
 * Stores the arguments of one of two calls and replays that call in p. Kind 0 calls
 * AppearanceSettings.showToolPanel, casting the slots to InkSession, PlaybackController,
 * StudioColors, ToolKind and a callback. Any other kind calls BackupScreens.OptionRow, casting the
 * same slots to p0.f_2, two Strings, StudioTokens and a callback. The real type of each field
 * therefore depends on kind, and a kind that does not match the stored values fails with
 * ClassCastException.
 */
package app.ink.ui2;

import app.backup.BackupScreens;
import app.ink.timeline.PlaybackController;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;
import app.theme.StudioTokens;

public final class DeferredContent implements q4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean fourth;
    public final Object fifth;
    public final c4.c_2 onDismiss;
    public final int flags;

    /**
     * kind is the last constructor argument, and it alone chooses how every other slot is cast in
     * p.
     */
    public DeferredContent(Object first, Object second, Object third, boolean fourth, Object fifth, c4.c_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                AppearanceSettings.showToolPanel(
                    (InkSession) first,
                    (PlaybackController) second,
                    (StudioColors) third,
                    fourth,
                    (ToolKind) fifth,
                    (q4.c_2) onDismiss,
                    composer,
                    Q.d_2.Z(flags | 1));
                break;
            default:
                BackupScreens.OptionRow(
                    (p0.f_2) first,
                    (String) second,
                    (String) third,
                    fourth,
                    (StudioTokens) fifth,
                    (q4.a_2) onDismiss,
                    composer,
                    Q.d_2.Z(flags | 1));
                break;
        }
        return c4.n_2.a;
    }
}
