package events;

/** Asks the editor to undo the last edit. */
public final class UndoAction {
    public static final UndoAction INSTANCE = new UndoAction();

    private UndoAction() {
    }

    @Override
    public final String toString() {
        return "UndoAction";
    }
}
