package app.canvas2;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under the name app.canvas2.GraphicsCanvas, as StrokeBuilder
 * clears a region of it: an interface graphics.CanvasHandle (which holds the real canvas) implements.
 */
public interface GraphicsCanvas {
    void save();

    void restore();

    /** clipRect(left, top, right, bottom, clipOp), the clip op as ClipOp packs it (0 Difference, 1 Intersect). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
