/*
 * Kinds of drawable shape; LINE, CURVE and ARROW are the ones Shape treats as open by default.
 */
package app.draw;

public enum ShapeKind {
    LINE, RECTANGLE, CIRCLE, ELLIPSE, TRIANGLE, POLYGON, CURVE, CLOSED_CURVE, ARROW
}
