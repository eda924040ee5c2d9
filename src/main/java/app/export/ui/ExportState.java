package app.export.ui;

/** The state of a notebook's PDF export: idle, exporting, done with its summary, or failed with a message. */
public interface ExportState {
}
