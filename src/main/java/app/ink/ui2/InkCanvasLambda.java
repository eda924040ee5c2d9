/*
 * Runs one of four callbacks against a shared InkSession, picked by the kind given to the
 * constructor: kind 0 applies a new pen color, kind 1 paints the ink canvas for a frame, kind 2
 * returns a DisposeCallback, and any other kind builds a StylusInputView. The paint path keeps
 * committed strokes in bitmaps owned by the session's PainterNode. It redraws every layer only
 * when a cache key changes and otherwise draws just the queued strokes. Live points go to a
 * separate surface incrementally, with pendingCount marking how many were already drawn. The
 * layers are then composited, a hover segment is added, and fading strokes are drawn last.
 */
package app.ink.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.ink.timeline.TimelineLayer;
import app.render.CachedLayer;
import app.ink.timeline.ColorChangedEvent;
import app.ink.timeline.PlaybackMode;
import app.render.PainterNode;
import app.render.PathRenderer;
import app.render.StrokeCursor;
import app.render.StrokeRenderer;
import app.render.TimeoutState;
import app.core.DisposeCallback;
import app.notebook.SettingsDefaults;
import app.pdf.viewer.PageRect;
import app.pdf.viewer.PageRectUtils;
import app.pdf.viewer.PageView;
import app.pdf.viewer.ZoomPatch;
import app.graphics.GraphicsUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import i2.AnimationUtils;
import app.draw.BlendMode2;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import q4.Function1;
import r4.Intrinsics;
import app.layers.LayerStore;
import app.layers.RenderLayer;
import app.brush.PendingBatch;
import app.brush.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InkCanvasLambda implements Function1 {
    /**
     * Selects the branch taken by invoke; it is fixed at construction, so an instance always
     * performs the same one of the four actions.
     */
    public final int kind;
    /**
     * Session read and changed by every branch; it is also passed to the DisposeCallback and
     * StylusInputView that the last two branches create.
     */
    public final InkSession inkState;

    public InkCanvasLambda(InkSession inkSession, int kind) {
        this.kind = kind;
        inkState = inkSession;
    }

    /**
     * The argument must match the branch: a Long color for kind 0, a DrawScope for kind 1, a Q.G_2
     * for kind 2 and a Context otherwise; a different type fails with a ClassCastException at the
     * cast. Kinds 0 and 1 return Unit, the others return the object they build.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        InkSession inkSession = inkState;
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws a NullPointerException here, before any state
                // has changed.
                long longValue = (Long) obj;
                Intrinsics.checkNotNullParameter(inkSession, "<this>");
                EditorState controller = inkSession.sharedState;
                InkStrokeManager inkStrokeManager = controller.bumpHandler;
                // The new color is written into a copy of the current style through PenConfig.copy
                // and also stored on the lock, so both hold the same value after this branch.
                inkStrokeManager.applyStyle(PenConfig.copy(inkStrokeManager.currentStyle, longValue, 0.0F, 0.0F, 253));
                inkStrokeManager.lock.setColorValue(longValue);
                inkStrokeManager.context.a();
                // A color change is logged only while a pending layer exists and is in Recording
                // mode; the event carries the value of actionState.elapsed() at the moment of the
                // change.
                TimelineLayer actionState = controller.pendingLayer;
                if (actionState != null && actionState.getState() == PlaybackMode.Recording) {
                    actionState.getEvents().add(new ColorChangedEvent(actionState.elapsed(), longValue));
                }
                return unit;
            }
            case 1: {
                app.drawscope.DrawScope drawScope = (app.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                inkSession.getCurrentIndex();
                // Linear search for the layer whose id equals the active id; if none matches,
                // candidate is set to null and the loop leaves through the break.
                LayerStore layerStore = inkSession.getStrokeStore();
                Iterator it = layerStore.getLayers().iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Intrinsics.areEqual(((Layer) candidate).id, layerStore.getActiveId()));
                Layer layer = (Layer) candidate;
                // The active layer's opacity later scales the live stroke; when no active layer is
                // found it defaults to 1.0, which leaves the pen's own opacity unchanged.
                float layerOpacity;
                if (layer != null) {
                    layerOpacity = layer.opacity;
                } else {
                    layerOpacity = 1.0F;
                }
                // The cache key combines revision and the default tool's ordinal: revision 3 with
                // ordinal 1 gives 3 * 2 + 1 = 7. When it differs from the key stored on the
                // PainterNode, every layer is redrawn below.
                int doubledRevision = inkSession.revision * 2;
                int cacheKey = SettingsDefaults.getDefaultTool().ordinal() + doubledRevision;
                // Generation of the live stroke; when it differs from the stored value, the live
                // surface is reset before new points are drawn.
                int liveRevision = inkSession.getGeneration();
                PenConfig pen = inkSession.getPen();
                // When the pen handler's flag is set, the session's live strokes and the hover
                // point are not used for this frame.
                boolean hidden = inkSession.getPenHandler().flag;
                List livePoints = hidden ? d4.v_2.f : inkSession.liveStrokes;
                StrokePoint hoverPoint;
                if (hidden) {
                    hoverPoint = null;
                } else {
                    hoverPoint = (StrokePoint) inkSession.gestureState.target;
                }
                // All cache state used below lives on the session's PainterNode and persists
                // between frames.
                PainterNode painterNode = inkSession.getCache();
                painterNode.getClass();
                Intrinsics.checkNotNullParameter(pen, "pen");
                Intrinsics.checkNotNullParameter(livePoints, "livePoints");
                // Width and height come from drawScope.e() and are truncated to int; if either is
                // zero or negative the whole layer cache step is skipped, while the sync and
                // fading work at the end still runs.
                int width = (int) i0.f_2.d(drawScope.e());
                int height = (int) i0.f_2.b(drawScope.e());
                if (width > 0 && height > 0) {
                    CachedLayer base = painterNode.mainPainter;
                    app.canvas2.ImageHandle baseImage;
                    if (base != null) {
                        baseImage = (app.canvas2.ImageHandle) base.image;
                    } else {
                        baseImage = null;
                    }
                    Bitmap baseBitmap;
                    // Recreate the layer bitmaps whenever the canvas size changes.
                    if (baseImage == null || (baseBitmap = baseImage.bitmap).getWidth() != width || baseBitmap.getHeight() != height) {
                        // Both surfaces start as fresh width x height images, and pendingLayer and
                        // fallbackPainter share the same CachedLayer. The resets that follow set
                        // both stored keys to Integer.MIN_VALUE and pendingCount to 0, so the
                        // comparisons below no longer match and everything is drawn again onto the
                        // new bitmaps.
                        painterNode.mainPainter = new CachedLayer(app.canvas2.ColorValues.createImage(width, height, 0, 28), null);
                        painterNode.pendingLayer = painterNode.fallbackPainter = new CachedLayer(app.canvas2.ColorValues.createImage(width, height, 0, 28), null);
                        painterNode.invalidateCache();
                        painterNode.cachedPainter = null;
                        painterNode.hasEffects = false;
                        painterNode.items = null;
                        painterNode.cachedWidth = Integer.MIN_VALUE;
                        painterNode.cachedHeight = Integer.MIN_VALUE;
                        painterNode.pendingCount = 0;
                        painterNode.isInvalidated = false;
                    }
                    // Before the cache is used incrementally, every queued stroke is checked: it
                    // may only be drawn on top if it targets firstItem's layer and that layer is
                    // fully opaque, uses NORMAL blend and is not clipToBelow. The first stroke
                    // that fails drops the stored key to Integer.MIN_VALUE, which forces a full
                    // redraw.
                    int cachedKey = painterNode.cachedWidth;
                    ArrayList pending = painterNode.pendingRects;
                    if (cachedKey == cacheKey && (pending == null || !pending.isEmpty())) {
                        for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                            RenderLayer renderLayer = painterNode.firstItem;
                            Intrinsics.checkNotNullParameter(stroke, "stroke");
                            if (renderLayer != null && Intrinsics.areEqual(stroke.layerId, renderLayer.id) && renderLayer.opacity >= 1.0F) {
                                BlendMode2 normal = BlendMode2.NORMAL;
                                if (renderLayer.blend == normal && !renderLayer.clipToBelow) {
                                    continue;
                                }
                            }
                            painterNode.cachedWidth = Integer.MIN_VALUE;
                            break;
                        }
                    }
                    int currentKey = painterNode.cachedWidth;
                    boolean staticFlag = PainterNode.isAndroidQOrLater;
                    PathRenderer pathRenderer = painterNode.contentDrawer;
                    app.drawscope.DrawContext canvasScope = painterNode.drawContext;
                    // A changed key redraws every layer; otherwise only the queued strokes are drawn.
                    if (currentKey != cacheKey) {
                        // Queued strokes are dropped here rather than drawn, because drawItems
                        // repaints every layer built from a copy of the session's items; the key
                        // is stored only after that redraw.
                        pending.clear();
                        painterNode.drawItems(drawScope, layerStore.buildRenderLayers(new ArrayList<>(inkSession.getItems())));
                        painterNode.cachedWidth = cacheKey;
                    } else if (!pending.isEmpty()) {
                        // overlay is read once for the batch; each stroke is drawn to its target
                        // and, when an overlay exists, may be drawn a second time onto it.
                        CachedLayer overlay = painterNode.cachedLayer;
                        for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                            CachedLayer target;
                            // Strokes for which GraphicsUtilsKt.D returns true go to the layer
                            // from getOrCreateLayer and set hasEffects, so the composite step
                            // later draws cachedPainter; all others go to the base bitmap.
                            if (GraphicsUtilsKt.D(stroke)) {
                                target = painterNode.getOrCreateLayer();
                                painterNode.hasEffects = true;
                            } else {
                                target = painterNode.mainPainter;
                                Intrinsics.checkNotNull(target);
                            }
                            // With a zoom patch, the drawing size comes from the base bitmap
                            // rather than from the target's own image; without one, it comes from
                            // the target's image.
                            ZoomPatch patch = (ZoomPatch) target.zoomPatch;
                            long targetSize;
                            if (patch == null) {
                                app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) target.image;
                                targetSize = W0.i_2.i(image.bitmap.getWidth(), image.bitmap.getHeight());
                            } else {
                                CachedLayer baseSurface = painterNode.mainPainter;
                                Intrinsics.checkNotNull(baseSurface);
                                app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) baseSurface.image;
                                targetSize = W0.i_2.i(image.bitmap.getWidth(), image.bitmap.getHeight());
                            }
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                            // The shared RenderConfig is pointed at the target's canvas and size
                            // for this draw. Its previous density, direction, canvas and size are
                            // saved first and written back after restore, so later draws through
                            // canvasScope use the original canvas again.
                            app.drawscope.RenderConfig drawParams = canvasScope.config;
                            androidx.compose.ui.unit.Density savedDensity = drawParams.density;
                            androidx.compose.ui.unit.LayoutDirection savedDirection = drawParams.layoutDirection;
                            app.canvas2.Paint2 savedCanvas = drawParams.canvas;
                            long savedSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            app.canvas2.CanvasWrapper targetCanvas = (app.canvas2.CanvasWrapper) target.canvas;
                            drawParams.canvas = targetCanvas;
                            drawParams.size = targetSize;
                            targetCanvas.save();
                            app.drawscope.DrawState drawContext = canvasScope.drawState;
                            if (patch == null) {
                                StrokeRenderer.renderStroke(pathRenderer, stroke);
                            } else {
                                // The patch's scale and its negative left and top offset are
                                // applied only around renderStroke. The translation is undone in a
                                // finally block and restoreCanvas brings back the saved size, so
                                // an exception while rendering does not leave the offset or scale
                                // on the shared draw state.
                                float scaleX = patch.getScaleX();
                                float scaleY = patch.getScaleY();
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((app.transform.RenderTarget) drawContext.transform).scale(scaleX, scaleY, 0L);
                                    float offsetX = -(float) patch.left;
                                    float offsetY = -(float) patch.top;
                                    ((app.transform.RenderTarget) drawContext.transform).translate(offsetX, offsetY);
                                    try {
                                        StrokeRenderer.renderStroke(pathRenderer, stroke);
                                    } finally {
                                        ((app.transform.RenderTarget) drawContext.transform).translate(-offsetX, -offsetY);
                                    }
                                } finally {
                                    app.animation.AnimationUtils.restoreCanvas(drawContext, previousSize);
                                }
                            }
                            targetCanvas.restore();
                            app.drawscope.RenderConfig restoredParams = canvasScope.config;
                            restoredParams.density = savedDensity;
                            restoredParams.layoutDirection = savedDirection;
                            restoredParams.canvas = savedCanvas;
                            restoredParams.size = savedSize;
                            // Strokes sent to the effects layer are not copied onto the overlay;
                            // every other stroke is drawn there too, using the same save, swap and
                            // restore steps as for the target.
                            if (overlay != null && !GraphicsUtilsKt.D(stroke)) {
                                ZoomPatch overlayPatch = (ZoomPatch) overlay.zoomPatch;
                                long overlaySize;
                                if (overlayPatch == null) {
                                    app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) overlay.image;
                                    overlaySize = W0.i_2.i(image.bitmap.getWidth(), image.bitmap.getHeight());
                                } else {
                                    CachedLayer baseSurface = painterNode.mainPainter;
                                    Intrinsics.checkNotNull(baseSurface);
                                    app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) baseSurface.image;
                                    overlaySize = W0.i_2.i(image.bitmap.getWidth(), image.bitmap.getHeight());
                                }
                                androidx.compose.ui.unit.LayoutDirection overlayDirection = drawScope.getLayoutDirection();
                                androidx.compose.ui.unit.Density overlaySavedDensity = restoredParams.density;
                                androidx.compose.ui.unit.LayoutDirection overlaySavedDirection = restoredParams.layoutDirection;
                                app.canvas2.Paint2 overlaySavedCanvas = restoredParams.canvas;
                                long overlaySavedSize = restoredParams.size;
                                restoredParams.density = drawScope;
                                restoredParams.layoutDirection = overlayDirection;
                                app.canvas2.CanvasWrapper overlayCanvas = (app.canvas2.CanvasWrapper) overlay.canvas;
                                restoredParams.canvas = overlayCanvas;
                                restoredParams.size = overlaySize;
                                overlayCanvas.save();
                                if (overlayPatch == null) {
                                    StrokeRenderer.renderStroke(pathRenderer, stroke);
                                } else {
                                    float scaleX = overlayPatch.getScaleX();
                                    float scaleY = overlayPatch.getScaleY();
                                    long previousSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((app.transform.RenderTarget) drawContext.transform).scale(scaleX, scaleY, 0L);
                                        float offsetX = -(float) overlayPatch.left;
                                        float offsetY = -(float) overlayPatch.top;
                                        ((app.transform.RenderTarget) drawContext.transform).translate(offsetX, offsetY);
                                        try {
                                            StrokeRenderer.renderStroke(pathRenderer, stroke);
                                        } finally {
                                            ((app.transform.RenderTarget) drawContext.transform).translate(-offsetX, -offsetY);
                                        }
                                    } finally {
                                        app.animation.AnimationUtils.restoreCanvas(drawContext, previousSize);
                                    }
                                }
                                overlayCanvas.restore();
                                restoredParams.density = overlaySavedDensity;
                                restoredParams.layoutDirection = overlaySavedDirection;
                                restoredParams.canvas = overlaySavedCanvas;
                                restoredParams.size = overlaySavedSize;
                            }
                        }
                        // After the batch the queue is emptied and updateDepth counts one more
                        // incremental update.
                        pending.clear();
                        painterNode.updateDepth++;
                    }
                    // The live surface is reset when the generation changed or when there are
                    // fewer live points than were already drawn. For example, a stored
                    // pendingCount of 12 and 3 live points trigger the reset even with the same
                    // generation.
                    if (painterNode.cachedHeight != liveRevision || livePoints.size() < painterNode.pendingCount) {
                        // isInvalidated records that live points were drawn into the surface since
                        // its last clear, so clearCanvas runs only in that case.
                        if (painterNode.isInvalidated) {
                            CachedLayer previousLive = painterNode.pendingLayer;
                            Intrinsics.checkNotNull(previousLive);
                            ZoomPatch patch = (ZoomPatch) previousLive.zoomPatch;
                            float surfaceWidth;
                            Bitmap surfaceBitmap;
                            if (patch == null) {
                                app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) previousLive.image;
                                surfaceWidth = image.bitmap.getWidth();
                                surfaceBitmap = image.bitmap;
                            } else {
                                CachedLayer baseSurface = painterNode.mainPainter;
                                Intrinsics.checkNotNull(baseSurface);
                                app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) baseSurface.image;
                                surfaceWidth = image.bitmap.getWidth();
                                surfaceBitmap = image.bitmap;
                            }
                            long surfaceSize = W0.i_2.i(surfaceWidth, surfaceBitmap.getHeight());
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                            app.drawscope.RenderConfig drawParams = canvasScope.config;
                            androidx.compose.ui.unit.Density savedDensity = drawParams.density;
                            androidx.compose.ui.unit.LayoutDirection savedDirection = drawParams.layoutDirection;
                            app.canvas2.Paint2 savedCanvas = drawParams.canvas;
                            long savedSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            app.canvas2.CanvasWrapper surfaceCanvas = (app.canvas2.CanvasWrapper) previousLive.canvas;
                            drawParams.canvas = surfaceCanvas;
                            drawParams.size = surfaceSize;
                            surfaceCanvas.save();
                            if (patch == null) {
                                PainterNode.clearCanvas(painterNode, canvasScope);
                            } else {
                                float scaleX = patch.getScaleX();
                                float scaleY = patch.getScaleY();
                                app.drawscope.DrawState drawContext = canvasScope.drawState;
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((app.transform.RenderTarget) drawContext.transform).scale(scaleX, scaleY, 0L);
                                    float offsetX = -(float) patch.left;
                                    float offsetY = -(float) patch.top;
                                    ((app.transform.RenderTarget) drawContext.transform).translate(offsetX, offsetY);
                                    try {
                                        PainterNode.clearCanvas(painterNode, canvasScope);
                                    } finally {
                                        ((app.transform.RenderTarget) drawContext.transform).translate(-offsetX, -offsetY);
                                    }
                                } finally {
                                    app.animation.AnimationUtils.restoreCanvas(drawContext, previousSize);
                                }
                            }
                            surfaceCanvas.restore();
                            app.drawscope.RenderConfig restoredParams = canvasScope.config;
                            restoredParams.density = savedDensity;
                            restoredParams.layoutDirection = savedDirection;
                            restoredParams.canvas = savedCanvas;
                            restoredParams.size = savedSize;
                            painterNode.isInvalidated = false;
                        }
                        // fallbackPainter is the default live surface. It is replaced by a
                        // patch-sized surface only when the overlay has a zoom patch, a page view
                        // exists, and the visible rect clipped to the image bounds is non-null and
                        // inside the patch.
                        CachedLayer nextLive = painterNode.fallbackPainter;
                        Intrinsics.checkNotNull(nextLive);
                        CachedLayer overlay = painterNode.cachedLayer;
                        if (overlay != null) {
                            ZoomPatch patch = (ZoomPatch) overlay.zoomPatch;
                            if (patch != null) {
                                PageView pageView = painterNode.pageView;
                                if (pageView != null) {
                                    app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) nextLive.image;
                                    int imageWidth = image.bitmap.getWidth();
                                    int imageHeight = image.bitmap.getHeight();
                                    PageRect visibleRect = PageRectUtils.clipToBounds(pageView.visible, imageWidth, imageHeight);
                                    // Draw live strokes into a patch-sized bitmap when the patch covers the visible page.
                                    if (visibleRect != null && patch.containsRect(visibleRect)) {
                                        app.canvas2.ImageHandle patchImage = painterNode.cachedImage;
                                        // The patch bitmap is created once, at `patch.bitmapW` x
                                        // `patch.bitmapH`, and is reused on later frames.
                                        if (patchImage == null) {
                                            patchImage = app.canvas2.ColorValues.createImage(patch.bitmapW, patch.bitmapH, 0, 28);
                                            painterNode.cachedImage = patchImage;
                                        }
                                        CachedLayer current = painterNode.pendingLayer;
                                        // The current pendingLayer is kept only if it already
                                        // wraps the same patch image and an equal patch; otherwise
                                        // a new CachedLayer is built around them.
                                        nextLive = current == null || (app.canvas2.ImageHandle) current.image != patchImage || !Intrinsics.areEqual((ZoomPatch) current.zoomPatch, patch)
                                                ? new CachedLayer(patchImage, patch) : current;
                                    }
                                }
                            }
                        }
                        // Storing the generation and setting pendingCount to 0 makes the next step
                        // draw every live point onto the chosen surface.
                        painterNode.pendingLayer = nextLive;
                        painterNode.cachedHeight = liveRevision;
                        painterNode.pendingCount = 0;
                    }
                    CachedLayer liveSurface = painterNode.pendingLayer;
                    Intrinsics.checkNotNull(liveSurface);
                    // pendingCount is a high-water mark: only points from that index on are drawn.
                    // With 5 already drawn and 8 live points, renderSegments starts at index 5 and
                    // pendingCount becomes 8. The same cursor object is passed on every call.
                    int pointCount = livePoints.size();
                    int drawnCount = painterNode.pendingCount;
                    StrokeCursor cursor = painterNode.outlineCache;
                    if (pointCount > drawnCount) {
                        ZoomPatch patch = (ZoomPatch) liveSurface.zoomPatch;
                        float surfaceWidth;
                        Bitmap surfaceBitmap;
                        if (patch == null) {
                            app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) liveSurface.image;
                            surfaceWidth = image.bitmap.getWidth();
                            surfaceBitmap = image.bitmap;
                        } else {
                            CachedLayer baseSurface = painterNode.mainPainter;
                            Intrinsics.checkNotNull(baseSurface);
                            app.canvas2.ImageHandle image = (app.canvas2.ImageHandle) baseSurface.image;
                            surfaceWidth = image.bitmap.getWidth();
                            surfaceBitmap = image.bitmap;
                        }
                        long surfaceSize = W0.i_2.i(surfaceWidth, surfaceBitmap.getHeight());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        app.drawscope.RenderConfig drawParams = canvasScope.config;
                        androidx.compose.ui.unit.Density savedDensity = drawParams.density;
                        androidx.compose.ui.unit.LayoutDirection savedDirection = drawParams.layoutDirection;
                        app.canvas2.Paint2 savedCanvas = drawParams.canvas;
                        long savedSize = drawParams.size;
                        drawParams.density = drawScope;
                        drawParams.layoutDirection = layoutDirection;
                        app.canvas2.CanvasWrapper surfaceCanvas = (app.canvas2.CanvasWrapper) liveSurface.canvas;
                        drawParams.canvas = surfaceCanvas;
                        drawParams.size = surfaceSize;
                        surfaceCanvas.save();
                        if (patch == null) {
                            ThreadLocal threadState = StrokeRenderer.contextHolder;
                            StrokeRenderer.renderSegments(pathRenderer, pen, livePoints, painterNode.pendingCount, cursor);
                        } else {
                            float scaleX = patch.getScaleX();
                            float scaleY = patch.getScaleY();
                            app.drawscope.DrawState drawContext = canvasScope.drawState;
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((app.transform.RenderTarget) drawContext.transform).scale(scaleX, scaleY, 0L);
                                float offsetX = -(float) patch.left;
                                float offsetY = -(float) patch.top;
                                ((app.transform.RenderTarget) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    ThreadLocal threadState = StrokeRenderer.contextHolder;
                                    StrokeRenderer.renderSegments(pathRenderer, pen, livePoints, painterNode.pendingCount, cursor);
                                } finally {
                                    ((app.transform.RenderTarget) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                            } finally {
                                app.animation.AnimationUtils.restoreCanvas(drawContext, previousSize);
                            }
                        }
                        surfaceCanvas.restore();
                        app.drawscope.RenderConfig restoredParams = canvasScope.config;
                        restoredParams.density = savedDensity;
                        restoredParams.layoutDirection = savedDirection;
                        restoredParams.canvas = savedCanvas;
                        restoredParams.size = savedSize;
                        // isInvalidated now tells the composite step to draw this surface and
                        // tells the next reset to clear it.
                        painterNode.pendingCount = livePoints.size();
                        painterNode.isInvalidated = true;
                    }
                    // Compositing starts from the base bitmap; blendMode defaults to 3 and changes
                    // only for a MULTIPLY pen.
                    CachedLayer baseLayer = painterNode.mainPainter;
                    Intrinsics.checkNotNull(baseLayer);
                    CachedLayer overlayLayer = painterNode.cachedLayer;
                    int blendMode = 3;
                    app.canvas2.ImageHandle baseLayerImage = (app.canvas2.ImageHandle) baseLayer.image;
                    // Without an overlay the base image is drawn whole. With one, the base is
                    // drawn once limited to the patch rectangle (left 40 and width 200 give right
                    // 240) and again for each dirty region. The dirty regions are then passed to
                    // overlayCanvas.r before the overlay is drawn with alpha 1 and mode 3.
                    if (overlayLayer == null) {
                        l0.d_2.S(drawScope, baseLayerImage, 0.0F, null, 0, 62);
                    } else {
                        ZoomPatch patch = (ZoomPatch) overlayLayer.zoomPatch;
                        Intrinsics.checkNotNull(patch);
                        int patchLeft = patch.left;
                        float left = patchLeft;
                        int patchTop = patch.top;
                        float top = patchTop;
                        float right = patchLeft + patch.width;
                        float bottom = patchTop + patch.height;
                        e3.s_2 clipContext = drawScope.Z();
                        long clipSize = clipContext.n();
                        clipContext.f().f();
                        try {
                            ((R1.e_2) clipContext.f).l(left, top, right, bottom, 0);
                            l0.d_2.S(drawScope, baseLayerImage, 0.0F, null, 0, 62);
                        } finally {
                            // restoreTo runs in finally, so the state set by l applies to this one
                            // draw even if drawing throws.
                            clipContext.restoreTo(clipSize);
                        }
                        for (PageRect rect : (List<PageRect>) painterNode.dirtyRegions) {
                            float rectLeft = rect.left;
                            float rectTop = rect.top;
                            float rectRight = rect.right;
                            float rectBottom = rect.bottom;
                            e3.s_2 rectContext = drawScope.Z();
                            long rectSize = rectContext.n();
                            rectContext.f().f();
                            try {
                                ((R1.e_2) rectContext.f).l(rectLeft, rectTop, rectRight, rectBottom, 1);
                                l0.d_2.S(drawScope, baseLayerImage, 0.0F, null, 0, 62);
                            } finally {
                                rectContext.restoreTo(rectSize);
                            }
                        }
                        j0.s_2 overlayCanvas = drawScope.Z().f();
                        overlayCanvas.f();
                        for (PageRect rect : (List<PageRect>) painterNode.dirtyRegions) {
                            overlayCanvas.r(rect.left, rect.top, rect.right, rect.bottom, 0);
                        }
                        PainterNode.drawCachedLayer(drawScope, overlayLayer, 1.0F, 3);
                        overlayCanvas.c();
                    }
                    // hasEffects is set once a stroke has gone to the effects layer; checkNotNull
                    // then requires cachedPainter to exist, and its image is drawn over the base.
                    if (painterNode.hasEffects) {
                        CachedLayer eraserLayer = painterNode.cachedPainter;
                        Intrinsics.checkNotNull(eraserLayer);
                        l0.d_2.S(drawScope, (app.canvas2.ImageHandle) eraserLayer.image, 0.0F, null, 24, 30);
                    }
                    // Live stroke alpha is the pen's computed opacity times the active layer's
                    // opacity: 0.8 on a layer at 0.5 gives 0.4.
                    float strokeAlpha = StrokeRenderer.computeOpacity(pen) * layerOpacity;
                    BlendMode2 multiply = BlendMode2.MULTIPLY;
                    BlendMode2 penBlend = pen.blend;
                    if (penBlend == multiply) {
                        blendMode = GraphicsUtilsKt.h(penBlend);
                    }
                    // The live surface is drawn only if points were drawn into it since the last
                    // reset.
                    if (painterNode.isInvalidated) {
                        PainterNode.drawCachedLayer(drawScope, liveSurface, strokeAlpha, blendMode);
                    }
                    // Connect the last live point to the hover point.
                    if (hoverPoint != null && !livePoints.isEmpty()) {
                        StrokePoint activePoint = (StrokePoint) d4.n_2.D0(livePoints);
                        // Copying the main cursor into borderCache lets the hover segment start
                        // from the live stroke's state without changing outlineCache, which the
                        // next frame's incremental draw keeps using.
                        StrokeCursor hoverCursor = painterNode.borderCache;
                        hoverCursor.copyFrom(cursor);
                        // scratch holds just the active point and the hover point. Rendering from
                        // index 1 draws the single segment between them, inside bounds computed
                        // from those two points and the pen's stroke width, and flush ends the
                        // draw.
                        ArrayList scratch = painterNode.layerStack;
                        scratch.clear();
                        scratch.add(activePoint);
                        scratch.add(hoverPoint);
                        PathRenderer overlayRenderer = painterNode.backgroundDrawer;
                        overlayRenderer.drawScope = drawScope;
                        overlayRenderer.drawStyled(StrokeRenderer.computeBounds(scratch, pen.strokeWidth), strokeAlpha, blendMode);
                        StrokeRenderer.renderSegments(overlayRenderer, pen, scratch, 1, hoverCursor);
                        overlayRenderer.flush();
                    }
                }
                // pendingSync is a one-shot flag, cleared before use. It marks the overlay's
                // timeout as pending only when that timeout is armed; otherwise the request is
                // dropped.
                if (inkSession.pendingSync) {
                    inkSession.pendingSync = false;
                    InkOverlay inkOverlay = inkSession.sharedState.session;
                    if (inkOverlay != null) {
                        TimeoutState timeoutState = inkOverlay.timeoutState;
                        if (timeoutState.armed) {
                            timeoutState.pending = true;
                        }
                    }
                }
                // Fade out recently removed strokes.
                long currentTimeMillis = System.currentTimeMillis();
                // laserStrokes is sorted in place with a SortComparator built from the batch and
                // the current time, so its stored order changes as well.
                PendingBatch pendingBatch = inkSession.getPendingBatch();
                ArrayList fadingEntries = pendingBatch.laserStrokes;
                d4.t_2.p0(fadingEntries, new SortComparator(pendingBatch, currentTimeMillis, 1));
                ArrayList fadingStrokes = new ArrayList<>(d4.p_2.m0(fadingEntries, 10));
                // Each entry pairs a stroke with a timestamp, and progress is computed from the
                // elapsed milliseconds. Below 1, the stroke is drawn from a copy whose opacity is
                // scaled by progress, so 0.6 at progress 0.5 gives 0.3. At 1 or more it is drawn
                // unchanged. No entries are removed here.
                for (Pair entry : (ArrayList<Pair>) fadingEntries) {
                    InkStroke stroke = (InkStroke) entry.getFirst();
                    float progress = pendingBatch.progress(currentTimeMillis - ((Number) entry.getSecond()).longValue());
                    if (!(progress >= 1.0F)) {
                        PenConfig strokePen = stroke.pen;
                        stroke = InkStroke.copy(stroke, null, null, PenConfig.copy(strokePen, 0L, 0.0F, strokePen.opacity * progress, 247), null, false, false,
                                123);
                    }
                    fadingStrokes.add(stroke);
                }
                for (InkStroke stroke : (ArrayList<InkStroke>) fadingStrokes) {
                    StrokeRenderer.drawStroke(drawScope, stroke);
                }
                return unit;
            }
            case 2: {
                // The effect scope is only null-checked; the DisposeCallback is built from 5 and
                // the session.
                Q.G_2 effectScope = (Q.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeCallback(5, inkSession);
            }
            default: {
                // Every kind other than 0, 1 and 2, negative values included, lands here and
                // creates a new StylusInputView for the session on each call.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                return new StylusInputView(context, inkSession);
            }
        }
    }
}
