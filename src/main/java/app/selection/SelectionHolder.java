package app.selection;

/**
 * The text selection being edited, shared by the text editor (which writes it as the selection
 * moves) and the element panels (which read it): a SelectionRange, or null when nothing is
 * selected. current and state are one state under the two names its callers read.
 */
public final class SelectionHolder {
    public static final Q.X_2 current = Q.d_2.M(null, Q.Q_2.k);
    public static final Q.X_2 state = current;

    private SelectionHolder() {
    }
}
