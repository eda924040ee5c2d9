/*
 * Implements StrokeCanvas on a DrawingScope. Polylines and four-point shapes are built into one
 * lazily created path that is reset and reused on each call, while dots and segments go straight
 * to the scope. drawStyled opens a layer using a lazily created, reused paint, and the next flush
 * closes it, so the two must be called in pairs.
 */
package app.render;

import app.canvas2.CanvasPaint;
import app.canvas2.CanvasPath;
import app.canvas2.DrawPath;
import app.drawing.DrawingScope;
import geometry.OffsetUtils;
import app.geometry.Rect2;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public final class PathRenderer implements StrokeCanvas {
    /**
     * Created on first use from pathFactory and shared by drawPolyline and drawCubicCurve; its
     * contents last only until the next of those calls resets it.
     */
    public DrawPath cachedPath;
    public CanvasPaint cachedPaint;
    public DrawingScope drawScope;
    public final Function0 pathFactory;
    public final Function0 paintFactory;

    public PathRenderer(DrawingScope scope) {
        // Kind 0 creates a path and kind 1 a paint.
        ResourceSupplier pathSupplier = new ResourceSupplier(0);
        ResourceSupplier paintSupplier = new ResourceSupplier(1);
        this.pathFactory = pathSupplier;
        this.paintFactory = paintSupplier;
        this.drawScope = scope;
    }

    @Override
    public final void drawPolyline(long color, float[] coords, int[] ends, int count, int blendMode) {
        DrawPath path = this.cachedPath;
        if (path == null) {
            path = (DrawPath) this.pathFactory.invoke();
            this.cachedPath = path;
        }
        CanvasPath canvasPath = (CanvasPath) path;
        canvasPath.reset();
        // point carries across sub-paths: sub-path n covers points from the end of sub-path n-1 up
        // to ends[n]-1. Example: ends {3, 5} with count 2 draws points 0-2 as one closed shape and
        // points 3-4 as another. Each sub-path gets at least its moveTo point, even if ends[n] is
        // not larger.
        int point = 0;
        // coords holds interleaved x/y pairs; ends[n] is the point index where sub-path n ends.
        for (int sub = 0; sub < count; sub++) {
            int start = point * 2;
            canvasPath.moveTo(coords[start], coords[start + 1]);
            while (true) {
                point++;
                if (point >= ends[sub]) {
                    break;
                }
                int next = point * 2;
                canvasPath.lineTo(coords[next], coords[next + 1]);
            }
            canvasPath.close();
        }
        // All sub-paths are drawn in a single call with one colour and blend mode.
        DrawingScope.drawPath(this.drawScope, canvasPath, color, null, blendMode, 28);
    }

    @Override
    public final void drawDot(long color, float radius, long center, int blendMode) {
        DrawingScope.drawCircle(this.drawScope, color, radius, center, null, blendMode, 56);
    }

    @Override
    public final void drawCubicCurve(long color, long p0, long p1, long p2, long p3, int blendMode) {
        DrawPath path = this.cachedPath;
        if (path == null) {
            path = (DrawPath) this.pathFactory.invoke();
            this.cachedPath = path;
        }
        CanvasPath canvasPath = (CanvasPath) path;
        canvasPath.reset();
        canvasPath.moveTo(OffsetUtils.getX(p0), OffsetUtils.getY(p0));
        canvasPath.lineTo(OffsetUtils.getX(p1), OffsetUtils.getY(p1));
        canvasPath.lineTo(OffsetUtils.getX(p2), OffsetUtils.getY(p2));
        canvasPath.lineTo(OffsetUtils.getX(p3), OffsetUtils.getY(p3));
        canvasPath.close();
        DrawingScope.drawPath(this.drawScope, canvasPath, color, null, blendMode, 28);
    }

    @Override
    public final void drawSegment(long color, long start, long end, float width, int cap, int blendMode) {
        DrawingScope.drawLine(this.drawScope, color, start, end, width, cap, null, blendMode, 224);
    }

    @Override
    public final void drawStyled(Rect2 rect, float alpha, int blendMode) {
        // Created lazily once and reused for every layer.
        CanvasPaint paint = this.cachedPaint;
        if (paint == null) {
            paint = (CanvasPaint) this.paintFactory.invoke();
            this.cachedPaint = paint;
        }
        // Only alpha and blend mode are set here. Every other paint property keeps whatever the paint
        // factory or an earlier call left on it.
        paint.setAlpha(alpha);
        paint.setBlendMode(blendMode);
        // saveLayer sends later drawing to an offscreen layer bounded by rect, which is composited
        // with this alpha and blend mode when flush restores it.
        this.drawScope.getDrawContext().getCanvas().saveLayer(new Rect(rect.left, rect.top, rect.right, rect.bottom), paint);
    }

    @Override
    public final void flush() {
        // Restores the canvas save made by the matching drawStyled call.
        this.drawScope.getDrawContext().getCanvas().restore();
    }
}
