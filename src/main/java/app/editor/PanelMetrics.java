/*
 * Mutable holder for one float offset, with no behaviour of its own.
 */
package app.editor;

public final class PanelMetrics {
    public float offset;
}
