/*
 * Draws one page of an export onto an Android Canvas at a fixed scale. It fills the background
 * color, then paints an optional background bitmap or, failing that, a template pattern, replays
 * ink strokes through StrokeRenderer, and finally draws boxed elements through AppUtilsKt. For the
 * pattern and the strokes, the shared DrawContext's RenderConfig is pointed at a CanvasWrapper
 * around the target canvas, and its earlier values are put back afterwards. scaleElement supplies
 * scaled copies of text boxes, tables and images, so drawing happens at the page scale while the
 * input objects keep their own coordinates.
 */
package app.export2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.canvas2.CanvasUtils;
import app.canvas2.CanvasWrapper;
import app.canvas2.Paint2;

import app.draw.BoxItem;
import app.draw.ImageBox;
import app.draw.InkStroke;
import app.draw.PageTemplate;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.draw.Table;
import app.draw.TextBox;

import app.render.PaperPattern;
import app.render.StrokeRenderer;

import app.ui.util.AppUtils;
import app.ui.util.AppUtilsKt;
import app.ui.util.Density;
import app.ui.util.TextDirection;

import app.errors.IllegalStateError;

import app.collections.CollectionsKt;

import app.drawing.DrawContext;
import app.drawing.RenderConfig;

import app.lang.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * PageRenderer — يرسم صفحة واحدة على Canvas.
 */
public final class PageRenderer {

    /**
     * One DrawContext per renderer. drawPage swaps fields of its RenderConfig and restores them,
     * so calls on the same renderer must not overlap.
     */
    public final DrawContext canvasState;
    public final Rect bounds;
    public final PageTemplate template;
    public final Bitmap background;
    public final float scale;
    public final long backgroundColor;
    public final long canvasSize;
    public final Density pageSize;
    public final Context context;

    public PageRenderer(
            Context context,
            int width,
            int height,
            float scale,
            long backgroundColor,
            PageTemplate template,
            Bitmap background) {
        this.context = context;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
        this.template = template;
        this.background = background;
        this.canvasState = new DrawContext();
        this.pageSize = new Density(1.0f, 1.0f);
        // Page width and height packed into one long by packFloatsRaw, installed as the config's
        // canvasSize while strokes are drawn.
        this.canvasSize = AppUtilsKt.packFloatsRaw(width, height);
        // Destination rectangle for the background bitmap, covering the whole page from the
        // origin.
        this.bounds = new Rect(0, 0, width, height);
    }

    /** يرسم صفحة كاملة على الـ Canvas المعطى. */
    public final void drawPage(Canvas canvas, List strokes, List elements) {
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        // The long color is narrowed to its low 32 bits, which Canvas reads as an ARGB int.
        canvas.drawColor((int) this.backgroundColor);
        
        Bitmap bgBitmap = this.background;
        if (bgBitmap != null) {
            // A null source rect draws the whole bitmap, stretched to fill bounds.
            canvas.drawBitmap(bgBitmap, (Rect) null, this.bounds, null);
        }
        
        Canvas emptyCanvas = CanvasUtils.INSTANCE.getSharedCanvas();
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.setCanvas(canvas);
        
        TextDirection direction = TextDirection.Rtl;
        DrawContext drawContext = this.canvasState;
        RenderConfig config = drawContext.renderConfig;
        
        // The four config fields are saved first, so the restore after the stroke loop can hand
        // the shared context back unchanged.
        Density savedStyle = config.textStyle;
        TextDirection savedDirection = config.direction;
        Paint2 savedPaint = config.paint;
        long savedCanvasSize = config.canvasSize;
        
        config.textStyle = this.pageSize;
        config.direction = direction;
        config.paint = wrapper;
        config.canvasSize = this.canvasSize;
        
        wrapper.save();
        
        float currentScale = this.scale;
        
        // The template pattern is drawn only when there is no background bitmap. Its spacing
        // argument is 56 times the page scale, e.g. 28 at scale 0.5.
        if (bgBitmap == null) {
            PageTemplate pageTemplate = this.template;
            if (pageTemplate != null) {
                PaperPattern.drawPattern(drawContext, pageTemplate, 56.0f * currentScale);
            }
        }
        
        for (Object obj : strokes) {
            InkStroke stroke = (InkStroke) obj;
            ThreadLocal threadLocal = StrokeRenderer.contextHolder;
            // At scale 1 strokes are drawn as stored. Otherwise pen width and each point's x and y
            // are multiplied into new copies; at 0.5, a width of 4 becomes 2 and a point at (100,
            // 200) becomes (50, 100).
            if (currentScale != 1.0f) {
                PenConfig pen = stroke.pen;
                PenConfig newPen = PenConfig.copy(pen, 0L, pen.strokeWidth * currentScale, 0.0f, 251);
                
                Iterable<StrokePoint> pointsIterable = stroke.points;
                ArrayList<StrokePoint> newPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointsIterable, 10));
                for (StrokePoint point : pointsIterable) {
                    newPoints.add(StrokePoint.copy(point, point.x * currentScale, point.y * currentScale, 0.0f, 0.0f, 0L, 252));
                }
                
                stroke = InkStroke.copy(stroke, null, null, newPen, newPoints, false, false, 115);
            }
            StrokeRenderer.drawStroke(drawContext, stroke);
        }
        
        wrapper.restore();
        
        // Restores the four saved fields, so later users of the shared DrawContext see the
        // configuration they had before this call.
        RenderConfig actualConfig = drawContext.renderConfig;
        actualConfig.textStyle = savedStyle;
        actualConfig.direction = savedDirection;
        actualConfig.paint = savedPaint;
        actualConfig.canvasSize = savedCanvasSize;
        
        Context ctx = this.context;
        // Without a context, elements are skipped and only the background, pattern and strokes
        // appear.
        if (ctx == null) return;
        
        for (Object element : elements) {
            BoxItem box = (BoxItem) element;
            // Each element is drawn in its own try. A failing element is handed to
            // AppUtils.wrapFailure and the rest still draw.
            try {
                AppUtilsKt.drawCanvasElement(ctx, canvas, this.scaleElement(box));
            } catch (Throwable th) {
                AppUtils.wrapFailure(th);
            }
        }
    }

    /**
     * Returns the item itself at scale 1. Otherwise it returns a copy of a TextBox, Table or
     * ImageBox with position and size multiplied by the scale, plus font size for text and each
     * column width for tables. Any other BoxItem type raises IllegalStateError.
     */
    public final BoxItem scaleElement(BoxItem item) {
        float s = this.scale;
        if (s == 1.0f) return item;
        
        if (item instanceof TextBox) {
            TextBox textBox = (TextBox) item;
            return TextBox.copy(
                    textBox,
                    null,
                    textBox.x * s,
                    textBox.y * s,
                    textBox.width * s,
                    textBox.height * s,
                    0.0f,
                    null,
                    textBox.fontSize * s,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    16225
            );
        } else if (item instanceof app.draw.Table) {
            app.draw.Table table = (app.draw.Table) item;
            float newX = table.x * s;
            float newY = table.y * s;
            float newWidth = table.width * s;
            float newHeight = table.height * s;
            
            // Column widths are scaled one by one as floats, e.g. widths 100 and 50 at scale 2
            // become 200 and 100.
            Iterable<Number> colWidthsIterable = table.colWidths;
            ArrayList<Float> newColWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colWidthsIterable, 10));
            for (Number colWidth : colWidthsIterable) {
                newColWidths.add(colWidth.floatValue() * s);
            }
            
            return app.draw.Table.copy(
                    table,
                    null,
                    newX,
                    newY,
                    newWidth,
                    newHeight,
                    0.0f,
                    0,
                    0,
                    null,
                    newColWidths,
                    null,
                    false,
                    7137
            );
        } else if (item instanceof ImageBox) {
            ImageBox imageBox = (ImageBox) item;
            return ImageBox.copy(
                    imageBox,
                    null,
                    imageBox.x * s,
                    imageBox.y * s,
                    imageBox.width * s,
                    imageBox.height * s,
                    0.0f,
                    97
            );
        } else {
            throw new IllegalStateError(6);
        }
    }
}
