/*
 * Lists the four cover kinds: solid, gradient, leather, notebook lines.
 */
package app.draw;

public enum CoverType {
    SOLID, GRADIENT, LEATHER, NOTEBOOK_LINES
}
