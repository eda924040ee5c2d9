/*
 * Names four selection tools, lasso, move, scale and rotate, with ordinals in that order.
 */
package app.ink.ui2;

public enum SelectionTool {
    LASSO,
    MOVE,
    SCALE,
    ROTATE
}
