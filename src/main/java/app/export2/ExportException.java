package app.export2;

/** A video export that stopped before its end: cancelled, or its thread interrupted. */
public final class ExportException extends Exception {
    public ExportException(String message) {
        super(message);
    }
}
