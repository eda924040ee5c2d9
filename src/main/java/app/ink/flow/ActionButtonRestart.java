/*
 * Compose calls p with a composer when this scope must redraw. p reruns ActionButton with the
 * stored label and click handler, then returns the unit value.
 */
package app.ink.flow;

/** Restart lambda of SettingsComposables.ActionButton: calls it again with the captured arguments. */
public final class ActionButtonRestart implements q4.e_2 {
    public final String label;
    public final q4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(String label, q4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the caller's changed flags so that the rerun is not skipped.
        SettingsComposables.ActionButton(label, onClick, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return c4.n_2.a;
    }
}
