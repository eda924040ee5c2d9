/*
 * Paints a page background pattern chosen by the template's ordinal: nothing, ruled lines, a
 * square grid, a dot grid, ruled lines with a margin corner, or five-line staves. Each pattern is
 * spaced by the spacing argument and spans the draw scope's current size. Repeated lines and dots
 * start one spacing in from the top or left edge, so none of them lies on those edges.
 */
package app.render;

import app.canvas2.ColorValues;
import app.draw.PageTemplate;
import app.drawing.DrawingScope;
import errors.IllegalStateError;
import geometry.CanvasMetrics;
import app.ui.util.AppUtils;

public abstract class PaperPattern {
    /**
     * Shared pattern colours, converted once when the class loads.
     */
    public static final long marginColor = ColorValues.color(4293435552L);
    public static final long lineColor = ColorValues.color(4290368744L);
    public static final long accentColor = ColorValues.color(4292927712L);
    public static final long gridDotColor = ColorValues.color(4291611852L);

    /**
     * spacing must be positive: with zero or a negative value the loop counters never pass the
     * canvas edge and the loops do not end.
     */
    public static final void drawPattern(DrawingScope drawScope, PageTemplate pageTemplate, float spacing) {
        switch (pageTemplate.ordinal()) {
            case 0:
                // No pattern.
                break;
            case 1:
                // Horizontal rules at spacing, 2*spacing and so on, stopping before the bottom
                // edge; example: height 100 and spacing 30 give rules at 30, 60 and 90.
                for (float y = spacing; y < CanvasMetrics.height(drawScope.getSize()); y += spacing) {
                    DrawingScope.drawLine(drawScope, lineColor, AppUtils.offset(0.0f, y), AppUtils.offset(CanvasMetrics.width(drawScope.getSize()), y), 1.2f, 0, null, 0, 496);
                }
                break;
            case 2:
                // Vertical lines first, then horizontal ones, both in the accent colour and 1.0
                // wide, forming a square grid.
                for (float x = spacing; x < CanvasMetrics.width(drawScope.getSize()); x += spacing) {
                    DrawingScope.drawLine(drawScope, accentColor, AppUtils.offset(x, 0.0f), AppUtils.offset(x, CanvasMetrics.height(drawScope.getSize())), 1.0f, 0, null, 0, 496);
                }
                for (float y = spacing; y < CanvasMetrics.height(drawScope.getSize()); y += spacing) {
                    DrawingScope.drawLine(drawScope, accentColor, AppUtils.offset(0.0f, y), AppUtils.offset(CanvasMetrics.width(drawScope.getSize()), y), 1.0f, 0, null, 0, 496);
                }
                break;
            case 3:
                for (float y = spacing; y < CanvasMetrics.height(drawScope.getSize()); y += spacing) {
                    // One dot of radius 2.2 at each grid intersection, so no dot sits on the top
                    // or left edge.
                    for (float x = spacing; x < CanvasMetrics.width(drawScope.getSize()); x += spacing) {
                        DrawingScope.drawCircle(drawScope, gridDotColor, 2.2f, AppUtils.offset(x, y), null, 0, 120);
                    }
                }
                break;
            case 4:
                // The margin corner sits at 28% of the width and 82% of the height; example: a
                // 1000 by 1000 page puts the vertical margin at x 280 and the horizontal one at y
                // 820, and the rules stop above y 820.
                float marginX = CanvasMetrics.width(drawScope.getSize()) * 0.28f;
                float marginY = CanvasMetrics.height(drawScope.getSize()) * 0.82f;
                float y = spacing;
                while (y < marginY) {
                    DrawingScope.drawLine(drawScope, lineColor, AppUtils.offset(0.0f, y), AppUtils.offset(CanvasMetrics.width(drawScope.getSize()), y), 1.2f, 0, null, 0, 496);
                    y += spacing;
                }
                // The vertical margin runs from the top down to the corner, while the horizontal
                // margin spans the full width.
                DrawingScope.drawLine(drawScope, marginColor, AppUtils.offset(marginX, 0.0f), AppUtils.offset(marginX, marginY), 2.0f, 0, null, 0, 496);
                DrawingScope.drawLine(drawScope, marginColor, AppUtils.offset(0.0f, marginY), AppUtils.offset(CanvasMetrics.width(drawScope.getSize()), marginY), 2.0f, 0, null, 0, 496);
                break;
            case 5:
                // Groups of five lines, 9 units apart.
                for (float top = spacing; top + spacing < CanvasMetrics.height(drawScope.getSize()); top += spacing * 1.6f) {
                    // Each group starts 1.6 spacings after the previous one and needs top +
                    // spacing below the height. Example: spacing 50 on height 300 gives groups at
                    // 50, 130 and 210, and each group spans 36 units whatever the spacing.
                    for (int i = 0; i < 5; i++) {
                        long staffColor = ColorValues.color(4287137928L);
                        float lineY = (i * 9.0f) + top;
                        DrawingScope.drawLine(drawScope, staffColor, AppUtils.offset(0.0f, lineY), AppUtils.offset(CanvasMetrics.width(drawScope.getSize()), lineY), 1.0f, 0, null, 0, 496);
                    }
                }
                break;
            default:
                // An ordinal outside 0 to 5 throws instead of drawing nothing.
                throw new IllegalStateError(6);
        }
    }
}
