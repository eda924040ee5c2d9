package app.ink.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import A3.ActionState;
import A3.LayerSurface;
import A3.RecordedEvent;
import A3.RecordingState;
import app.render.PainterNode;
import app.render.PathRenderer;
import app.render.StrokeCursor;
import app.render.StrokeRenderer;
import app.render.TimeoutState;
import C0.SessionDisposer;
import H3.SettingsDefaults;
import app.pdf.viewer.PageRect;
import app.pdf.viewer.PageRectUtils;
import app.pdf.viewer.PageView;
import app.pdf.viewer.ZoomPatch;
import app.graphics.GraphicsUtilsKt;
import kotlin.Pair;
import c4.Unit;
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

/**
 * Adapter for four callbacks that share one InkSession. `kind` chooses the argument type: 0 takes
 * a Long, 1 a draw scope, 2 a DisposableEffect scope, and any other value a Context. A wrong
 * pairing fails at the cast.
 */
public final class InkCanvasLambda implements Function1 {
    public final int kind;
    public final InkSession inkState;

    public InkCanvasLambda(InkSession inkSession, int kind) {
        this.kind = kind;
        inkState = inkSession;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        InkSession inkSession = inkState;
        switch (this.kind) {
            case 0: {
                // Unboxing fails with an exception if a null or non-Long argument arrives under
                // kind 0.
                long longValue = (Long) obj;
                Intrinsics.checkNotNullParameter(inkSession, "<this>");
                InkController controller = inkSession.b;
                InkStrokeManager inkStrokeManager = controller.b;
                // The same long goes into the stroke manager's pen config and into `d.l`, and then
                // `a.a()` runs. All three happen even when no recording is active.
                inkStrokeManager.a(PenConfig.a(inkStrokeManager.c, longValue, 0.0F, 0.0F, 253));
                inkStrokeManager.d.l(longValue);
                inkStrokeManager.a.a();
                ActionState actionState = controller.f;
                // The value is appended to the recorded events only while the state is Recording.
                // A null ActionState records nothing.
                if (actionState != null && actionState.g == RecordingState.Recording) {
                    actionState.c.add(new RecordedEvent(actionState.a(), longValue));
                }
                return unit;
            }
            case 1: {
                l0.d_2 drawScope = (l0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                inkSession.j();
                LayerStore layerStore = inkSession.c;
                // Linear search for the layer whose `a` equals `layerStore.c()`. It stops at the
                // first match and yields null when no layer matches.
                Iterator it = layerStore.d().iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Intrinsics.areEqual(((Layer) candidate).a, layerStore.c()));
                Layer layer = (Layer) candidate;
                float layerOpacity;
                if (layer != null) {
                    layerOpacity = layer.d;
                } else {
                    // With no matching layer, live and hover strokes are drawn at full layer
                    // opacity.
                    layerOpacity = 1.0F;
                }
                // The full-redraw key combines revision `j` with the ordinal of
                // `SettingsDefaults.e()`. For example, revision 3 with ordinal 1 gives 3*2+1 = 7.
                // Changing either value forces a full layer redraw below.
                int doubledRevision = inkSession.j * 2;
                int cacheKey = SettingsDefaults.e().ordinal() + doubledRevision;
                int liveRevision = inkSession.k;
                PenConfig pen = inkSession.h();
                boolean hidden = inkSession.p.c;
                // When `p.c` is set, the list `d4.v_2.f` is used in place of the live points and
                // no hover point is drawn.
                List livePoints = hidden ? d4.v_2.f : inkSession.f;
                StrokePoint hoverPoint;
                if (hidden) {
                    hoverPoint = null;
                } else {
                    hoverPoint = (StrokePoint) inkSession.v.g;
                }
                PainterNode painterNode = inkSession.i;
                painterNode.getClass();
                Intrinsics.checkNotNullParameter(pen, "pen");
                Intrinsics.checkNotNullParameter(livePoints, "livePoints");
                int width = (int) i0.f_2.d(drawScope.e());
                int height = (int) i0.f_2.b(drawScope.e());
                // A zero or negative size skips all bitmap work. The timeout and fading-stroke
                // steps after this block still run.
                if (width > 0 && height > 0) {
                    LayerSurface base = painterNode.b;
                    j0.g_2 baseImage;
                    if (base != null) {
                        baseImage = (j0.g_2) base.g;
                    } else {
                        baseImage = null;
                    }
                    Bitmap baseBitmap;
                    // Recreate the layer bitmaps whenever the canvas size changes.
                    if (baseImage == null || (baseBitmap = baseImage.a).getWidth() != width || baseBitmap.getHeight() != height) {
                        painterNode.b = new LayerSurface(app.canvas2.L.f(width, height, 0, 28), null);
                        // The live surface `d` and the spare full-size surface `u` start out as
                        // the same object.
                        painterNode.d = painterNode.u = new LayerSurface(app.canvas2.L.f(width, height, 0, 28), null);
                        painterNode.c();
                        painterNode.c = null;
                        painterNode.i = false;
                        painterNode.s = null;
                        // Integer.MIN_VALUE in `e` and `f` makes the key and revision checks below
                        // fail. The first frame after a resize therefore repaints every layer and
                        // restarts the live stroke.
                        painterNode.e = Integer.MIN_VALUE;
                        painterNode.f = Integer.MIN_VALUE;
                        painterNode.g = 0;
                        painterNode.h = false;
                    }
                    int cachedKey = painterNode.e;
                    ArrayList pending = painterNode.k;
                    // The queued strokes can be drawn incrementally only when each one lies on
                    // render layer `j`, that layer's `b` is at least 1.0, its blend is NORMAL and
                    // its `e` is false. The first stroke that fails these tests clears the key,
                    // which turns this frame into a full redraw.
                    if (cachedKey == cacheKey && (pending == null || !pending.isEmpty())) {
                        for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                            RenderLayer renderLayer = painterNode.j;
                            Intrinsics.checkNotNullParameter(stroke, "stroke");
                            if (renderLayer != null && Intrinsics.areEqual(stroke.b, renderLayer.a) && renderLayer.b >= 1.0F) {
                                BlendMode2 normal = BlendMode2.NORMAL;
                                if (renderLayer.d == normal && !renderLayer.e) {
                                    continue;
                                }
                            }
                            painterNode.e = Integer.MIN_VALUE;
                            break;
                        }
                    }
                    int currentKey = painterNode.e;
                    boolean staticFlag = PainterNode.y;
                    PathRenderer pathRenderer = painterNode.l;
                    l0.b_2 canvasScope = painterNode.a;
                    // A changed key redraws every layer; otherwise only the queued strokes are drawn.
                    if (currentKey != cacheKey) {
                        // The queue is cleared without being drawn, because the full redraw from
                        // `layerStore.i(...)` repaints the surfaces and would otherwise paint
                        // these strokes a second time.
                        pending.clear();
                        painterNode.e(drawScope, layerStore.i(inkSession.f()));
                        painterNode.e = cacheKey;
                    } else if (!pending.isEmpty()) {
                        LayerSurface overlay = painterNode.q;
                        for (InkStroke stroke : (ArrayList<InkStroke>) pending) {
                            LayerSurface target;
                            // Strokes matching `GraphicsUtilsKt.D` go to the surface from `d()`
                            // and set `i`. Setting `i` makes surface `c` get composited over the
                            // base later in this frame.
                            if (GraphicsUtilsKt.D(stroke)) {
                                target = painterNode.d();
                                painterNode.i = true;
                            } else {
                                target = painterNode.b;
                                Intrinsics.checkNotNull(target);
                            }
                            // A surface with a ZoomPatch is sized from the base bitmap instead of
                            // its own bitmap. Coordinates therefore stay in full-canvas units, and
                            // the patch factors and negated origin map them into the patch.
                            ZoomPatch patch = (ZoomPatch) target.h;
                            long targetSize;
                            if (patch == null) {
                                j0.g_2 image = (j0.g_2) target.g;
                                targetSize = W0.i_2.i(image.a.getWidth(), image.a.getHeight());
                            } else {
                                LayerSurface baseSurface = painterNode.b;
                                Intrinsics.checkNotNull(baseSurface);
                                j0.g_2 image = (j0.g_2) baseSurface.g;
                                targetSize = W0.i_2.i(image.a.getWidth(), image.a.getHeight());
                            }
                            W0.o_2 layoutDirection = drawScope.getLayoutDirection();
                            // `canvasScope.f` is shared by every surface draw in this frame. Its
                            // four fields are swapped to this target and must be put back
                            // afterwards, which happens at lines 213-217.
                            l0.a_2 drawParams = canvasScope.f;
                            W0.d_2 savedDensity = drawParams.a;
                            W0.o_2 savedDirection = drawParams.b;
                            j0.s_2 savedCanvas = drawParams.c;
                            long savedSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            j0.c_2 targetCanvas = (j0.c_2) target.i;
                            drawParams.c = targetCanvas;
                            drawParams.d = targetSize;
                            // Each `f()` on a surface canvas is matched by a `c()` after drawing.
                            targetCanvas.f();
                            e3.s_2 drawContext = canvasScope.g;
                            if (patch == null) {
                                StrokeRenderer.d(pathRenderer, stroke);
                            } else {
                                float scaleX = patch.getScaleX();
                                float scaleY = patch.getScaleY();
                                long previousSize = drawContext.n();
                                drawContext.f().f();
                                // The nested finally blocks undo the origin offset and call
                                // `AnimationUtils.o` with the saved size even when the renderer
                                // throws.
                                try {
                                    ((R1.e_2) drawContext.f).A(scaleX, scaleY, 0L);
                                    float offsetX = -(float) patch.left;
                                    float offsetY = -(float) patch.top;
                                    ((R1.e_2) drawContext.f).D(offsetX, offsetY);
                                    try {
                                        StrokeRenderer.d(pathRenderer, stroke);
                                    } finally {
                                        ((R1.e_2) drawContext.f).D(-offsetX, -offsetY);
                                    }
                                } finally {
                                    AnimationUtils.o(drawContext, previousSize);
                                }
                            }
                            targetCanvas.c();
                            l0.a_2 restoredParams = canvasScope.f;
                            restoredParams.a = savedDensity;
                            restoredParams.b = savedDirection;
                            restoredParams.c = savedCanvas;
                            restoredParams.d = savedSize;
                            // Unless the stroke matches `D`, it is also painted into overlay `q`,
                            // so the overlay receives the same strokes as the base.
                            if (overlay != null && !GraphicsUtilsKt.D(stroke)) {
                                ZoomPatch overlayPatch = (ZoomPatch) overlay.h;
                                long overlaySize;
                                if (overlayPatch == null) {
                                    j0.g_2 image = (j0.g_2) overlay.g;
                                    overlaySize = W0.i_2.i(image.a.getWidth(), image.a.getHeight());
                                } else {
                                    LayerSurface baseSurface = painterNode.b;
                                    Intrinsics.checkNotNull(baseSurface);
                                    j0.g_2 image = (j0.g_2) baseSurface.g;
                                    overlaySize = W0.i_2.i(image.a.getWidth(), image.a.getHeight());
                                }
                                W0.o_2 overlayDirection = drawScope.getLayoutDirection();
                                W0.d_2 overlaySavedDensity = restoredParams.a;
                                W0.o_2 overlaySavedDirection = restoredParams.b;
                                j0.s_2 overlaySavedCanvas = restoredParams.c;
                                long overlaySavedSize = restoredParams.d;
                                restoredParams.a = drawScope;
                                restoredParams.b = overlayDirection;
                                j0.c_2 overlayCanvas = (j0.c_2) overlay.i;
                                restoredParams.c = overlayCanvas;
                                restoredParams.d = overlaySize;
                                overlayCanvas.f();
                                if (overlayPatch == null) {
                                    StrokeRenderer.d(pathRenderer, stroke);
                                } else {
                                    float scaleX = overlayPatch.getScaleX();
                                    float scaleY = overlayPatch.getScaleY();
                                    long previousSize = drawContext.n();
                                    drawContext.f().f();
                                    try {
                                        ((R1.e_2) drawContext.f).A(scaleX, scaleY, 0L);
                                        float offsetX = -(float) overlayPatch.left;
                                        float offsetY = -(float) overlayPatch.top;
                                        ((R1.e_2) drawContext.f).D(offsetX, offsetY);
                                        try {
                                            StrokeRenderer.d(pathRenderer, stroke);
                                        } finally {
                                            ((R1.e_2) drawContext.f).D(-offsetX, -offsetY);
                                        }
                                    } finally {
                                        AnimationUtils.o(drawContext, previousSize);
                                    }
                                }
                                overlayCanvas.c();
                                restoredParams.a = overlaySavedDensity;
                                restoredParams.b = overlaySavedDirection;
                                restoredParams.c = overlaySavedCanvas;
                                restoredParams.d = overlaySavedSize;
                            }
                        }
                        // After the incremental pass, the queue is emptied and `v` is incremented
                        // once per drawn batch.
                        pending.clear();
                        painterNode.v++;
                    }
                    // The live surface is restarted when the live revision changes or the point
                    // list becomes shorter than the count already drawn. For example, if 40 points
                    // were drawn and 12 remain, it restarts.
                    if (painterNode.f != liveRevision || livePoints.size() < painterNode.g) {
                        // `h` marks a live surface that holds drawn points. `PainterNode.a` draws
                        // into that surface once more before it is replaced, and then `h` is
                        // cleared.
                        if (painterNode.h) {
                            LayerSurface previousLive = painterNode.d;
                            Intrinsics.checkNotNull(previousLive);
                            ZoomPatch patch = (ZoomPatch) previousLive.h;
                            float surfaceWidth;
                            Bitmap surfaceBitmap;
                            if (patch == null) {
                                j0.g_2 image = (j0.g_2) previousLive.g;
                                surfaceWidth = image.a.getWidth();
                                surfaceBitmap = image.a;
                            } else {
                                LayerSurface baseSurface = painterNode.b;
                                Intrinsics.checkNotNull(baseSurface);
                                j0.g_2 image = (j0.g_2) baseSurface.g;
                                surfaceWidth = image.a.getWidth();
                                surfaceBitmap = image.a;
                            }
                            long surfaceSize = W0.i_2.i(surfaceWidth, surfaceBitmap.getHeight());
                            W0.o_2 layoutDirection = drawScope.getLayoutDirection();
                            l0.a_2 drawParams = canvasScope.f;
                            W0.d_2 savedDensity = drawParams.a;
                            W0.o_2 savedDirection = drawParams.b;
                            j0.s_2 savedCanvas = drawParams.c;
                            long savedSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            j0.c_2 surfaceCanvas = (j0.c_2) previousLive.i;
                            drawParams.c = surfaceCanvas;
                            drawParams.d = surfaceSize;
                            surfaceCanvas.f();
                            if (patch == null) {
                                PainterNode.a(painterNode, canvasScope);
                            } else {
                                float scaleX = patch.getScaleX();
                                float scaleY = patch.getScaleY();
                                e3.s_2 drawContext = canvasScope.g;
                                long previousSize = drawContext.n();
                                drawContext.f().f();
                                try {
                                    ((R1.e_2) drawContext.f).A(scaleX, scaleY, 0L);
                                    float offsetX = -(float) patch.left;
                                    float offsetY = -(float) patch.top;
                                    ((R1.e_2) drawContext.f).D(offsetX, offsetY);
                                    try {
                                        PainterNode.a(painterNode, canvasScope);
                                    } finally {
                                        ((R1.e_2) drawContext.f).D(-offsetX, -offsetY);
                                    }
                                } finally {
                                    AnimationUtils.o(drawContext, previousSize);
                                }
                            }
                            surfaceCanvas.c();
                            l0.a_2 restoredParams = canvasScope.f;
                            restoredParams.a = savedDensity;
                            restoredParams.b = savedDirection;
                            restoredParams.c = savedCanvas;
                            restoredParams.d = savedSize;
                            painterNode.h = false;
                        }
                        // The full-size surface `u` is the default. A patch-sized surface is used
                        // only when the overlay has a patch, a PageView is present, and the patch
                        // covers the visible rect.
                        LayerSurface nextLive = painterNode.u;
                        Intrinsics.checkNotNull(nextLive);
                        LayerSurface overlay = painterNode.q;
                        if (overlay != null) {
                            ZoomPatch patch = (ZoomPatch) overlay.h;
                            if (patch != null) {
                                PageView pageView = painterNode.x;
                                if (pageView != null) {
                                    j0.g_2 image = (j0.g_2) nextLive.g;
                                    int imageWidth = image.a.getWidth();
                                    int imageHeight = image.a.getHeight();
                                    PageRect visibleRect = PageRectUtils.clipToBounds(pageView.visible, imageWidth, imageHeight);
                                    // Draw live strokes into a patch-sized bitmap when the patch covers the visible page.
                                    if (visibleRect != null && patch.containsRect(visibleRect)) {
                                        j0.g_2 patchImage = painterNode.t;
                                        // The patch bitmap is created once, at `patch.bitmapW` x
                                        // `patch.bitmapH`, and is reused on later frames.
                                        if (patchImage == null) {
                                            patchImage = app.canvas2.L.f(patch.bitmapW, patch.bitmapH, 0, 28);
                                            painterNode.t = patchImage;
                                        }
                                        LayerSurface current = painterNode.d;
                                        // The current surface is kept only if it uses the same
                                        // bitmap and an equal patch. Otherwise a new LayerSurface
                                        // wraps the patch bitmap.
                                        nextLive = current == null || (j0.g_2) current.g != patchImage || !Intrinsics.areEqual((ZoomPatch) current.h, patch)
                                                ? new LayerSurface(patchImage, patch) : current;
                                    }
                                }
                            }
                        }
                        painterNode.d = nextLive;
                        painterNode.f = liveRevision;
                        // Setting the count to zero makes every live point be drawn again into the
                        // new surface.
                        painterNode.g = 0;
                    }
                    LayerSurface liveSurface = painterNode.d;
                    Intrinsics.checkNotNull(liveSurface);
                    int pointCount = livePoints.size();
                    int drawnCount = painterNode.g;
                    StrokeCursor cursor = painterNode.n;
                    // Only points from index `g` onward are drawn, continuing with cursor `n`. For
                    // example, with 25 points and `g` = 20, points 20 to 24 are drawn and `g`
                    // becomes 25.
                    if (pointCount > drawnCount) {
                        ZoomPatch patch = (ZoomPatch) liveSurface.h;
                        float surfaceWidth;
                        Bitmap surfaceBitmap;
                        if (patch == null) {
                            j0.g_2 image = (j0.g_2) liveSurface.g;
                            surfaceWidth = image.a.getWidth();
                            surfaceBitmap = image.a;
                        } else {
                            LayerSurface baseSurface = painterNode.b;
                            Intrinsics.checkNotNull(baseSurface);
                            j0.g_2 image = (j0.g_2) baseSurface.g;
                            surfaceWidth = image.a.getWidth();
                            surfaceBitmap = image.a;
                        }
                        long surfaceSize = W0.i_2.i(surfaceWidth, surfaceBitmap.getHeight());
                        W0.o_2 layoutDirection = drawScope.getLayoutDirection();
                        l0.a_2 drawParams = canvasScope.f;
                        W0.d_2 savedDensity = drawParams.a;
                        W0.o_2 savedDirection = drawParams.b;
                        j0.s_2 savedCanvas = drawParams.c;
                        long savedSize = drawParams.d;
                        drawParams.a = drawScope;
                        drawParams.b = layoutDirection;
                        j0.c_2 surfaceCanvas = (j0.c_2) liveSurface.i;
                        drawParams.c = surfaceCanvas;
                        drawParams.d = surfaceSize;
                        surfaceCanvas.f();
                        if (patch == null) {
                            ThreadLocal threadState = StrokeRenderer.threadState;
                            StrokeRenderer.e(pathRenderer, pen, livePoints, painterNode.g, cursor);
                        } else {
                            float scaleX = patch.getScaleX();
                            float scaleY = patch.getScaleY();
                            e3.s_2 drawContext = canvasScope.g;
                            long previousSize = drawContext.n();
                            drawContext.f().f();
                            try {
                                ((R1.e_2) drawContext.f).A(scaleX, scaleY, 0L);
                                float offsetX = -(float) patch.left;
                                float offsetY = -(float) patch.top;
                                ((R1.e_2) drawContext.f).D(offsetX, offsetY);
                                try {
                                    ThreadLocal threadState = StrokeRenderer.threadState;
                                    StrokeRenderer.e(pathRenderer, pen, livePoints, painterNode.g, cursor);
                                } finally {
                                    ((R1.e_2) drawContext.f).D(-offsetX, -offsetY);
                                }
                            } finally {
                                AnimationUtils.o(drawContext, previousSize);
                            }
                        }
                        surfaceCanvas.c();
                        l0.a_2 restoredParams = canvasScope.f;
                        restoredParams.a = savedDensity;
                        restoredParams.b = savedDirection;
                        restoredParams.c = savedCanvas;
                        restoredParams.d = savedSize;
                        painterNode.g = livePoints.size();
                        // `h` is set only here, so the live layer is composited only after at
                        // least one batch of points has reached it.
                        painterNode.h = true;
                    }
                    LayerSurface baseLayer = painterNode.b;
                    Intrinsics.checkNotNull(baseLayer);
                    LayerSurface overlayLayer = painterNode.q;
                    // Blend 3 is the default for the live and hover layers and is passed unchanged
                    // to the overlay. Only a MULTIPLY pen replaces it, with the value from
                    // `GraphicsUtilsKt.h`.
                    int blendMode = 3;
                    j0.g_2 baseLayerImage = (j0.g_2) baseLayer.g;
                    if (overlayLayer == null) {
                        l0.d_2.S(drawScope, baseLayerImage, 0.0F, null, 0, 62);
                    } else {
                        ZoomPatch patch = (ZoomPatch) overlayLayer.h;
                        Intrinsics.checkNotNull(patch);
                        // The base is clipped to the patch bounds. For example, a patch with `a` =
                        // 100 and `c` = 300 spans x from 100 to 400.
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
                            AnimationUtils.o(clipContext, clipSize);
                        }
                        // Each rect in `r` draws the base once more under clip argument 1. The
                        // overlay below is then clipped by the same rects with argument 0.
                        for (PageRect rect : (List<PageRect>) painterNode.r) {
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
                                AnimationUtils.o(rectContext, rectSize);
                            }
                        }
                        j0.s_2 overlayCanvas = drawScope.Z().f();
                        overlayCanvas.f();
                        for (PageRect rect : (List<PageRect>) painterNode.r) {
                            overlayCanvas.r(rect.left, rect.top, rect.right, rect.bottom, 0);
                        }
                        PainterNode.b(drawScope, overlayLayer, 1.0F, 3);
                        overlayCanvas.c();
                    }
                    if (painterNode.i) {
                        LayerSurface eraserLayer = painterNode.c;
                        Intrinsics.checkNotNull(eraserLayer);
                        l0.d_2.S(drawScope, (j0.g_2) eraserLayer.g, 0.0F, null, 24, 30);
                    }
                    // Live and hover strokes are scaled by the layer opacity. For example, a pen
                    // value of 0.8 on a layer of 0.5 gives 0.4.
                    float strokeAlpha = StrokeRenderer.b(pen) * layerOpacity;
                    BlendMode2 multiply = BlendMode2.MULTIPLY;
                    BlendMode2 penBlend = pen.e;
                    if (penBlend == multiply) {
                        blendMode = GraphicsUtilsKt.h(penBlend);
                    }
                    if (painterNode.h) {
                        PainterNode.b(drawScope, liveSurface, strokeAlpha, blendMode);
                    }
                    // Connect the last live point to the hover point.
                    if (hoverPoint != null && !livePoints.isEmpty()) {
                        StrokePoint activePoint = (StrokePoint) d4.n_2.D0(livePoints);
                        // The hover segment uses cursor `o` and scratch list `p`, not `n` and
                        // `livePoints`. It starts at index 1 of the two-point scratch list.
                        StrokeCursor hoverCursor = painterNode.o;
                        hoverCursor.a(cursor);
                        ArrayList scratch = painterNode.p;
                        scratch.clear();
                        scratch.add(activePoint);
                        scratch.add(hoverPoint);
                        PathRenderer overlayRenderer = painterNode.m;
                        overlayRenderer.f = drawScope;
                        overlayRenderer.l(StrokeRenderer.f(scratch, pen.c), strokeAlpha, blendMode);
                        StrokeRenderer.e(overlayRenderer, pen, scratch, 1, hoverCursor);
                        overlayRenderer.c();
                    }
                }
                // `r` is a one-shot flag that is cleared here. The overlay timeout gets `c` only
                // when its `b` is set, and nothing happens when no overlay exists.
                if (inkSession.r) {
                    inkSession.r = false;
                    InkOverlay inkOverlay = inkSession.b.g;
                    if (inkOverlay != null) {
                        TimeoutState timeoutState = inkOverlay.l;
                        if (timeoutState.b) {
                            timeoutState.c = true;
                        }
                    }
                }
                // Fade out recently removed strokes.
                long currentTimeMillis = System.currentTimeMillis();
                PendingBatch pendingBatch = inkSession.getPendingBatch();
                ArrayList fadingEntries = pendingBatch.laserStrokes;
                d4.t_2.p0(fadingEntries, new SortComparator(pendingBatch, currentTimeMillis, 1));
                ArrayList fadingStrokes = new ArrayList<>(d4.p_2.m0(fadingEntries, 10));
                for (Pair entry : (ArrayList<Pair>) fadingEntries) {
                    InkStroke stroke = (InkStroke) entry.getFirst();
                    // Progress comes from the milliseconds elapsed since each entry's timestamp.
                    // Below 1.0, pen `d` is scaled by it; for example, 0.25 turns 8 into 2. At 1.0
                    // or more, the stroke is drawn unchanged.
                    float progress = pendingBatch.progress(currentTimeMillis - ((Number) entry.getSecond()).longValue());
                    if (!(progress >= 1.0F)) {
                        PenConfig strokePen = stroke.c;
                        stroke = InkStroke.a(stroke, null, null, PenConfig.a(strokePen, 0L, 0.0F, strokePen.d * progress, 247), null, false, false,
                                123);
                    }
                    fadingStrokes.add(stroke);
                }
                for (InkStroke stroke : (ArrayList<InkStroke>) fadingStrokes) {
                    StrokeRenderer.c(drawScope, stroke);
                }
                return unit;
            }
            case 2: {
                Q.G_2 effectScope = (Q.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The disposer is built with code 5 for this session.
                return new SessionDisposer(5, inkSession);
            }
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The view is created for the Context that is passed in and bound to the same
                // session.
                return new InkSurfaceView(context, inkSession);
            }
        }
    }
}
