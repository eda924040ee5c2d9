package app.export;

/** The state of a lesson's video export: idle, exporting with its progress, done with its file, or failed. */
public interface ExportState {
}
