/*
 * The drawing surface that stroke painters write to: filled polylines, dots, four-point shapes and
 * line segments, plus a styled layer that drawStyled opens and flush closes.
 */
package app.render;

import app.geometry.Rect2;

public interface StrokeCanvas {
    void drawCubicCurve(long color, long p0, long p1, long p2, long p3, int blendMode);

    void drawDot(long color, float radius, long center, int blendMode);

    void drawPolyline(long color, float[] coords, int[] ends, int count, int blendMode);

    void drawSegment(long color, long p0, long p1, float width, int cap, int blendMode);

    /** drawSegment, as the brush painters call it. */
    default void drawLine(long color, long p0, long p1, float width, int cap, int blendMode) {
        drawSegment(color, p0, p1, width, cap, blendMode);
    }

    /**
     * Each call needs a later flush to close the layer it opens, as PathRenderer shows.
     */
    void drawStyled(Rect2 rect, float width, int cap);

    void flush();
}
