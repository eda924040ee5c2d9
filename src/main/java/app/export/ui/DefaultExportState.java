package app.export.ui;

/** No PDF export has started (or the last one was dismissed). */
public final class DefaultExportState implements ExportState {
    public static final DefaultExportState INSTANCE = new DefaultExportState();

    private DefaultExportState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
