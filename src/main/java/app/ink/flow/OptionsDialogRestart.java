/*
 * Holds the arguments of one OptionsDialog call so that call can be run again as it was, returning
 * c4.n_2.a afterwards.
 */
package app.ink.flow;

/** Restart lambda of SettingsComposables.OptionsDialog: calls it again with the captured arguments. */
public final class OptionsDialogRestart implements q4.e_2 {
    public final boolean visible;
    public final String title;
    public final e4.b_2 options;
    public final q4.a_2 onClose;
    public final c0.o_2 modifier;
    /**
     * The flags of the first call. p uses these, not the flags it is passed.
     */
    public final int changed;

    public OptionsDialogRestart(boolean visible, String title, e4.b_2 options, q4.a_2 onClose, c0.o_2 modifier, int changed) {
        this.visible = visible;
        this.title = title;
        this.options = options;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 of the stored flags before Q.d_2.Z converts them, and the
        // composer must be a Q.p_2.
        SettingsComposables.OptionsDialog(visible, title, options, onClose, modifier, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return c4.n_2.a;
    }
}
