/*
 * Draws ink strokes onto a StrokeCanvas, as whole strokes or incrementally. drawStroke binds a
 * per-thread PathRenderer to the current DrawScope and passes it to renderStroke. renderStroke
 * draws nothing for an empty stroke and a single dot for a one-point stroke. Otherwise it may open
 * a styled layer for translucent or blended brushes, sets up a StrokeCursor (tapering length
 * limit, whether the start is bounded) and hands every segment to renderByBrush, flushing the
 * layer afterwards. renderByBrush dispatches on the brush effect's type and walks the points
 * segment by segment, carrying distance and spacing in the shared cursor so that later
 * renderSegments calls continue the same pattern.
 */
package app.render;

import anim.AnimationUtils;
import app.brush.BrushSpecs;
import app.brush.ResolvedBrush;
import app.brush.StyleLookup;
import app.canvas.CanvasUtils;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.ui.util.AppUtils;
import drawing.DrawScope;
import effect.BrushEffect;
import errors.IllegalStateError;
import geometry.OffsetUtils;
import app.geometry.Rect2;
import app.graphics.GraphicsUtilsKt;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.PenSpec;
import app.draw.PenTip;
import app.draw.StrokePoint;
import app.notebook.ui.NotebookUtils;
import app.editor2.CanvasHelpers;
import runtime.Intrinsics;
import util.MathUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static members; the abstract modifier just keeps it from being instantiated.
 */
public abstract class StrokeRenderer {
    /**
     * One PathRenderer per thread, created lazily by drawStroke and reused for every later stroke
     * on that thread with its drawScope swapped in; stored raw and cast back on read.
     */
    public static final ThreadLocal contextHolder = new ThreadLocal();

    // Maps the pen's blend mode to the canvas blend constant; older platforms always use 3.
    public static int toRenderMode(BlendMode2 mode) {
        // Only ordinals 0 to 4 are mapped; any other blend ordinal throws IllegalStateError, but
        // only when this branch runs, since older platforms return 3 before looking at the mode.
        if (PainterNode.isAndroidQOrLater) {
            int ordinal = mode.ordinal();
            switch (ordinal) {
                case 0:
                    return 3;
                case 1:
                    return 24;
                case 2:
                    return 14;
                case 3:
                    return 16;
                case 4:
                    return 17;
                default:
                    throw new IllegalStateError(6);
            }
        }
        return 3;
    }

    /**
     * Returns the opacity that renderStroke applies once to the whole styled layer, so that
     * overlapping segments inside the layer do not darken each other.
     */
    public static float computeOpacity(PenConfig cfg) {
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        BrushKind kind = cfg.type;
        // Variable-width kinds use color alpha × cfg.opacity; other supported kinds ask the style
        // for opacity at full pressure (second argument 1.0); unsupported kinds get 1. Both
        // products are clamped to [0, 1]. Example: color alpha 0.8 and cfg.opacity 0.5 on a
        // variable-width kind give 0.4.
        float alphaScale = BrushSpecs.hasVariableWidth(kind) ? MathUtils.clamp(ColorMath.alpha(ColorValues.color(cfg.color)) * cfg.opacity, 0.0f, 1.0f) : PenTypeSupport.isTypeSupported(kind) ? MathUtils.clamp(ColorMath.alpha(ColorValues.color(cfg.color)) * StyleLookup.getStyle(kind).opacity(cfg.opacity, 1.0f), 0.0f, 1.0f) : 1.0f;
        return alphaScale;
    }

    /**
     * Entry point from a draw pass. Because the renderer is reused, each call overwrites drawScope
     * on the thread's instance before rendering, so calls on one thread must not interleave.
     */
    public static void drawStroke(DrawScope scope, InkStroke stroke) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        ThreadLocal threadLocal = contextHolder;
        PathRenderer pathRenderer = (PathRenderer) threadLocal.get();
        if (pathRenderer != null) {
            pathRenderer.drawScope = scope;
        } else {
            pathRenderer = new PathRenderer(scope);
            threadLocal.set(pathRenderer);
        }
        renderStroke(pathRenderer, stroke);
    }

    /**
     * Draws a complete stroke from index 0 with a fresh cursor. Unlike renderSegments it also
     * handles single points and the styled layer.
     */
    public static void renderStroke(StrokeCanvas canvas, InkStroke stroke) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        List points = stroke.points;
        // An empty stroke returns before any layer is opened, so there is no drawStyled left
        // without its matching flush.
        if (points.isEmpty()) {
            return;
        }
        BrushEffect brush = StyleLookup.getStyle(stroke.pen.type);
        // A lone point becomes a dot whose width comes from the brush at that point's pressure,
        // tilt and velocity, floored at 0.6, so the radius is at least 0.3. Its alpha is color
        // alpha × the clamped brush opacity. This path returns before the layer and cursor logic,
        // so it draws straight to the canvas with the mapped blend mode.
        if (points.size() == 1) {
            StrokePoint strokePoint = (StrokePoint) points.get(0);
            PenConfig penConfig = stroke.pen;
            long colorUlong = ColorValues.color(penConfig.color);
            int renderMode = toRenderMode(penConfig.blend);
            float width = MathUtils.atLeast(brush.width(penConfig.strokeWidth, strokePoint.pressure, strokePoint.tiltX, strokePoint.velocity), 0.6f);
            long colorUlong2 = ColorMath.withAlpha(ColorMath.alpha(colorUlong) * MathUtils.clamp(brush.opacity(penConfig.opacity, strokePoint.pressure), 0.0f, 1.0f), colorUlong);
            float radius = 0.5f * width;
            long offset = AppUtils.offsetOf(strokePoint.x, strokePoint.y);
            canvas.drawDot(colorUlong2, radius, offset, renderMode);
            return;
        }
        PenConfig penConfig2 = stroke.pen;
        BrushKind brushKind = penConfig2.type;
        // Every variable-width kind gets a layer. Other supported kinds get one only when their
        // combined opacity is below 1, when sameBlendMode says their mapped mode differs from 3,
        // or when the kind is DRY_INK or MARKER. Unsupported kinds never do.
        boolean needsOpacity = BrushSpecs.hasVariableWidth(brushKind) || (PenTypeSupport.isTypeSupported(brushKind) && (computeOpacity(penConfig2) < 1.0f || !ColorValues.sameBlendMode(toRenderMode(penConfig2.blend), 3) || brushKind == BrushKind.DRY_INK || brushKind == BrushKind.MARKER));
        if (needsOpacity) {
            // The layer is bounded by computeBounds, padded by the pen width, and carries the
            // pen's opacity and blend. renderByBrush draws supported and variable-width kinds with
            // alpha 1 and mode 3, so their translucency and blending come only from this layer.
            // The flush below must follow.
            canvas.drawStyled(computeBounds(points, penConfig2.strokeWidth), computeOpacity(penConfig2), toRenderMode(penConfig2.blend));
        }
        // bounded is false when the stroke's start was cut off. limit is set only when the end is
        // intact and the pen spec has a positive taper; otherwise the cursor keeps its own
        // default.
        StrokeCursor strokeCursor = new StrokeCursor();
        strokeCursor.bounded = !stroke.cutStart;
        if (!stroke.cutEnd) {
            PenSpec spec = BrushSpecs.getSpec(brushKind);
            if ((spec != null ? spec.taper : 0.0f) > 0.0f) {
                // Sums the straight-line lengths between consecutive points. Example: (0,0),
                // (3,4), (3,10) gives 5 + 6 = 11.
                int size = points.size();
                float totalLen = 0.0f;
                for (int index = 1; index < size; index++) {
                    float prevX = ((StrokePoint) points.get(index - 1)).x;
                    float prevY = ((StrokePoint) points.get(index - 1)).y;
                    float currX = ((StrokePoint) points.get(index)).x;
                    float currY = ((StrokePoint) points.get(index)).y;
                    float sqrt = (float) Math.sqrt((currY - prevY) * (currY - prevY) + (currX - prevX) * (currX - prevX));
                    // A segment whose length is infinite or NaN adds nothing, so one bad point
                    // cannot turn the whole limit non-finite.
                    boolean isInfinite = Float.isInfinite(sqrt);
                    float updated = totalLen;
                    if (!isInfinite) {
                        updated = totalLen;
                        if (!Float.isNaN(sqrt)) {
                            updated = totalLen + sqrt;
                        }
                    }
                    totalLen = updated;
                }
                strokeCursor.limit = totalLen;
            }
        }
        // Start index 0 draws every segment; the cursor was just created, so renderByBrush does
        // not need to reset it.
        renderByBrush(canvas, stroke.pen, brush, points, 0, strokeCursor);
        // Closes the layer opened above with the same condition, keeping drawStyled and flush
        // paired.
        if (needsOpacity) {
            canvas.flush();
        }
    }

    /**
     * Incremental entry for strokes still being drawn. A call with startIndex 0 resets the cursor
     * and starts a new pass. Later calls with a larger startIndex draw only the segments ending at
     * or after it and resume from the cursor's carried distance and spacing. No styled layer is
     * opened here, and single points draw nothing.
     */
    public static void renderSegments(StrokeCanvas canvas, PenConfig cfg, List pts, int startIndex, StrokeCursor walk) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        Intrinsics.checkNotNullParameter(pts, "pts");
        Intrinsics.checkNotNullParameter(walk, "walk");
        // The reset runs before the size check, so even a call that draws nothing at index 0
        // clears what the previous stroke left in the cursor.
        if (startIndex == 0) {
            walk.reset();
        }
        if (pts.size() < 2) {
            return;
        }
        BrushEffect style = StyleLookup.getStyle(cfg.type);
        renderByBrush(canvas, cfg, style, pts, startIndex, walk);
    }

    /**
     * Returns the axis-aligned box of the points grown on every side by 4 + 5 × f. Example: f = 2
     * gives a margin of 14, so x values 10 to 30 become −4 to 44. With an empty list the extremes
     * stay at their starting values and the rectangle comes out inverted; renderStroke only calls
     * this with two or more points.
     */
    public static Rect2 computeBounds(List pts, float f) {
        Intrinsics.checkNotNullParameter(pts, "pts");
        int index = 0;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // −3.4028235E38f is −Float.MAX_VALUE, so the first point always replaces both maxima.
        float maxY = -3.4028235E38f;
        float maxX = -3.4028235E38f;
        int size = pts.size();
        while (index < size) {
            StrokePoint strokePoint = (StrokePoint) pts.get(index);
            float x = strokePoint.x;
            if (x < minX) {
                minX = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            float y = strokePoint.y;
            if (y < minY) {
                minY = y;
            }
            if (y > maxY) {
                maxY = y;
            }
            index++;
        }
        // The margin grows with width so that wide brushes, glows and grain that spread past the
        // centre line stay inside the layer.
        float margin = 4.0f + (5.0f * f);
        return new Rect2(minX - margin, minY - margin, maxX + margin, maxY + margin);
    }

    /**
     * Draws the segments ending at indices from max(1, startIndex) to the end. Each inline loop
     * calls walk.advance for the segment, draws, and then adds walk.segmentLength to walk.offset.
     * Code inside a loop therefore sees the arc length up to the segment's start. Loops that space
     * marks along the path keep the leftover distance in walk.angle.
     */
    public static void renderByBrush(StrokeCanvas canvas, PenConfig cfg, BrushEffect brush, List pts, int startIndex, StrokeCursor walk) {
        // Supported and variable-width kinds are drawn with full alpha and mode 3, because
        // renderStroke applies their opacity and blend through the styled layer. Other kinds use
        // the pen color as is and its mapped blend mode.
        boolean needsOpacity = PenTypeSupport.isTypeSupported(cfg.type) || BrushSpecs.hasVariableWidth(cfg.type);
        long colorUlong = ColorValues.color(cfg.color);
        if (needsOpacity) {
            colorUlong = ColorMath.withAlpha(1.0f, colorUlong);
        }
        long color = colorUlong;
        int renderMode = needsOpacity ? 3 : toRenderMode(cfg.blend);
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(pts, "pts");
        Intrinsics.checkNotNullParameter(walk, "walk");
        // Dispatch follows brush.getType(), not cfg.type. Cases that share a helper differ only
        // through the brush passed in.
        int ordinal = brush.getType().ordinal();
        float strokeWidth = cfg.strokeWidth;
        float opacity = cfg.opacity;
        float scatter = cfg.scatter;
        switch (ordinal) {
            case 0:
                CanvasHelpers.drawSegments(canvas, pts, brush, color, strokeWidth, startIndex, walk);
                return;
            case 1:
                // Jitter count is (int)(width × 0.45) clamped to [5, 14]. Example: width 20 gives
                // 9, and width 4 gives 1, raised to 5.
                CanvasHelpers.drawJitteredStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, MathUtils.clampInt((int) (strokeWidth * 0.45f), 5, 14), 5, 0.22f, 1.0f, 1.0f, 0.5f, 0.0f, 0.35f);
                return;
            case 2:
                CanvasUtils.drawStrokeLines(canvas, pts, brush, color, strokeWidth, startIndex, walk);
                return;
            case 3:
                NotebookUtils.drawGrainStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            case 4:
                // Same helper as case 6 with the edge angle −π/4 instead of +π/4.
                CanvasUtils.drawEdgeStrokes(canvas, pts, brush, color, strokeWidth, -0.7853982f, startIndex, walk);
                return;
            // Two passes per segment: the average of the start and end brush widths (at least 0.6)
            // in the pen color, then half that width (at least 0.5) in a shade darkened by 0.12 on
            // top.
            case 5: {
                long shade = GraphicsUtilsKt.adjustBrightness(-0.12f, color);
                // Index 0 has no predecessor, so the first segment is 0→1. With startIndex k the
                // loop resumes at segment k−1→k.
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float w0 = brush.width(strokeWidth, prev.pressure, prev.tiltX, prev.velocity);
                    float w1 = brush.width(strokeWidth, curr.pressure, curr.tiltX, curr.velocity);
                    float width = MathUtils.atLeast((w1 + w0) * 0.5f, 0.6f);
                    long offA = AppUtils.offsetOf(prev.x, prev.y);
                    long offB = AppUtils.offsetOf(curr.x, curr.y);
                    canvas.drawSegment(color, offA, offB, width, 2, 4);
                    canvas.drawSegment(shade, offA, offB, MathUtils.atLeast(width * 0.5f, 0.5f), 2, 3);
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            case 6:
                CanvasUtils.drawEdgeStrokes(canvas, pts, brush, color, strokeWidth, 0.7853982f, startIndex, walk);
                return;
            case 7:
                NotebookUtils.drawGrainStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            // Per segment: a faint core at 0.42 × ink alpha, two thin edge lines shifted ±0.42 ×
            // width along the segment normal at 0.55 × ink alpha, and then scattered grain dots.
            case 8: {
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float width = MathUtils.atLeast(GraphicsUtilsKt.averageOfInterpolated(brush, strokeWidth, prev, curr), 0.6f);
                    float inkAlpha = MathUtils.clamp(brush.opacity(opacity, curr.pressure), 0.0f, 1.0f);
                    float x0 = prev.x;
                    float y0 = prev.y;
                    float x1 = curr.x;
                    float y1 = curr.y;
                    long normal = GraphicsUtilsKt.unitNormal(x0, y0, x1, y1);
                    float normalX = OffsetUtils.getX(normal);
                    float normalY = OffsetUtils.getY(normal);
                    long startOffset = AppUtils.offsetOf(x0, y0);
                    long endOffset = AppUtils.offsetOf(x1, y1);
                    canvas.drawSegment(ColorMath.withAlpha(ColorMath.alpha(color) * inkAlpha * 0.42f, color), startOffset, endOffset, width, 1, renderMode);
                    // Edge lines are 0.14 × width wide (at least 0.5) and sit on both sides of the
                    // centre line at the same distance.
                    long shift = AppUtils.offsetOf(normalX * width * 0.42f, normalY * width * 0.42f);
                    long edgeColor = ColorMath.withAlpha(ColorMath.alpha(color) * inkAlpha * 0.55f, color);
                    float edgeWidth = MathUtils.atLeast(0.14f * width, 0.5f);
                    canvas.drawSegment(edgeColor, OffsetUtils.plus(startOffset, shift), OffsetUtils.plus(endOffset, shift), edgeWidth, 1, renderMode);
                    canvas.drawSegment(edgeColor, OffsetUtils.minus(startOffset, shift), OffsetUtils.minus(endOffset, shift), edgeWidth, 1, renderMode);
                    float halfWidth = width * 0.42f;
                    // The scatter setting scales how far grain dots stray across the stroke; 0
                    // keeps them on the centre line.
                    float jitter = scatter * 0.9f;
                    // walk.angle holds the distance into this segment where the next dot falls,
                    // left over from the previous segment, so dot spacing stays even across
                    // segment joins.
                    float carry = walk.angle;
                    float dx = x1 - x0;
                    float dy = y1 - y0;
                    float length = (float) Math.sqrt(dy * dy + dx * dx);
                    // A segment that is zero-length or has a non-finite length draws no grain and
                    // passes the carried distance on unchanged.
                    if (length > 0.0f && !Float.isInfinite(length) && !Float.isNaN(length)) {
                        float unitX = dx / length;
                        float unitY = dy / length;
                        float perpX = -unitY;
                        // The step is 1 / (0.1 × halfWidth clamped to [1, 6]), but never less than
                        // length / 220, which caps dots at about 220 per segment. Example:
                        // halfWidth 4 and length 100 give max(2.5, 0.45) = 2.5, about 40 dots.
                        float step = MathUtils.atLeast(1.0f / (MathUtils.clamp(halfWidth, 1.0f, 6.0f) * 0.1f), length / 220.0f);
                        // scatter grain dots along the segment
                        for (; carry < length; carry += step) {
                            float t = carry / length;
                            float sampleX = dx * t + x0;
                            float sampleY = t * dy + y0;
                            if (halfWidth > 0.0f) {
                                // Each dot is offset across and along the segment by hash noise
                                // seeded from its sample position, so redrawing the same points
                                // places the dots identically.
                                float across = (CanvasHelpers.hashNoise(sampleX, sampleY, 71) - 0.5f) * 2.0f * jitter * halfWidth;
                                float along = (CanvasHelpers.hashNoise(sampleY, sampleX, 78) - 0.5f) * step;
                                float grainX = perpX * across + (unitX * along + sampleX);
                                float grainY = across * unitX + (along * unitY + sampleY);
                                // Dot radius is 0.3 × halfWidth scaled by a noisy factor, never
                                // below 0.4. Dot alpha is color alpha × clamp(ink alpha × 0.25 ×
                                // shade), with shade = noise × 0.55 + 0.45.
                                float dotRadius = MathUtils.atLeast(halfWidth * 0.3f * (CanvasHelpers.hashNoise(grainX, grainY, 84) * 0.9f + 0.55f), 0.4f);
                                float shade = CanvasHelpers.hashNoise(17.0f + grainX, grainY + 31.0f, 90) * 0.55f + 0.45f;
                                float baseAlpha = ColorMath.alpha(color);
                                canvas.drawDot(ColorMath.withAlpha(MathUtils.clamp(inkAlpha * 0.25f * shade, 0.0f, 1.0f) * baseAlpha, color), dotRadius, AppUtils.offsetOf(grainX, grainY), renderMode);
                            }
                        }
                        // The loop exits with carry at or past the end; subtracting the length
                        // gives the start of the first dot in the next segment.
                        carry -= length;
                    }
                    walk.angle = carry;
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            case 9:
                // Like case 1 but with (int)(width × 0.4) clamped to [6, 12] and a different set
                // of jitter parameters.
                CanvasHelpers.drawJitteredStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, MathUtils.clampInt((int) (strokeWidth * 0.4f), 6, 12), 29, 0.85f, 0.9f, 0.8f, 0.55f, 0.18f, 0.12f);
                return;
            case 10:
                CanvasUtils.drawStrokeSegments(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            case 11:
                NotebookUtils.drawGrainStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            case 12: {
                // Dots are at least 1.6 × width apart and never closer than 4.
                float spacing = MathUtils.atLeast(strokeWidth * 1.6f, 4.0f);
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float w0 = brush.width(strokeWidth, prev.pressure, prev.tiltX, prev.velocity);
                    float w1 = brush.width(strokeWidth, curr.pressure, curr.tiltX, curr.velocity);
                    float width = MathUtils.atLeast((w1 + w0) * 0.5f, 0.6f);
                    float dotAlpha = brush.opacity(opacity, curr.pressure);
                    float carry = walk.angle;
                    // The step is also at least segmentLength / 256, which bounds the dots per
                    // segment. Example: spacing 8, segment length 20, carry 3 gives dots at 3, 11
                    // and 19, and the next segment starts at 27 − 20 = 7.
                    float step = MathUtils.atLeast(spacing, walk.segmentLength / 256.0f);
                    // A zero-length segment fails this test at once when the carry is not
                    // negative, so it never divides by zero.
                    while (carry < walk.segmentLength) {
                        float t = carry / walk.segmentLength;
                        long dotColor = ColorMath.withAlpha(ColorMath.alpha(color) * dotAlpha, color);
                        float x = AnimationUtils.lerp(curr.x, prev.x, t, prev.x);
                        canvas.drawDot(dotColor, width * 0.5f, AppUtils.offsetOf(x, (curr.y - prev.y) * t + prev.y), renderMode);
                        carry += step;
                    }
                    walk.angle = carry - walk.segmentLength;
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            // Glow built from three passes over the same segment: wide (3.2 × width) at 0.18 ×
            // alpha, medium (1.8 × width) at 0.35 × alpha, and a narrow core.
            case 13: {
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float w0 = brush.width(strokeWidth, prev.pressure, prev.tiltX, prev.velocity);
                    float w1 = brush.width(strokeWidth, curr.pressure, curr.tiltX, curr.velocity);
                    float width = MathUtils.atLeast((w1 + w0) * 0.5f, 0.6f);
                    float glowAlpha = brush.opacity(opacity, curr.pressure);
                    long startOffset = AppUtils.offsetOf(prev.x, prev.y);
                    long endOffset = AppUtils.offsetOf(curr.x, curr.y);
                    long outerColor = ColorMath.withAlpha(ColorMath.alpha(color) * 0.18f * glowAlpha, color);
                    canvas.drawSegment(outerColor, startOffset, endOffset, width * 3.2f, 1, renderMode);
                    long innerColor = ColorMath.withAlpha(ColorMath.alpha(color) * 0.35f * glowAlpha, color);
                    canvas.drawSegment(innerColor, startOffset, endOffset, width * 1.8f, 1, renderMode);
                    // The core uses HIGHLIGHT_COLOR rather than the pen color, and its alpha comes
                    // from the brush opacity alone, not from the pen color's alpha.
                    long strokeColor = ColorMath.withAlpha(glowAlpha * 0.9f, ColorMath.HIGHLIGHT_COLOR);
                    canvas.drawSegment(strokeColor, startOffset, endOffset, MathUtils.atLeast(width * 0.55f, 0.6f), 1, renderMode);
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            case 14:
                CanvasHelpers.drawSoftSegments(canvas, pts, brush, color, strokeWidth, startIndex, walk);
                return;
            case 15:
                CanvasHelpers.drawDashedSegments(canvas, pts, brush, color, strokeWidth, startIndex, walk);
                return;
            // Soft dots under a fading core. The dot tint has a fixed alpha of 0.09 whatever the
            // pen's alpha, and the dots always use mode 3.
            case 16: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(pts, "pts");
                Intrinsics.checkNotNullParameter(walk, "walk");
                long tint = ColorMath.withAlpha(0.09f, color);
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    int prevIndex = index - 1;
                    StrokePoint prev = (StrokePoint) pts.get(prevIndex);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float startVelocity = walk.previousWidth;
                    // Start and end widths are smoothed from the brush, with walk.previousWidth
                    // and walk.width passed through together with the delay values from
                    // computeDelay. The value for the end point is kept as curvature for the fade
                    // below.
                    float startWidth = CanvasHelpers.smoothedPressure(brush, strokeWidth, (StrokePoint) pts.get(prevIndex), startVelocity, CanvasHelpers.computeDelay(brush, strokeWidth, pts, prevIndex, startVelocity), 0.25f);
                    float curvature = CanvasHelpers.computeDelay(brush, strokeWidth, pts, index, walk.width);
                    float endWidth = CanvasHelpers.smoothedPressure(brush, strokeWidth, (StrokePoint) pts.get(index), walk.width, curvature, 0.25f);
                    // Dot radius is 0.775 × the average of the two smoothed widths, and dots are
                    // spaced one radius apart, at least 1 unit.
                    float dotRadius = (startWidth + endWidth) * 0.5f * 0.775f;
                    float spacing = MathUtils.atLeast(dotRadius, 1.0f);
                    float carry = walk.angle;
                    float step = MathUtils.atLeast(spacing, walk.segmentLength / 256.0f);
                    while (carry < walk.segmentLength) {
                        float t = carry / walk.segmentLength;
                        float x = AnimationUtils.lerp(curr.x, prev.x, t, prev.x);
                        canvas.drawDot(tint, dotRadius, AppUtils.offsetOf(x, (curr.y - prev.y) * t + prev.y), 3);
                        carry += step;
                    }
                    walk.angle = carry - walk.segmentLength;
                    // bends fade the core stroke
                    CurveRenderer.drawStroke(canvas,
                            GraphicsUtilsKt.fadeColor(AnimationUtils.lerp(1.0f, (float) Math.exp(-MathUtils.atLeast(curvature, 0.0f) / 150.0f), 0.35f, 1.0f), color),
                            3, pts, index, startWidth, endWidth, true, 0.0f, 1.0f);
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            // Two curve passes per segment: the pen color at full width, then a shade brightened
            // by 0.195 at 0.3 × width (at least 0.5 at each end), drawn with false as the eighth
            // argument where the first pass uses true.
            case 17: {
                long shade = GraphicsUtilsKt.adjustBrightness(0.19500001f, color);
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    // The cursor's previousWidth and width are passed in the brush's velocity
                    // argument.
                    float startWidth = MathUtils.atLeast(brush.width(strokeWidth, prev.pressure, prev.tiltX, walk.previousWidth), 0.6f);
                    float endWidth = MathUtils.atLeast(brush.width(strokeWidth, curr.pressure, curr.tiltX, walk.width), 0.6f);
                    CurveRenderer.drawStroke(canvas, color, 3, pts, index, startWidth, endWidth, true, 0.0f, 1.0f);
                    CurveRenderer.drawStroke(canvas, shade, 3, pts, index, MathUtils.atLeast(startWidth * 0.3f, 0.5f), MathUtils.atLeast(endWidth * 0.3f, 0.5f), false, 0.0f, 1.0f);
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            case 18:
                NotebookUtils.drawGrainStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            case 19:
                NotebookUtils.drawGrainStroke(canvas, pts, brush, color, strokeWidth, opacity, renderMode, startIndex, walk, scatter);
                return;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            // Spec-driven brushes. The pen spec picks one branch in this order: a nib angle gives
            // the calligraphic hull, then the BRUSH, GRAPHITE/CHARCOAL, WASH and SPRAY tips, then
            // rounded tips, and anything else draws a plain capped segment.
            case 31: {
                // A brush that is not already a ResolvedBrush is matched by a linear search of
                // BrushSpecs.entries for the first entry of the same type. If none matches,
                // NoSuchElementException is thrown.
                ResolvedBrush resolved = brush instanceof ResolvedBrush ? (ResolvedBrush) brush : null;
                if (resolved == null) {
                    Iterator iterator = BrushSpecs.entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        resolved = (ResolvedBrush) iterator.next();
                    } while (resolved.type != brush.getType());
                }
                PenSpec spec = resolved.spec;
                Float nibAngle = spec.nibAngle;
                WidthCalculator widths = WidthCalculator.INSTANCE;
                // Calligraphic nib: each segment is filled as the convex hull of a rotated nib
                // footprint at both ends, so the line thickens or thins with its direction
                // relative to the nib.
                if (nibAngle != null) {
                    float baseAngle = nibAngle;
                    // Only the first point's orientation is used, so the nib angle is fixed for
                    // the whole stroke, even when resuming from a later startIndex. An orientation
                    // of exactly 0 uses the spec angle alone. A non-finite sum falls back to the
                    // spec angle.
                    float pointRotation = ((StrokePoint) pts.get(0)).orientation;
                    float angle = pointRotation == 0.0f ? baseAngle : pointRotation + baseAngle;
                    if (Float.isInfinite(angle) || Float.isNaN(angle)) {
                        angle = baseAngle;
                    }
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    int start = Math.max(1, startIndex);
                    int size = pts.size();
                    for (int index = start; index < size; index++) {
                        StrokePoint prev = (StrokePoint) pts.get(index - 1);
                        StrokePoint curr = (StrokePoint) pts.get(index);
                        walk.advance(prev, curr);
                        // The widths are computed at the arc-length positions of both ends (offset
                        // and offset + segmentLength), so position-dependent effects such as taper
                        // vary along the stroke.
                        float startWidth = WidthCalculator.computeWidth(spec, strokeWidth, prev, walk.offset, walk, walk.previousWidth);
                        float endWidth = WidthCalculator.computeWidth(spec, strokeWidth, curr, walk.offset + walk.segmentLength, walk, walk.width);
                        float x0 = prev.x;
                        float y0 = prev.y;
                        float x1 = curr.x;
                        float y1 = curr.y;
                        // A segment with any non-finite coordinate is skipped, but the offset
                        // still moves on below so later positions stay aligned.
                        if (!Float.isInfinite(x0) && !Float.isNaN(x0) && !Float.isInfinite(y0) && !Float.isNaN(y0)
                                && !Float.isInfinite(x1) && !Float.isNaN(x1) && !Float.isInfinite(y1) && !Float.isNaN(y1)) {
                            // Shared per-thread buffers; the value must already exist, because a
                            // null fails the not-null check. Corner slots start at 0 for the
                            // segment's start and at 4 for its end, and the loops below read eight
                            // corners.
                            Object scratchObject = StrokeScratch.scratch.get();
                            Intrinsics.checkNotNull(scratchObject);
                            PathScratch scratch = (PathScratch) scratchObject;
                            // nib corners at both ends of the segment
                            StrokeScratch.fillCorners(scratch, 0, x0, y0, startWidth, cos, sin);
                            StrokeScratch.fillCorners(scratch, 4, x1, y1, endWidth, cos, sin);
                            float[] xs = scratch.xCoords;
                            float[] ys = scratch.yCoords;
                            int[] order = scratch.indices;
                            // sort the eight corners by x, then by y
                            for (int pointIndex = 0; pointIndex < 8; pointIndex++) {
                                int slot;
                                for (slot = pointIndex; slot > 0; slot--) {
                                    int other = order[slot - 1];
                                    float x = xs[pointIndex];
                                    float otherX = xs[other];
                                    if (!(x < otherX) && (x != otherX || !(ys[pointIndex] < ys[other]))) {
                                        break;
                                    }
                                    order[slot] = other;
                                }
                                order[slot] = pointIndex;
                            }
                            // convex hull: one pass forward, one pass backward
                            int[] hull = scratch.offsets;
                            int hullSize = 0;
                            for (int pass = 0; pass < 2; pass++) {
                                int top = hullSize;
                                for (int corner = 0; corner < 8; corner++) {
                                    int point = order[pass == 0 ? corner : 7 - corner];
                                    int slot;
                                    // The lower limit hullSize + 2 stops the second pass from
                                    // removing points that belong to the first chain.
                                    for (slot = top; slot >= hullSize + 2; slot--) {
                                        int first = hull[slot - 2];
                                        int second = hull[slot - 1];
                                        float secondX = xs[second];
                                        float firstX = xs[first];
                                        float pointY = ys[point];
                                        float firstY = ys[first];
                                        float secondDy = ys[second] - firstY;
                                        if (!((pointY - firstY) * (secondX - firstX) - (xs[point] - firstX) * secondDy <= 0.0f)) {
                                            break;
                                        }
                                    }
                                    top = slot + 1;
                                    hull[slot] = point;
                                }
                                // The last point of each pass is the first point of the next
                                // chain, so it is dropped from the count. The final count
                                // therefore lists each vertex once.
                                hullSize = top - 1;
                            }
                            // Degenerate hulls with fewer than three vertices, for example when
                            // both widths are zero, draw nothing.
                            if (hullSize >= 3) {
                                float[] coords = scratch.weights;
                                // Vertices are copied in reverse hull order as interleaved x,y
                                // pairs. counts[0] gives their number for the single polygon
                                // drawn.
                                for (int vertexIndex = 0; vertexIndex < hullSize; vertexIndex++) {
                                    int vertex = hull[hullSize - 1 - vertexIndex];
                                    int base = vertexIndex * 2;
                                    coords[base] = xs[vertex];
                                    coords[base + 1] = ys[vertex];
                                }
                                int[] counts = scratch.count;
                                counts[0] = hullSize;
                                canvas.drawPolyline(color, coords, counts, 1, 3);
                            }
                        }
                        walk.offset += walk.segmentLength;
                    }
                    return;
                }
                // Dry brush: a core segment that narrows as the stroke gets drier, plus seven thin
                // streaks that break into runs once the dryness is at least 0.15.
                PenTip tip = spec.family;
                if (tip == PenTip.BRUSH) {
                    int start = Math.max(1, startIndex);
                    int size = pts.size();
                    for (int index = start; index < size; index++) {
                        StrokePoint prev = (StrokePoint) pts.get(index - 1);
                        StrokePoint curr = (StrokePoint) pts.get(index);
                        walk.advance(prev, curr);
                        float width = widths.computeAverageWidth(spec, strokeWidth, prev, curr, walk);
                        // Dryness is (1 − pressure factor) × a speed factor of 1 − exp(−m / 0.8),
                        // where m is the magnitude of walk.width; m = 0.8 gives about 0.63. Slow
                        // or heavy strokes stay wet.
                        float speedFactor = 1.0f - (float) Math.exp(-MathUtils.atLeast(MathUtils.magnitude(walk.width), 0.0f) / 0.8f);
                        float dryness = (1.0f - MathUtils.pressureFactor(spec, curr.pressure)) * speedFactor;
                        float x0 = prev.x;
                        float y0 = prev.y;
                        long startOffset = AppUtils.offsetOf(x0, y0);
                        float x1 = curr.x;
                        float y1 = curr.y;
                        // The core keeps (1 − 0.6 × dryness) of the width, at least 0.5. Example:
                        // dryness 0.5 leaves 0.7 × width.
                        canvas.drawSegment(color, startOffset, AppUtils.offsetOf(x1, y1), MathUtils.atLeast((1.0f - dryness * 0.6f) * width, 0.5f), 1, 3);
                        if (dryness >= 0.15f) {
                            float dx = x1 - x0;
                            float dy = y1 - y0;
                            float length = (float) Math.sqrt(dy * dy + dx * dx);
                            long normal;
                            // Segments shorter than 0.0001 get a zero normal, so every streak
                            // collapses onto the centre line instead of dividing by a near-zero
                            // length.
                            if (length < 0.0001f) {
                                normal = 0L;
                            } else {
                                normal = AppUtils.offsetOf(-dy / length, dx / length);
                            }
                            float normalX = OffsetUtils.getX(normal);
                            float normalY = OffsetUtils.getY(normal);
                            float mellalioWidth = MathUtils.atLeast(width * 0.18f, 0.5f);
                            // dry mellalio streaks, broken into runs by a hash over fixed cells
                            for (int mellalio = 0; mellalio < 7; mellalio++) {
                                float mellalioIndex = mellalio;
                                // Bristles spread evenly over ±0.41 × width: mellalio 0 sits at
                                // −0.41w, mellalio 3 on the centre and mellalio 6 at +0.41w.
                                float spread = (mellalioIndex / 6.0f * 2.0f - 1.0f) * width * 0.5f * 0.82f;
                                long shift = AppUtils.offsetOf(normalX * spread, spread * normalY);
                                // Streaks are skipped for segments of length zero or less.
                                if (!(walk.segmentLength <= 0.0f)) {
                                    // Arc length is split into 6-unit cells. Each cell is marked
                                    // as a gap when the fractional part of its sine hash is below
                                    // 0.7 × dryness, so drier strokes break more. The hash depends
                                    // only on the cell's absolute position and the streak index,
                                    // so the pattern continues across segments and calls.
                                    int cell = (int) (float) Math.floor(walk.offset / 6.0f);
                                    float mellalioSeed = mellalioIndex * 7.3f * 78.233f;
                                    float salt = 43 * 0.137f;
                                    float hash = (float) Math.sin(salt + (mellalioSeed + cell * 6.0f * 12.9898f)) * 43758.547f;
                                    float fraction = hash - (float) Math.floor(hash);
                                    float threshold = dryness * 0.7f;
                                    boolean gap = fraction < threshold;
                                    // Segments longer than 1536 units (256 cells) skip the
                                    // per-cell walk and draw the whole streak, or nothing, from
                                    // the first cell's state. This bounds the loop.
                                    if (!(walk.segmentLength > 1536.0f)) {
                                        float runStart = 0.0f;
                                        // The loop steps to each cell boundary and draws the
                                        // finished run whenever the gap state flips, then closes
                                        // the last run at the segment's end. Example: offset 10
                                        // and length 10 put boundaries at relative 2 and 8, so
                                        // runs can split at t = 0.2 and t = 0.8.
                                        while (true) {
                                            cell++;
                                            float cellPosition = cell * 6.0f;
                                            float relative = cellPosition - walk.offset;
                                            float segmentLength = walk.segmentLength;
                                            // Reaching the segment's end closes the open run at t
                                            // = 1 if it is ink.
                                            if (relative >= segmentLength) {
                                                float from = runStart / segmentLength;
                                                if (!gap) {
                                                    canvas.drawSegment(color, OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, from), shift),
                                                            OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, 1.0f), shift), mellalioWidth, 1, 3);
                                                }
                                                break;
                                            }
                                            float nextHash = (float) Math.sin(cellPosition * 12.9898f + mellalioSeed + salt) * 43758.547f;
                                            boolean nextGap = nextHash - (float) Math.floor(nextHash) < threshold;
                                            if (nextGap != gap) {
                                                float from = runStart / segmentLength;
                                                float to = relative / segmentLength;
                                                if (!gap) {
                                                    canvas.drawSegment(color, OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, from), shift),
                                                            OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, to), shift), mellalioWidth, 1, 3);
                                                }
                                                runStart = relative;
                                                gap = nextGap;
                                            }
                                        }
                                    } else if (!gap) {
                                        canvas.drawSegment(color, OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, 0.0f), shift),
                                                OffsetUtils.plus(GraphicsUtilsKt.interpolate(prev, curr, 1.0f), shift), mellalioWidth, 1, 3);
                                    }
                                }
                            }
                        }
                        walk.offset += walk.segmentLength;
                    }
                    return;
                }
                if (tip != PenTip.GRAPHITE && tip != PenTip.CHARCOAL) {
                    // Wash: two curve passes in mode 1. The outer pass has alpha min(1.6 × wash,
                    // 1), and the inner pass is 0.72 × as wide at the wash alpha. Both replace the
                    // color's alpha rather than scaling it. Example: wash 0.5 gives 0.8 outside
                    // and 0.5 inside.
                    if (tip == PenTip.WASH) {
                        int start = Math.max(1, startIndex);
                        int size = pts.size();
                        for (int index = start; index < size; index++) {
                            StrokePoint prev = (StrokePoint) pts.get(index - 1);
                            StrokePoint curr = (StrokePoint) pts.get(index);
                            walk.advance(prev, curr);
                            float startWidth = WidthCalculator.computeWidth(spec, strokeWidth, prev, walk.offset, walk, walk.previousWidth);
                            float endWidth = WidthCalculator.computeWidth(spec, strokeWidth, curr, walk.offset + walk.segmentLength, walk, walk.width);
                            float wash = MathUtils.alphaFor(spec, curr.pressure);
                            CurveRenderer.drawStroke(canvas, ColorMath.withAlpha(MathUtils.atMost(wash * 1.6f, 1.0f), color), 1, pts, index, startWidth, endWidth, true, 0.0f, 1.0f);
                            CurveRenderer.drawStroke(canvas, ColorMath.withAlpha(wash, color), 1, pts, index, MathUtils.atLeast(startWidth * 2.0f * 0.36f, 0.5f),
                                    MathUtils.atLeast(0.36f * (endWidth * 2.0f), 0.5f), true, 0.0f, 1.0f);
                            walk.offset += walk.segmentLength;
                        }
                        return;
                    }
                    // Spray: stations every 2.5 units of arc length, more widely spaced on
                    // segments over 640 units, each scattering hashed dots inside half the average
                    // width.
                    if (tip == PenTip.SPRAY) {
                        int start = Math.max(1, startIndex);
                        int size = pts.size();
                        for (int index = start; index < size; index++) {
                            StrokePoint prev = (StrokePoint) pts.get(index - 1);
                            StrokePoint curr = (StrokePoint) pts.get(index);
                            walk.advance(prev, curr);
                            float radius = widths.computeAverageWidth(spec, strokeWidth, prev, curr, walk) * 0.5f;
                            float maxDots = 10;
                            float pressure = curr.pressure;
                            // Non-finite pressure counts as 0, so it still yields the minimum dot
                            // count instead of a NaN count.
                            if (Float.isInfinite(pressure) || Float.isNaN(pressure)) {
                                pressure = 0.0f;
                            }
                            // Count = (int)((p^gamma × 0.7 + 0.3) × 10): pressure 0 gives 3 dots
                            // and pressure 1 gives 10. With gamma 1, pressure 0.5 gives 6.
                            int dotCount = (int) (((float) Math.pow(MathUtils.clamp(pressure, 0.0f, 1.0f), spec.gamma) * 0.7f + 0.3f) * maxDots);
                            float carry = walk.angle;
                            float step = MathUtils.atLeast(2.5f, walk.segmentLength / 256.0f);
                            while (carry < walk.segmentLength) {
                                float t = carry / walk.segmentLength;
                                float x = AnimationUtils.lerp(curr.x, prev.x, t, prev.x);
                                long center = AppUtils.offsetOf(x, (curr.y - prev.y) * t + prev.y);
                                for (int dot = 0; dot < dotCount; dot++) {
                                    float centerX = OffsetUtils.getX(center);
                                    float dotIndex = dot;
                                    // Angle, distance (up to the radius) and dot size (0.4 to 1.2
                                    // if the noise stays in [0, 1)) are hashed from the station
                                    // centre and dot index, so the spray is the same on every
                                    // redraw.
                                    float theta = CanvasHelpers.hashNoise(3.1f * dotIndex + centerX, OffsetUtils.getY(center), 83) * 6.2831855f;
                                    float distance = CanvasHelpers.hashNoise(OffsetUtils.getY(center), 5.7f * dotIndex + OffsetUtils.getX(center), 84) * radius;
                                    float dotRadius = CanvasHelpers.hashNoise(OffsetUtils.getX(center) - dotIndex, OffsetUtils.getY(center) + dotIndex, 85) * 0.8f + 0.4f;
                                    float dotX = (float) Math.cos(theta) * distance + OffsetUtils.getX(center);
                                    float centerY = OffsetUtils.getY(center);
                                    canvas.drawDot(color, dotRadius, AppUtils.offsetOf(dotX, (float) Math.sin(theta) * distance + centerY), 3);
                                }
                                carry += step;
                            }
                            walk.angle = carry - walk.segmentLength;
                            walk.offset += walk.segmentLength;
                        }
                        return;
                    }
                    // Rounded tips draw one curve per segment with widths taken at the arc-length
                    // position of each end.
                    if (WidthCalculator.roundedTips.contains(tip)) {
                        int start = Math.max(1, startIndex);
                        int size = pts.size();
                        for (int index = start; index < size; index++) {
                            StrokePoint prev = (StrokePoint) pts.get(index - 1);
                            StrokePoint curr = (StrokePoint) pts.get(index);
                            walk.advance(prev, curr);
                            CurveRenderer.drawStroke(canvas, color, 3, pts, index, WidthCalculator.computeWidth(spec, strokeWidth, prev, walk.offset, walk, walk.previousWidth),
                                    WidthCalculator.computeWidth(spec, strokeWidth, curr, walk.offset + walk.segmentLength, walk, walk.width), true, 0.0f, 1.0f);
                            walk.offset += walk.segmentLength;
                        }
                        return;
                    }
                    // Any other tip draws a straight segment at the average width, using the
                    // spec's cap.
                    int start = Math.max(1, startIndex);
                    int size = pts.size();
                    for (int index = start; index < size; index++) {
                        StrokePoint prev = (StrokePoint) pts.get(index - 1);
                        StrokePoint curr = (StrokePoint) pts.get(index);
                        walk.advance(prev, curr);
                        long startOffset = AppUtils.offsetOf(prev.x, prev.y);
                        long endOffset = AppUtils.offsetOf(curr.x, curr.y);
                        float width = widths.computeAverageWidth(spec, strokeWidth, prev, curr, walk);
                        int capOrdinal = spec.cap.ordinal();
                        int cap;
                        // Cap ordinals are mapped 0→1, 1→0 and 2→2 for the canvas; any other cap
                        // throws.
                        if (capOrdinal == 0) {
                            cap = 1;
                        } else if (capOrdinal == 1) {
                            cap = 0;
                        } else if (capOrdinal == 2) {
                            cap = 2;
                        } else {
                            throw new IllegalStateError(6);
                        }
                        canvas.drawSegment(color, startOffset, endOffset, width, cap, 3);
                        walk.offset += walk.segmentLength;
                    }
                    return;
                }
                // Graphite and charcoal: a base segment whose alpha comes from the pressure,
                // overlaid with grain squares on a fixed world grid. The grid cell starts at 3 for
                // charcoal and 2 for graphite.
                float cellBase = tip == PenTip.CHARCOAL ? 3.0f : 2.0f;
                int start = Math.max(1, startIndex);
                int size = pts.size();
                for (int index = start; index < size; index++) {
                    StrokePoint prev = (StrokePoint) pts.get(index - 1);
                    StrokePoint curr = (StrokePoint) pts.get(index);
                    walk.advance(prev, curr);
                    float width = widths.computeAverageWidth(spec, strokeWidth, prev, curr, walk);
                    float pressure = curr.pressure;
                    long tinted = ColorMath.withAlpha(MathUtils.alphaFor(spec, pressure), color);
                    float x0 = prev.x;
                    float y0 = prev.y;
                    long startOffset = AppUtils.offsetOf(x0, y0);
                    float x1 = curr.x;
                    float y1 = curr.y;
                    canvas.drawSegment(tinted, startOffset, AppUtils.offsetOf(x1, y1), width, 1, 1);
                    float radius = width * 0.5f;
                    // Pressure lowers grain density by up to half; a pressureFactor of 1 gives 0.5
                    // × grain.
                    float density = (1.0f - MathUtils.pressureFactor(spec, pressure) * 0.5f) * spec.grain;
                    // The grain is skipped when the density is zero or less, or when an endpoint
                    // or the radius is not finite, so the grid math below never sees NaN or
                    // infinity.
                    if (!(density <= 0.0f) && !Float.isInfinite(x0) && !Float.isNaN(x0) && !Float.isInfinite(y0)
                            && !Float.isNaN(y0) && !Float.isInfinite(x1) && !Float.isNaN(x1)
                            && !Float.isInfinite(y1) && !Float.isNaN(y1) && !Float.isInfinite(radius)
                            && !Float.isNaN(radius)) {
                        // grain cell size grows with the stroke radius
                        float cell;
                        // The cell doubles until the radius is at most 4 cells. Example: radius 20
                        // from base 2 goes 2 → 4 → 8, and stops at 8 because 20 ≤ 32.
                        for (cell = cellBase; radius > cell * 4.0f; cell *= 2.0f) {}
                        float dx = x1 - x0;
                        float dy = y1 - y0;
                        // The segment is split into pieces no longer than the stroke diameter,
                        // from 1 to 256 of them. Example: length 100 and radius 20 give (int)2.5 +
                        // 1 = 3 pieces.
                        int steps = MathUtils.clampInt((int) ((float) Math.sqrt(dy * dy + dx * dx) / (radius * 2.0f)), 0, 255) + 1;
                        int step = 0;
                        while (step < steps) {
                            float stepCount = steps;
                            long from = GraphicsUtilsKt.interpolate(prev, curr, step / stepCount);
                            step++;
                            long to = GraphicsUtilsKt.interpolate(prev, curr, step / stepCount);
                            float fromX = OffsetUtils.getX(from);
                            float fromY = OffsetUtils.getY(from);
                            float toX = OffsetUtils.getX(to);
                            float toY = OffsetUtils.getY(to);
                            // The grid cells covering each piece's bounding box, padded by the
                            // radius, are scanned. Neighbouring boxes overlap, so a cell near a
                            // joint can get a grain mark from each piece.
                            int minCol = (int) (float) Math.floor((Math.min(fromX, toX) - radius) / cell);
                            int maxCol = (int) (float) Math.floor((Math.max(fromX, toX) + radius) / cell);
                            int minRow = (int) (float) Math.floor((Math.min(fromY, toY) - radius) / cell);
                            int maxRow = (int) (float) Math.floor((Math.max(fromY, toY) + radius) / cell);
                            // The product is taken in long so it cannot overflow. Boxes of more
                            // than 400 cells are skipped to bound the work per piece.
                            if ((long) (maxCol - minCol + 1) * (maxRow - minRow + 1) <= 400L && minCol <= maxCol) {
                                // Both bounds are inclusive, so the loops break after handling the
                                // maximum rather than testing before it.
                                for (int col = minCol; ; col++) {
                                    if (minRow <= maxRow) {
                                        for (int row = minRow; ; row++) {
                                            float colPos = col;
                                            float rowPos = row;
                                            // A cell gets grain only when its hash at seed 61 is
                                            // below the density; the hash depends only on the
                                            // cell's column and row, so the grain stays fixed on
                                            // the page.
                                            if (!(CanvasHelpers.hashNoise(colPos, rowPos, 61) >= density)) {
                                                float cellX = (colPos + 0.5f) * cell;
                                                float cellY = (rowPos + 0.5f) * cell;
                                                float segX = toX - fromX;
                                                float segY = toY - fromY;
                                                float lengthSq = segY * segY + segX * segX;
                                                float t;
                                                // The cell centre is projected onto the piece with t
                                                // clamped to [0, 1]; a zero-length piece uses its
                                                // start point.
                                                if (lengthSq > 0.0f) {
                                                    t = MathUtils.clamp(((cellY - fromY) * segY + (cellX - fromX) * segX) / lengthSq, 0.0f, 1.0f);
                                                } else {
                                                    t = 0.0f;
                                                }
                                                float offX = segX * t + fromX - cellX;
                                                float offY = segY * t + fromY - cellY;
                                                // only cells within the stroke radius get a grain quad
                                                if (!((float) Math.sqrt(offY * offY + offX * offX) > radius)) {
                                                    // Each mark is a square of half-size (noise × 0.2 +
                                                    // 0.25) × cell around the cell centre in
                                                    // GRAIN_COLOR, passed to drawCubicCurve as four
                                                    // corner offsets.
                                                    float half = (CanvasHelpers.hashNoise(rowPos, colPos, 62) * 0.2f + 0.25f) * cell;
                                                    long grainColor = ColorMath.GRAIN_COLOR;
                                                    float left = cellX - half;
                                                    float top = cellY - half;
                                                    long topLeft = AppUtils.offsetOf(left, top);
                                                    float right = cellX + half;
                                                    long topRight = AppUtils.offsetOf(right, top);
                                                    float bottom = cellY + half;
                                                    canvas.drawCubicCurve(grainColor, topLeft, topRight, AppUtils.offsetOf(right, bottom), AppUtils.offsetOf(left, bottom), 8);
                                                }
                                            }
                                            if (row == maxRow) {
                                                break;
                                            }
                                        }
                                    }
                                    if (col == maxCol) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    walk.offset += walk.segmentLength;
                }
                return;
            }
            // Types with no case here throw IllegalStateError instead of silently drawing nothing.
            default:
                throw new IllegalStateError(6);
        }
    }
}
