/*
 * The private constructor keeps INSTANCE the only value, so state checks can compare it by
 * identity.
 */
package app.export.ui;

/** A PDF export is running. */
public final class ExportingState implements ExportState {
    public static final ExportingState INSTANCE = new ExportingState();

    private ExportingState() {
    }

    @Override
    public final String toString() {
        return "Exporting";
    }
}
