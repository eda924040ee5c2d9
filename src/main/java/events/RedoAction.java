package events;

/** Asks the editor to redo the last undone edit. */
public final class RedoAction {
    public static final RedoAction INSTANCE = new RedoAction();

    private RedoAction() {
    }

    @Override
    public final String toString() {
        return "RedoAction";
    }
}
