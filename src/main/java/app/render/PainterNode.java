/*
 * Renders a list of ink layers into a main cached bitmap, and renders strokes that require the
 * cache layer into a secondary bitmap. drawItems first compares the new layer list with the
 * previous one. When only whole strokes were added or removed, it records the changed pixel
 * rectangles as dirtyRegions; otherwise it drops the cached layer and image. It then redirects the
 * shared drawContext to each target canvas in turn, draws, and puts the previous config back.
 * mainPainter must be set before drawItems or getOrCreateLayer runs. The secondary layer is
 * created on first need and redrawn on every later call.
 */
package app.render;

import android.graphics.Bitmap;
import android.os.Build;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.animation.AnimationUtils;
import app.canvas2.CanvasWrapper;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.canvas2.ImageHandle;
import app.canvas2.Paint2;
import app.canvas2.PaintParams;
import app.collections.CollectionUtils;
import app.draw.BlendMode2;
import app.draw.InkStroke;
import app.drawscope.DrawContext;
import app.drawscope.DrawScope;
import app.drawscope.RenderConfig;
import app.geometry.Rect2;
import app.graphics.GraphicsUtilsKt;
import app.layers.RenderLayer;
import app.pdf.viewer.PageRect;
import app.pdf.viewer.PageRectUtils;
import app.pdf.viewer.PageView;
import app.pdf.viewer.SyncCounter;
import app.pdf.viewer.ZoomPatch;
import app.drawscope.DrawState;
import app.transform.RenderTarget;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import app.ui.util.NotebookHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Renders ink layers into a main cached bitmap and, for strokes that need it, into a secondary
 * cache layer.
 */
public final class PainterNode {
    /**
     * The layer list from the latest drawItems call; the next call compares its list against this
     * one to find changed strokes.
     */
    public List<RenderLayer> items;

    /**
     * Cleared together with cachedLayer and dirtyRegions whenever the cache is invalidated.
     */
    public ImageHandle cachedImage;

    /**
     * When non-null at the start of drawItems, an incremental diff is attempted, and this layer's
     * zoomPatch must then be non-null or checkNotNull throws.
     */
    public CachedLayer cachedLayer;
    /**
     * Pixel rectangles in patch coordinates that accumulate across drawItems calls until the next
     * full invalidation resets the list to empty.
     */
    public List dirtyRegions = EmptyList.INSTANCE;
    /**
     * Its value is incremented by invalidateCache, so holders of an earlier value can tell the
     * cache was dropped.
     */
    public final SyncCounter cacheVersion = new SyncCounter();

    /**
     * Shared by contentDrawer and backgroundDrawer; drawItems temporarily points its config at the
     * main or secondary canvas.
     */
    public final DrawContext drawContext = new DrawContext();
    /**
     * Must be non-null before drawItems or getOrCreateLayer; its bitmap size sets the drawing size
     * for both layers.
     */
    public CachedLayer mainPainter;
    /**
     * Secondary layer for strokes that require the cache layer; created lazily by
     * {@link #getOrCreateLayer()}.
     */
    public CachedLayer cachedPainter;
    public CachedLayer fallbackPainter;
    public CachedLayer pendingLayer;
    public PageView pageView;
    public final ArrayList pendingRects = new ArrayList();
    /**
     * Every stroke drawn by drawItems, in either layer, goes through this renderer, which draws
     * into whatever canvas drawContext currently targets.
     */
    public final PathRenderer contentDrawer = new PathRenderer(drawContext);
    public final PathRenderer backgroundDrawer = new PathRenderer(drawContext);
    public final StrokeCursor outlineCache = new StrokeCursor();
    public final StrokeCursor borderCache = new StrokeCursor();
    public final ArrayList layerStack = new ArrayList(2);
    /**
     * Set by drawItems to whether any stroke in the current items requires the cache layer.
     */
    public boolean hasEffects;
    /**
     * Incremented once at the start of each drawItems call.
     */
    public int updateDepth;
    public boolean isInvalidated;
    public int cachedWidth = Integer.MIN_VALUE;
    public int cachedHeight = Integer.MIN_VALUE;
    /**
     * First layer of the most recent drawItems list, or null when that list was empty.
     */
    public RenderLayer firstItem;
    /**
     * True on API level 29 or later, and also when reading the SDK level fails (see the static
     * initializer).
     */
    public static final boolean isAndroidQOrLater;
    public int pendingCount;

    /**
     * Fills the whole scope with ColorMath.clientLeft so that each redraw starts from a uniform
     * background rather than over the previous frame.
     */
    public static final void clearCanvas(PainterNode node, DrawScope scope) {
        DrawScope.drawRect(scope, ColorMath.clientLeft, 0L, 0L, 0.0f, null, 62);
    }

    /**
     * Without a zoom patch the image is drawn as is; with one, the full bitmap is scaled into the
     * rectangle at (patch.left, patch.top) of size patch.width by patch.height, e.g. a 512x512
     * bitmap with patch (100, 200, 1024, 1024) fills 100..1124 by 200..1224.
     */
    public static void drawCachedLayer(DrawScope scope, CachedLayer layer, float alpha, int blendMode) {
        ZoomPatch zoomPatch = (ZoomPatch) layer.zoomPatch;
        if (zoomPatch == null) {
            ImageHandle imageHandle = (ImageHandle) layer.image;
            DrawScope.drawImage(scope, imageHandle, alpha, null, blendMode, 26);
            return;
        }
        ImageHandle imageHandle2 = (ImageHandle) layer.image;
        DrawScope.drawImageRect(scope, imageHandle2, 0L, AppUtils2.packInts(imageHandle2.bitmap.getWidth(), ((ImageHandle) layer.image).bitmap.getHeight()), NotebookHelpers.packIntPair(zoomPatch.left, zoomPatch.top), AppUtils2.packInts(zoomPatch.width, zoomPatch.height), alpha, null, blendMode, 0, 704);
    }

    /**
     * Invalidates the cached layers.
     */
    public final void invalidateCache() {
        cachedLayer = null;
        cachedImage = null;
        dirtyRegions = EmptyList.INSTANCE;
        // Bumping the version lets callers holding an older value detect that the layers were
        // dropped.
        cacheVersion.value++;
    }

    public final CachedLayer getOrCreateLayer() {
        // Lazily create the secondary layer at the main layer's size
        CachedLayer painter = mainPainter;
        // Throws if mainPainter was never assigned, since the secondary bitmap's size is taken
        // from it.
        Intrinsics.checkNotNull(painter);
        CachedLayer cached = cachedPainter;
        if (cached == null) {
            ImageHandle image = (ImageHandle) painter.image;
            // The secondary bitmap copies the main bitmap's width and height only at creation;
            // later calls return this same instance.
            cached = new CachedLayer(ColorValues.createImage(image.bitmap.getWidth(), image.bitmap.getHeight(), 0, 28), null);
            cachedPainter = cached;
        }
        return cached;
    }

    /**
     * Re-renders the cached layers with the given items.
     */
    public final void drawItems(DrawScope scope, List itemsToDraw) {
        // Counts drawItems calls; nothing in this method decrements it.
        updateDepth++;
        CachedLayer cachedLayer = this.cachedLayer;
        List oldItems = items;
        // The new list is stored before diffing, so it becomes the baseline for the next call
        // whether or not an incremental update succeeds.
        items = itemsToDraw;
        if (cachedLayer != null) {
            List newDirtyRegions = null;
            // With no previous list there is nothing to diff against, newDirtyRegions stays null,
            // and the cache is dropped below.
            if (oldItems != null) {
                // Collect the bounds of strokes that were added or removed, as long as the layers
                // themselves kept their order and settings
                ArrayList changed = null;
                compare:
                if (oldItems.size() == itemsToDraw.size()) {
                    ArrayList candidates = new ArrayList();
                    int size = oldItems.size();
                    for (int i = 0; i < size; i++) {
                        RenderLayer oldLayer = (RenderLayer) oldItems.get(i);
                        RenderLayer newLayer = (RenderLayer) itemsToDraw.get(i);
                        // Any difference in layer id, opacity, blend or clipToBelow affects
                        // whole-layer compositing, so the diff is abandoned for a full redraw.
                        if (!Intrinsics.areEqual(oldLayer.id, newLayer.id) || oldLayer.opacity != newLayer.opacity || oldLayer.blend != newLayer.blend || oldLayer.clipToBelow != newLayer.clipToBelow) {
                            break compare;
                        }
                        List oldStrokes = oldLayer.strokes;
                        List newStrokes = newLayer.strokes;
                        // The same list object means no stroke in this layer changed, so it adds
                        // no rectangles.
                        if (oldStrokes != newStrokes) {
                            // Identity sets match strokes by reference, not equals, so a stroke
                            // counts as kept only if the very same object appears in both lists.
                            Set oldSet = Collections.newSetFromMap(new IdentityHashMap());
                            oldSet.addAll(oldStrokes);
                            Set newSet = Collections.newSetFromMap(new IdentityHashMap());
                            newSet.addAll(newStrokes);
                            // stayedOld holds the old strokes that survive, in old order;
                            // stayedNew holds the same strokes in new order.
                            ArrayList stayedOld = new ArrayList();
                            for (Object obj : oldStrokes) {
                                if (newSet.contains((InkStroke) obj)) {
                                    stayedOld.add(obj);
                                }
                            }
                            ArrayList stayedNew = new ArrayList();
                            for (Object obj2 : newStrokes) {
                                if (oldSet.contains((InkStroke) obj2)) {
                                    stayedNew.add(obj2);
                                }
                            }
                            // The counts can differ when one list holds the same stroke object
                            // more times than the other; that case falls back to a full redraw.
                            if (stayedOld.size() != stayedNew.size()) {
                                break compare;
                            }
                            // Strokes present in both lists must keep their relative order
                            IntRange range = CollectionsKt.getIndices(stayedOld);
                            // For old [A,B,C] and new [A,C,D], both kept lists are [A,C] and pass;
                            // for new [C,A,D] the kept list [C,A] fails at index 0 and forces a
                            // full redraw.
                            if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                                IntIterator it = range.iterator();
                                while (it.hasNext()) {
                                    int strokeIndex = it.nextInt();
                                    if (stayedOld.get(strokeIndex) != stayedNew.get(strokeIndex)) {
                                        break compare;
                                    }
                                }
                            }
                            // Removed strokes (B in the example) and added strokes (D) contribute
                            // their inflated bounds as areas that must be repainted.
                            for (Object obj3 : oldStrokes) {
                                InkStroke stroke = (InkStroke) obj3;
                                if (!newSet.contains(stroke)) {
                                    PageRectUtils.addInflatedBounds(candidates, stroke);
                                }
                            }
                            for (Object obj4 : newStrokes) {
                                InkStroke stroke2 = (InkStroke) obj4;
                                if (!oldSet.contains(stroke2)) {
                                    PageRectUtils.addInflatedBounds(candidates, stroke2);
                                }
                            }
                        }
                    }
                    // Reached only when every layer passed the checks; an empty list here means no
                    // stroke changed.
                    changed = candidates;
                }
                if (changed != null) {
                    ZoomPatch zoomPatch = (ZoomPatch) cachedLayer.zoomPatch;
                    // An incremental update needs a zoom patch to clip against; a cached layer
                    // without one makes this throw.
                    Intrinsics.checkNotNull(zoomPatch);
                    // Starts from the regions already pending, so the dirty area grows until a
                    // full redraw clears it.
                    ArrayList merged = new ArrayList(dirtyRegions);
                    List result = merged;
                    int width = zoomPatch.width;
                    int height = zoomPatch.height;
                    Iterator it2 = changed.iterator();
                    while (it2.hasNext()) {
                        PageRect r = (PageRect) it2.next();
                        int left = zoomPatch.left;
                        int top = zoomPatch.top;
                        // Each rectangle is snapped outward to whole pixels and clipped to the
                        // patch, e.g. (10.3, 5.7, 20.2, 8.1) in a 100x100 patch at the origin
                        // becomes (10, 5, 21, 9).
                        float minX = Math.max((float) Math.floor(r.left), left);
                        float minY = Math.max((float) Math.floor(r.top), top);
                        float maxX = Math.min((float) Math.ceil(r.right), left + width);
                        float maxY = Math.min((float) Math.ceil(r.bottom), top + height);
                        PageRect pageRect = new PageRect(minX, minY, maxX, maxY);
                        // Rectangles that end up with no area, such as one lying wholly right of
                        // the patch where minX exceeds maxX, are dropped.
                        if (maxX - minX > 0.0f && maxY - minY > 0.0f) {
                            merged.add(pageRect);
                        }
                    }
                    // Merge overlapping rectangles until none overlap
                    mergeLoop:
                    while (true) {
                        int size2 = merged.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            int size3 = merged.size();
                            for (int j = i2 + 1; j < size3; j++) {
                                PageRect first = (PageRect) merged.get(i2);
                                PageRect second = (PageRect) merged.get(j);
                                // The <= tests also treat rectangles that merely share an edge as
                                // overlapping, e.g. (0,0,10,10) and (10,0,20,10) become
                                // (0,0,20,10).
                                if (first.left <= second.right && second.left <= first.right && first.top <= second.bottom && second.top <= first.bottom) {
                                    merged.set(i2, PageRectUtils.union((PageRect) merged.get(i2), (PageRect) merged.get(j)));
                                    merged.remove(j);
                                    // After each merge the scan restarts from the first pair; the
                                    // list shrinks by one each time, so the loop ends once no pair
                                    // overlaps.
                                    continue mergeLoop;
                                }
                            }
                        }
                        break;
                    }
                    // More than 12 separate rectangles are collapsed into a single bounding
                    // rectangle to keep the region count bounded.
                    if (merged.size() > 12) {
                        Iterator it3 = merged.iterator();
                        if (!it3.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object obj5 = it3.next();
                        while (it3.hasNext()) {
                            PageRect pageRect2 = (PageRect) it3.next();
                            obj5 = PageRectUtils.union((PageRect) obj5, pageRect2);
                        }
                        result = AppUtils.singletonListOf((PageRect) obj5);
                    }
                    // Sums the region areas; for a 100x100 patch the limit is 5000, so 4000 pixels
                    // of regions are kept while 6000 force a full redraw.
                    double covered = 0.0d;
                    for (Object obj6 : result) {
                        PageRect pageRect3 = (PageRect) obj6;
                        covered += (double) (pageRect3.right - pageRect3.left) * (pageRect3.bottom - pageRect3.top);
                    }
                    // More than half of the patch changed: redraw everything instead
                    if (covered <= width * 0.5f * height) {
                        newDirtyRegions = result;
                    }
                }
            }
            // A null here covers every fallback case: no previous list, a layer mismatch,
            // reordered or duplicated strokes, or more than half the patch dirty.
            if (newDirtyRegions == null) {
                this.cachedLayer = null;
                cachedImage = null;
                dirtyRegions = EmptyList.INSTANCE;
            } else {
                dirtyRegions = newDirtyRegions;
            }
        }
        // Records the first layer of the new list, or null when the list is empty.
        firstItem = (RenderLayer) CollectionUtils.firstOrNull(itemsToDraw);
        CachedLayer mainLayer = mainPainter;
        Intrinsics.checkNotNull(mainLayer);
        ZoomPatch mainPatch = (ZoomPatch) mainLayer.zoomPatch;
        float mainWidth;
        Bitmap mainBitmap;
        // Both branches take the size from mainPainter's bitmap, so the drawing size always
        // matches the main bitmap.
        if (mainPatch == null) {
            ImageHandle mainImage = (ImageHandle) mainLayer.image;
            mainWidth = mainImage.bitmap.getWidth();
            mainBitmap = mainImage.bitmap;
        } else {
            CachedLayer painterNode = mainPainter;
            Intrinsics.checkNotNull(painterNode);
            ImageHandle mainImage = (ImageHandle) painterNode.image;
            mainWidth = mainImage.bitmap.getWidth();
            mainBitmap = mainImage.bitmap;
        }
        long mainSize = AppUtils.packFloats(mainWidth, mainBitmap.getHeight());
        // The config's density, direction, canvas and size are saved before drawContext is pointed
        // at the main canvas, and put back once drawing finishes.
        LayoutDirection prevLayout = scope.getLayoutDirection();
        DrawContext mainDrawContext = drawContext;
        RenderConfig config = mainDrawContext.config;
        Density prevDensity = config.density;
        LayoutDirection prevDirection = config.layoutDirection;
        Paint2 prevCanvas = config.canvas;
        long prevSize = config.size;
        // The scope serves as the density source, so stroke sizes follow the caller's density
        // while drawing off-screen.
        config.density = scope;
        config.layoutDirection = prevLayout;
        CanvasWrapper mainCanvas = (CanvasWrapper) mainLayer.canvas;
        config.canvas = mainCanvas;
        config.size = mainSize;
        // Paired with mainCanvas.restore() after both branches, so state changed while drawing
        // does not persist on the main canvas.
        mainCanvas.save();
        DrawState contentCanvas = mainDrawContext.drawState;
        PathRenderer strokeDrawer = contentDrawer;
        // Main layer: strokes that don't require the cache layer
        if (mainPatch != null) {
            // With a patch, drawing is scaled by the patch scale and shifted by (-left, -top), so
            // the patch's corner lands at the bitmap origin.
            float scaleX = mainPatch.getScaleX();
            float scaleY = mainPatch.getScaleY();
            // The value read before the save is later passed to AnimationUtils.restoreCanvas to
            // undo the save.
            long matrixState = contentCanvas.getSize();
            contentCanvas.getCanvas().save();
            try {
                ((RenderTarget) contentCanvas.transform).scale(scaleX, scaleY, 0L);
                float translateX = -((float) mainPatch.left);
                float translateY = -((float) mainPatch.top);
                ((RenderTarget) contentCanvas.transform).translate(translateX, translateY);
                try {
                    // Cleared after the transform is applied, through the redirected drawContext,
                    // so it targets the main canvas.
                    clearCanvas(this, mainDrawContext);
                    int endIndex;
                    // Layers are drawn in groups: a base layer plus the following layers marked
                    // clipToBelow, e.g. [A, B(clip), C(clip), D] gives the groups A+B+C and D.
                    for (int index2 = 0; index2 < itemsToDraw.size(); index2 = endIndex) {
                        RenderLayer item2 = (RenderLayer) itemsToDraw.get(index2);
                        index2++;
                        // The scan starts after the base layer, so a clipToBelow flag on the very
                        // first layer is ignored and that layer acts as a base.
                        for (endIndex = index2; endIndex < itemsToDraw.size() && ((RenderLayer) itemsToDraw.get(endIndex)).clipToBelow; endIndex++) {
                        }
                        // Each group layer covers the whole drawing area, from the origin to
                        // drawContext's size.
                        Rect2 clipRect = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                        // A separate group layer is needed only when clipped layers follow or the
                        // base blend isn't NORMAL; the base blend then applies to the whole group.
                        boolean needsLayer2 = endIndex > index2 || item2.blend != BlendMode2.NORMAL;
                        if (needsLayer2) {
                            Paint2 blendLayer = contentCanvas.getCanvas();
                            PaintParams pp = ColorValues.createPaint();
                            pp.setBlendMode(GraphicsUtilsKt.toBlendModeValue(item2.blend));
                            blendLayer.saveLayer(clipRect, pp);
                        }
                        float opacity2 = item2.opacity;
                        List strokes2 = item2.strokes;
                        // Fully opaque layers draw straight onto the current target; lower opacity
                        // goes through an alpha layer so overlapping strokes don't stack their
                        // transparency.
                        if (opacity2 >= 1.0f) {
                            for (Object obj9 : strokes2) {
                                InkStroke is2 = (InkStroke) obj9;
                                // Strokes that require the cache layer are skipped here and drawn
                                // into the secondary layer later.
                                if (!GraphicsUtilsKt.requiresCacheLayer(is2)) {
                                    StrokeRenderer.renderStroke(strokeDrawer, is2);
                                }
                            }
                        } else {
                            Paint2 opacityLayer = contentCanvas.getCanvas();
                            Rect2 opacityRect = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                            PaintParams pp2 = ColorValues.createPaint();
                            pp2.setAlpha(opacity2);
                            opacityLayer.saveLayer(opacityRect, pp2);
                            for (Object obj10 : strokes2) {
                                InkStroke is3 = (InkStroke) obj10;
                                if (!GraphicsUtilsKt.requiresCacheLayer(is3)) {
                                    StrokeRenderer.renderStroke(strokeDrawer, is3);
                                }
                            }
                            contentCanvas.getCanvas().restore();
                        }
                        // Following layers that clip to this one
                        for (; index2 < endIndex; index2++) {
                            Paint2 clipLayer = contentCanvas.getCanvas();
                            PaintParams pp3 = ColorValues.createPaint();
                            pp3.setAlpha(((RenderLayer) itemsToDraw.get(index2)).opacity);
                            // Each clipped layer is composited with its own opacity and this fixed
                            // blend mode value, and is restored before the group layer closes.
                            pp3.setBlendMode(9);
                            clipLayer.saveLayer(clipRect, pp3);
                            for (Object obj11 : ((RenderLayer) itemsToDraw.get(index2)).strokes) {
                                InkStroke is4 = (InkStroke) obj11;
                                if (!GraphicsUtilsKt.requiresCacheLayer(is4)) {
                                    StrokeRenderer.renderStroke(strokeDrawer, is4);
                                }
                            }
                            contentCanvas.getCanvas().restore();
                        }
                        // Closes the group layer opened above, so the saves and restores for each
                        // group stay balanced.
                        if (needsLayer2) {
                            contentCanvas.getCanvas().restore();
                        }
                    }
                } finally {
                    ((RenderTarget) contentCanvas.transform).translate(-translateX, -translateY);
                }
            } finally {
                // Runs even if drawing throws, after the inner finally has undone the translation.
                AnimationUtils.restoreCanvas(contentCanvas, matrixState);
            }
        } else {
            // Without a patch, the same grouping and opacity rules apply, drawing directly in
            // bitmap coordinates.
            clearCanvas(this, mainDrawContext);
            int lastIndex;
            for (int index = 0; index < itemsToDraw.size(); index = lastIndex) {
                RenderLayer item = (RenderLayer) itemsToDraw.get(index);
                index++;
                for (lastIndex = index; lastIndex < itemsToDraw.size() && ((RenderLayer) itemsToDraw.get(lastIndex)).clipToBelow; lastIndex++) {
                }
                Rect2 bounds2 = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                boolean needsLayer = lastIndex > index || item.blend != BlendMode2.NORMAL;
                if (needsLayer) {
                    Paint2 layerCanvas = contentCanvas.getCanvas();
                    PaintParams layerPaint = ColorValues.createPaint();
                    layerPaint.setBlendMode(GraphicsUtilsKt.toBlendModeValue(item.blend));
                    layerCanvas.saveLayer(bounds2, layerPaint);
                }
                float layerOpacity = item.opacity;
                List layerStrokes = item.strokes;
                if (layerOpacity >= 1.0f) {
                    for (Object obj6 : layerStrokes) {
                        InkStroke stroke3 = (InkStroke) obj6;
                        if (!GraphicsUtilsKt.requiresCacheLayer(stroke3)) {
                            StrokeRenderer.renderStroke(strokeDrawer, stroke3);
                        }
                    }
                } else {
                    Paint2 opacityCanvas = contentCanvas.getCanvas();
                    Rect2 opacityBounds = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                    PaintParams opacityPaint = ColorValues.createPaint();
                    opacityPaint.setAlpha(layerOpacity);
                    opacityCanvas.saveLayer(opacityBounds, opacityPaint);
                    for (Object obj7 : layerStrokes) {
                        InkStroke stroke4 = (InkStroke) obj7;
                        if (!GraphicsUtilsKt.requiresCacheLayer(stroke4)) {
                            StrokeRenderer.renderStroke(strokeDrawer, stroke4);
                        }
                    }
                    contentCanvas.getCanvas().restore();
                }
                // Following layers that clip to this one
                for (; index < lastIndex; index++) {
                    Paint2 clipCanvas = contentCanvas.getCanvas();
                    PaintParams clipPaint = ColorValues.createPaint();
                    clipPaint.setAlpha(((RenderLayer) itemsToDraw.get(index)).opacity);
                    clipPaint.setBlendMode(9);
                    clipCanvas.saveLayer(bounds2, clipPaint);
                    for (Object obj8 : ((RenderLayer) itemsToDraw.get(index)).strokes) {
                        InkStroke stroke5 = (InkStroke) obj8;
                        if (!GraphicsUtilsKt.requiresCacheLayer(stroke5)) {
                            StrokeRenderer.renderStroke(strokeDrawer, stroke5);
                        }
                    }
                    contentCanvas.getCanvas().restore();
                }
                if (needsLayer) {
                    contentCanvas.getCanvas().restore();
                }
            }
        }
        // Undoes mainCanvas.save(), then the saved config values are written back.
        mainCanvas.restore();
        RenderConfig restoreConfig = mainDrawContext.config;
        restoreConfig.density = prevDensity;
        restoreConfig.layoutDirection = prevDirection;
        restoreConfig.canvas = prevCanvas;
        restoreConfig.size = prevSize;
        boolean anyNeedsCache;
        search:
        {
            // Scans every stroke and stops at the first one that requires the cache layer; empty
            // stroke lists are skipped.
            if (!itemsToDraw.isEmpty()) {
                for (Object obj12 : itemsToDraw) {
                    List strokes3 = ((RenderLayer) obj12).strokes;
                    if (strokes3 != null && strokes3.isEmpty()) {
                        continue;
                    }
                    Iterator it4 = strokes3.iterator();
                    while (it4.hasNext()) {
                        if (GraphicsUtilsKt.requiresCacheLayer((InkStroke) it4.next())) {
                            anyNeedsCache = true;
                            break search;
                        }
                    }
                }
            }
            anyNeedsCache = false;
        }
        hasEffects = anyNeedsCache;
        // Still runs when no stroke needs the cache layer but the secondary layer exists, so that
        // layer is cleared and no stale strokes remain.
        if (anyNeedsCache || cachedPainter != null) {
            // Secondary layer: strokes that require the cache layer
            CachedLayer painter = getOrCreateLayer();
            ZoomPatch cachePatch = (ZoomPatch) painter.zoomPatch;
            float cacheWidth;
            Bitmap cacheBitmap;
            // Without a patch the size comes from the secondary bitmap itself; with one it comes
            // from the main bitmap.
            if (cachePatch == null) {
                ImageHandle cacheImage = (ImageHandle) painter.image;
                cacheWidth = cacheImage.bitmap.getWidth();
                cacheBitmap = cacheImage.bitmap;
            } else {
                CachedLayer sizeSource = mainPainter;
                Intrinsics.checkNotNull(sizeSource);
                ImageHandle cacheImage = (ImageHandle) sizeSource.image;
                cacheWidth = cacheImage.bitmap.getWidth();
                cacheBitmap = cacheImage.bitmap;
            }
            long cacheSize = AppUtils.packFloats(cacheWidth, cacheBitmap.getHeight());
            LayoutDirection prevLayout2 = scope.getLayoutDirection();
            Density prevDensity2 = restoreConfig.density;
            LayoutDirection prevDirection2 = restoreConfig.layoutDirection;
            Paint2 prevCanvas2 = restoreConfig.canvas;
            long prevSize2 = restoreConfig.size;
            // Same save-and-redirect as for the main layer, now pointing drawContext at the
            // secondary canvas.
            restoreConfig.density = scope;
            restoreConfig.layoutDirection = prevLayout2;
            CanvasWrapper canvasWrapper = (CanvasWrapper) painter.canvas;
            restoreConfig.canvas = canvasWrapper;
            restoreConfig.size = cacheSize;
            canvasWrapper.save();
            if (cachePatch != null) {
                float cachedScaleX = cachePatch.getScaleX();
                float cachedScaleY = cachePatch.getScaleY();
                long cachedMatrixState = contentCanvas.getSize();
                contentCanvas.getCanvas().save();
                try {
                    ((RenderTarget) contentCanvas.transform).scale(cachedScaleX, cachedScaleY, 0L);
                    float cachedTranslateX = -((float) cachePatch.left);
                    float cachedTranslateY = -((float) cachePatch.top);
                    ((RenderTarget) contentCanvas.transform).translate(cachedTranslateX, cachedTranslateY);
                    try {
                        // Clears the secondary canvas, because drawContext targets it at this
                        // point.
                        clearCanvas(this, mainDrawContext);
                        for (Object obj13 : itemsToDraw) {
                            RenderLayer layer2 = (RenderLayer) obj13;
                            float opacity3 = layer2.opacity;
                            List strokes5 = layer2.strokes;
                            // This pass applies only each layer's opacity; blend modes and
                            // clipToBelow grouping are not applied to the secondary layer.
                            if (opacity3 >= 1.0f) {
                                for (Object obj15 : strokes5) {
                                    InkStroke stroke8 = (InkStroke) obj15;
                                    if (GraphicsUtilsKt.requiresCacheLayer(stroke8)) {
                                        StrokeRenderer.renderStroke(strokeDrawer, stroke8);
                                    }
                                }
                            } else {
                                Paint2 opacityLayer2 = contentCanvas.getCanvas();
                                Rect2 opacityRect2 = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                                PaintParams opacityPp = ColorValues.createPaint();
                                opacityPp.setAlpha(opacity3);
                                opacityLayer2.saveLayer(opacityRect2, opacityPp);
                                for (Object obj16 : strokes5) {
                                    InkStroke stroke9 = (InkStroke) obj16;
                                    if (GraphicsUtilsKt.requiresCacheLayer(stroke9)) {
                                        StrokeRenderer.renderStroke(strokeDrawer, stroke9);
                                    }
                                }
                                contentCanvas.getCanvas().restore();
                            }
                        }
                    } finally {
                        ((RenderTarget) contentCanvas.transform).translate(-cachedTranslateX, -cachedTranslateY);
                    }
                } finally {
                    AnimationUtils.restoreCanvas(contentCanvas, cachedMatrixState);
                }
            } else {
                clearCanvas(this, mainDrawContext);
                for (Object obj14 : itemsToDraw) {
                    RenderLayer layer = (RenderLayer) obj14;
                    float layerOpacity2 = layer.opacity;
                    List strokes4 = layer.strokes;
                    if (layerOpacity2 >= 1.0f) {
                        for (Object obj17 : strokes4) {
                            InkStroke stroke6 = (InkStroke) obj17;
                            if (GraphicsUtilsKt.requiresCacheLayer(stroke6)) {
                                StrokeRenderer.renderStroke(strokeDrawer, stroke6);
                            }
                        }
                    } else {
                        Paint2 localCanvas = contentCanvas.getCanvas();
                        Rect2 localBounds = NotebookHelpers.createRect(0L, mainDrawContext.getSize());
                        PaintParams localPaint = ColorValues.createPaint();
                        localPaint.setAlpha(layerOpacity2);
                        localCanvas.saveLayer(localBounds, localPaint);
                        for (Object obj18 : strokes4) {
                            InkStroke stroke7 = (InkStroke) obj18;
                            if (GraphicsUtilsKt.requiresCacheLayer(stroke7)) {
                                StrokeRenderer.renderStroke(strokeDrawer, stroke7);
                            }
                        }
                        contentCanvas.getCanvas().restore();
                    }
                }
            }
            // Closes the secondary canvas save and writes back the config values saved just before
            // redirecting it.
            canvasWrapper.restore();
            restoreConfig.density = prevDensity2;
            restoreConfig.layoutDirection = prevDirection2;
            restoreConfig.canvas = prevCanvas2;
            restoreConfig.size = prevSize2;
        }
    }

    static {
        Boolean bool;
        Object obj;

        try {
            // API level 29 or later yields true, e.g. level 28 yields false.
            int sdkInt = Build.VERSION.SDK_INT;
            obj = sdkInt >= 29;
        } catch (Throwable th) {
            obj = AppUtils.wrapFailure(th);
        }
        // If reading the SDK level throws, the error is wrapped by AppUtils.wrapFailure, and a
        // resulting Result.Failure is replaced with true.
        bool = Boolean.TRUE;
        if (obj instanceof Result.Failure) {
            obj = bool;
        }
        isAndroidQOrLater = ((Boolean) obj).booleanValue();
    }
}
