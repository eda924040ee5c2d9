/*
 * Enumerates three cap shapes: round, butt and square.
 */
package app.draw;

public enum LineCap {
    ROUND,
    BUTT,
    SQUARE
}
