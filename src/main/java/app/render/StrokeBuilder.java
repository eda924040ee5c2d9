/*
 * Renders a growing stroke incrementally and keeps per-segment caches so parts of the canvas can
 * be cleared and repainted. appendAndDraw first repaints the region dirtied by the previous call.
 * It then renders each new segment with the shared cursor bufferA, recording the cursor state
 * before it, its bounds and its point count. A lone point is drawn as a dot, and an optional
 * preview segment is drawn from a copy of the cursor. Both mark their bounds dirty so the next
 * call clears them.
 */
package app.render;

import app.platform.TaggedAdapter;

import android.graphics.PorterDuff;

import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;

import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.canvas2.CanvasUtils;
import app.canvas2.GraphicsCanvas;

import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.StrokePoint;

import colorspace.ColorSpaceList;

import drawscope.CanvasScope;

import brush.BrushParams;

import kotlin.jvm.internal.Intrinsics;

import math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class StrokeBuilder {
    /**
     * Used as both identifiers of the temporary stroke that draws a single point.
     */
    public static final UUID ZERO_UUID = new UUID(0, 0);
    /**
     * Set by appendAndDraw and read by redrawCached; while it is null, a dirty region is dropped
     * without being cleared.
     */
    public i9 targetCanvas;
    public final ArrayList pointList;
    /**
     * View over pointList whose count is set before each render to limit which points are visible.
     */
    public final PointList pointsView;
    /**
     * bufferA carries the committed cursor from segment to segment. bufferB is the cursor used for
     * repaints and the preview, so those leave bufferA untouched.
     */
    public final StrokeCursor bufferA;
    public final StrokeCursor bufferB;
    public final ArrayList scratchList;
    public boolean erasing;
    /**
     * Per-index caches for segment end index i: pointData holds three cursor values at 3i,
     * boundsData four bounds at 4i, and pointCounts one count at i. The initial sizes 768, 1024
     * and 256 each fit 256 indices, and the arrays grow together.
     */
    public float[] pointData;
    public float[] boundsData;
    public int[] pointCounts;
    /**
     * Set by saveBounds and cleared by redrawCached; while set, boundsTemp holds the region to
     * clear.
     */
    public boolean dirty;
    public BrushParams brushParams;
    public PenConfig brush;
    public long colorValue;
    public boolean eraseMode;
    public float padding;
    public int pointCount;
    /**
     * Bounds accumulators, reset to an empty box (max below min) before each render and read after
     * it.
     */
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public final float[] boundsTemp = new float[4];
    public final TaggedAdapter callbackHandler = new TaggedAdapter(4, this);

    /**
     * Mode 8 outside erase mode returns the color unchanged. Otherwise a non-null tint multiplies
     * red, green and blue by colorValue's channels and keeps alpha. Alpha is then scaled by
     * eraseOpacity in erase mode, or by opacity when applyOpacity is set; e.g. alpha 0.8 with
     * opacity 0.5 becomes 0.4.
     */
    public static final long applyColor(StrokeBuilder strokeBuilder, long j4, int i) {
        long j5;
        if (ColorValues.modeEquals(i, 8) && !strokeBuilder.eraseMode) {
            return j4;
        }
        if (strokeBuilder.brushParams.tint != null) {
            j4 = ColorValues.color(ColorMath.red(j4) * ColorMath.red(strokeBuilder.colorValue), ColorMath.green(j4) * ColorMath.green(strokeBuilder.colorValue), ColorMath.blue(j4) * ColorMath.blue(strokeBuilder.colorValue), ColorMath.alpha(j4), ColorSpaceList.DEFAULT);
        }
        if (strokeBuilder.eraseMode) {
            j5 = ColorMath.withAlpha(ColorMath.alpha(j4) * strokeBuilder.brushParams.eraseOpacity, j4);
        } else if (strokeBuilder.brushParams.applyOpacity) {
            j5 = ColorMath.withAlpha(ColorMath.alpha(j4) * strokeBuilder.brushParams.opacity, j4);
        } else {
            j5 = j4;
        }
        return j5;
    }

    /**
     * Counts every call in pointCount, even an inverted box (left beyond right or top beyond
     * bottom), which otherwise changes nothing. A valid box grows the accumulators after padding
     * each side: with padding 1, a box from 10 to 20 lowers minX to 9 and raises maxX to 21 unless
     * they are already further out.
     */
    public static final void expandBounds(StrokeBuilder strokeBuilder, float f, float f4, float f5, float f6) {
        strokeBuilder.pointCount++;
        if (f > f5 || f4 > f6) {
            return;
        }
        float f7 = strokeBuilder.padding;
        float f8 = f - f7;
        if (f8 < strokeBuilder.minX) {
            strokeBuilder.minX = f8;
        }
        float f9 = f4 - f7;
        if (f9 < strokeBuilder.minY) {
            strokeBuilder.minY = f9;
        }
        float f10 = f5 + f7;
        if (f10 > strokeBuilder.maxX) {
            strokeBuilder.maxX = f10;
        }
        float f11 = f6 + f7;
        if (f11 > strokeBuilder.maxY) {
            strokeBuilder.maxY = f11;
        }
    }

    /**
     * Erase mode always yields 3. With applyOpacity set, a mode equal to 3 becomes 1, and any
     * other input is returned as given.
     */
    public static final int resolveMode(StrokeBuilder strokeBuilder, int i) {
        if (strokeBuilder.eraseMode) {
            return 3;
        }
        return (!strokeBuilder.brushParams.applyOpacity || !ColorValues.modeEquals(i, 3)) ? i : 1;
    }

    public StrokeBuilder() {
        ArrayList arrayList = new ArrayList();
        this.pointList = arrayList;
        this.pointsView = new PointList(arrayList);
        this.bufferA = new StrokeCursor();
        this.bufferB = new StrokeCursor();
        this.scratchList = new ArrayList(2);
        colorValue = ColorMath.DEFAULT;
        this.brushParams = new BrushParams(1.0f, false, null, 1.0f);
        this.padding = 1.0f;
        this.pointData = new float[768];
        this.boundsData = new float[1024];
        this.pointCounts = new int[256];
    }

    /**
     * Does nothing until brush is set. The points are appended before redrawCached runs, but it
     * only replays segments below the old size, so the new segments are drawn once, by the loop
     * that follows.
     */
    public final void appendAndDraw(List<StrokePoint> list, StrokePoint strokePoint, i9 i9Var) {
        boolean z4;
        Intrinsics.checkNotNullParameter(list, "points");
        Intrinsics.checkNotNullParameter(i9Var, "canvas");
        PenConfig penConfig = this.brush;
        if (penConfig == null) {
            return;
        }
        this.targetCanvas = i9Var;
        ArrayList arrayList = this.pointList;
        int size = arrayList.size();
        arrayList.addAll(list);
        redrawCached(size, penConfig);
        // Segment i runs from point i - 1 to point i, so index 0 never has a segment; the loop
        // starts at the first index not yet rendered.
        int max = Math.max(1, size);
        int size2 = arrayList.size();
        while (max < size2) {
            // When an index reaches capacity, all three caches double together so their per-index
            // strides stay aligned.
            if (max >= this.pointCounts.length) {
                float[] fArr = this.pointData;
                float[] copyOf = Arrays.copyOf(fArr, fArr.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                this.pointData = copyOf;
                float[] fArr2 = this.boundsData;
                float[] copyOf2 = Arrays.copyOf(fArr2, fArr2.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                this.boundsData = copyOf2;
                int[] iArr = this.pointCounts;
                int[] copyOf3 = Arrays.copyOf(iArr, iArr.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf3, "copyOf(...)");
                this.pointCounts = copyOf3;
            }
            StrokeCursor strokeCursor = this.bufferA;
            float[] fArr3 = this.pointData;
            // Saves the cursor before rendering, so redrawCached can replay segment i from the
            // same state.
            int i = max * 3;
            fArr3[i] = strokeCursor.offset;
            fArr3[i + 1] = strokeCursor.width;
            fArr3[i + 2] = strokeCursor.angle;
            this.pointCount = 0;
            this.maxX = -3.4028235E38f;
            this.maxY = -3.4028235E38f;
            this.minX = Float.MAX_VALUE;
            this.minY = Float.MAX_VALUE;
            PointList pointList = this.pointsView;
            int i5 = max + 1;
            // A count of i + 1 exposes points 0..i, making the segment's end the last visible
            // point.
            pointList.count = i5;
            StrokeRenderer.renderSegments(this.callbackHandler, penConfig, pointList, max, strokeCursor);
            float[] fArr4 = this.boundsData;
            int i6 = max * 4;
            fArr4[i6] = this.minX;
            fArr4[i6 + 1] = this.minY;
            fArr4[i6 + 2] = this.maxX;
            fArr4[i6 + 3] = this.maxY;
            this.pointCounts[max] = this.pointCount;
            max = i5;
        }
        // A lone point has no segment, so it is drawn as a dot through renderStroke, with
        // eraseMode on for that call only. Its bounds are then saved so the next call clears that
        // area.
        if (arrayList.size() == 1) {
            this.pointCount = 0;
            this.maxX = -3.4028235E38f;
            this.maxY = -3.4028235E38f;
            this.minX = Float.MAX_VALUE;
            this.minY = Float.MAX_VALUE;
            this.eraseMode = true;
            PointList pointList2 = this.pointsView;
            pointList2.count = 1;
            UUID uuid = ZERO_UUID;
            StrokeRenderer.renderStroke(this.callbackHandler, new InkStroke(uuid, uuid, penConfig, pointList2, 0L, 96));
            this.eraseMode = false;
            saveBounds(false);
            return;
        }
        // Preview segment from the last point to strokePoint. The margin estimates the
        // half-thickness as the last segment's box minus its travel, plus padding. Example: a 14
        // by 6 box with travel 10 by 5 gives max(4, 1) · 0.5 + 1 = 3.
        if (strokePoint != null && arrayList.size() >= 2) {
            StrokePoint strokePoint2 = (StrokePoint) arrayList.get(arrayList.size() - 1);
            StrokePoint strokePoint3 = (StrokePoint) arrayList.get(arrayList.size() - 2);
            int size3 = arrayList.size() - 1;
            int i7 = size3 * 4;
            float[] fArr5 = this.boundsData;
            float f = fArr5[i7 + 2] - fArr5[i7];
            float f9 = strokePoint2.x;
            float abs = f - Math.abs(f9 - strokePoint3.x);
            float[] fArr6 = this.boundsData;
            float max2 = MathUtils.atLeast(Math.max(abs, (fArr6[i7 + 3] - fArr6[i7 + 1]) - Math.abs(strokePoint2.y - strokePoint3.y)), 0.0f) * 0.5f + this.padding;
            float min = Math.min(f9, strokePoint.x) - max2;
            float min2 = Math.min(strokePoint2.y, strokePoint.y) - max2;
            float max3 = Math.max(strokePoint2.x, strokePoint.x) + max2;
            float max4 = Math.max(strokePoint2.y, strokePoint.y) + max2;
            int i9 = size3;
            int i10 = 0;
            int i11 = 0;
            // Skip the preview segment when too many cached segments overlap its area.
            while (true) {
                if (i9 <= 0) {
                    z4 = false;
                    break;
                }
                int i12 = i9 * 4;
                float[] fArr7 = this.boundsData;
                if (!(fArr7[i12] > max3) && !(fArr7[i12 + 2] < min) && !(fArr7[i12 + 1] > max4)) {
                    int i13 = i12 + 3;
                    if (!(fArr7[i13] < min2)) {
                        i10++;
                        i11 += this.pointCounts[i9];
                        // More than 32 overlapping segments, or more than 128 recorded points
                        // among them, skips the preview, because the next call would have to
                        // repaint all of them.
                        if (i10 > 32 || i11 > 128) {
                            z4 = true;
                            break;
                        }
                    }
                }
                i9--;
            }
            if (z4) {
                return;
            }
            StrokeCursor strokeCursor2 = this.bufferB;
            // The preview renders from a copy, leaving the committed cursor in bufferA for the
            // next real segment.
            strokeCursor2.copyFrom(this.bufferA);
            ArrayList arrayList2 = this.scratchList;
            arrayList2.clear();
            arrayList2.add(arrayList.get(arrayList.size() - 1));
            arrayList2.add(strokePoint);
            this.pointCount = 0;
            this.maxX = -3.4028235E38f;
            this.maxY = -3.4028235E38f;
            this.minX = Float.MAX_VALUE;
            this.minY = Float.MAX_VALUE;
            StrokeRenderer.renderSegments(this.callbackHandler, penConfig, arrayList2, 1, strokeCursor2);
            // true is recorded in erasing; dirty makes the next call clear the preview and repaint
            // the segments beneath it.
            saveBounds(true);
        }
    }

    /**
     * Runs at most once per dirty mark and clears the flag first, even when no canvas is set. It
     * clips to boundsTemp, clears that area to transparent, and replays each cached segment 1..i-1
     * whose box intersects it. Each replay starts from its saved cursor values in a reset bufferB.
     * save and restore keep the clip from reaching later drawing.
     */
    public final void redrawCached(int i, PenConfig penConfig) {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        i9 i9Var = this.targetCanvas;
        if (i9Var == null) {
            return;
        }
        float[] fArr = this.boundsTemp;
        float f = fArr[0];
        float f4 = fArr[1];
        float f5 = fArr[2];
        float f6 = fArr[3];
        GraphicsCanvas f7 = ((CanvasScope) i9Var.h).drawContext().canvas();
        f7.save();
        f7.clipRect(f, f4, f5, f6, 1);
        CanvasUtils.INSTANCE.toNativeCanvas(((CanvasScope) i9Var.h).drawContext().canvas().real).drawColor(0, PorterDuff.Mode.CLEAR);
        // Repaint the cached segments that intersect the cleared region.
        for (int i2 = 1; i2 < i; i2++) {
            int i3 = i2 * 4;
            float[] fArr2 = this.boundsData;
            if (!(fArr2[i3] > fArr[2]) && !(fArr2[i3 + 2] < fArr[0]) && !(fArr2[i3 + 1] > fArr[3]) && !(fArr2[i3 + 3] < fArr[1])) {
                StrokeCursor strokeCursor = this.bufferB;
                strokeCursor.reset();
                float[] fArr3 = this.pointData;
                int i4 = i2 * 3;
                strokeCursor.offset = fArr3[i4];
                strokeCursor.width = fArr3[i4 + 1];
                strokeCursor.angle = fArr3[i4 + 2];
                PointList pointList = this.pointsView;
                pointList.count = i2 + 1;
                StrokeRenderer.renderSegments(this.callbackHandler, penConfig, pointList, i2, strokeCursor);
            }
        }
        ((CanvasScope) i9Var.h).drawContext().canvas().restore();
    }

    /**
     * Does nothing while the accumulators are still empty (maxX below minX), which leaves any
     * earlier dirty region in place. Otherwise it copies them to boundsTemp and marks that region
     * for clearing.
     */
    public final void saveBounds(boolean z4) {
        float f = this.maxX;
        float f4 = this.minX;
        if (f < f4) {
            return;
        }
        float[] fArr = this.boundsTemp;
        fArr[0] = f4;
        fArr[1] = this.minY;
        fArr[2] = f;
        fArr[3] = this.maxY;
        this.erasing = z4;
        this.dirty = true;
    }
}
