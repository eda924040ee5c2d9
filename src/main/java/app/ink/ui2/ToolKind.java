/*
 * Tool kinds the editor passes around; ClearToolAction reports NONE and ToolChangeAction passes
 * ERASER.
 */
package app.ink.ui2;

public enum ToolKind {
    NONE,
    PEN,
    MARKER,
    ERASER,
    GEOMETRY,
    INSERT,
    RECORD,
    PALETTE,
    LAYERS,
    INPUT
}
