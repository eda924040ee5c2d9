/*
 * Names the four sides: left, right, top and bottom.
 */
package app.draw;

// =====================  Data model  =====================
public enum Side {
    LEFT, RIGHT, TOP, BOTTOM
}
