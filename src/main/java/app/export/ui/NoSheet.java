package app.export.ui;

/** The editor's sheet state when no sheet is open: the value its drag-to-dismiss state starts with. */
public final class NoSheet {
    public static final NoSheet INSTANCE = new NoSheet();

    private NoSheet() {
    }

    @Override
    public final String toString() {
        return "NoSheet";
    }
}
