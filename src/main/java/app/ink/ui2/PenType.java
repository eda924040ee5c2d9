/*
 * Seven pen styles; reordering them changes each constant's ordinal.
 */
package app.ink.ui2;

public enum PenType {
    BALL,
    FOUNTAIN,
    PENCIL,
    CHISEL,
    BRUSH,
    SPRAY,
    STICK
}
