package app.export;

/** No video export has started yet. */
public final class ExportIdle implements ExportState {
    public static final ExportIdle INSTANCE = new ExportIdle();

    private ExportIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
