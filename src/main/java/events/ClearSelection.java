package events;

/** Asks the editor to drop the current selection. */
public final class ClearSelection {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }

    @Override
    public final String toString() {
        return "ClearSelection";
    }
}
