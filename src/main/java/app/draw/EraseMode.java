/*
 * Enumerates three erase modes: pixel, stroke and whole object.
 */
package app.draw;

public enum EraseMode {
    PIXEL,
    STROKE,
    OBJECT
}
