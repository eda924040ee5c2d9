/*
 * Enumerates eleven pen tip kinds, from BALL to SPRAY.
 */
package app.draw;

public enum PenTip {
    BALL,
    ROLLER,
    NIB,
    CHISEL,
    BRUSH,
    GRAPHITE,
    CHARCOAL,
    MARKER,
    HIGHLIGHT,
    WASH,
    SPRAY
}
