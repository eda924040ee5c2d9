/*
 * Turns one stroke segment into a filled outline made of round caps and tangent lines, and draws
 * it with a single polyline call. drawStroke samples x, y, radius triples between the points at i5
 * - 1 and i5 into a per-thread PathBuilder. It samples a single dot, two linear samples, or a
 * cubic Hermite curve whose end tangents come from computeTangent. It then rebuilds that builder's
 * points and indices by joining each consecutive pair of sampled circles with arcs, and passes the
 * arrays to the canvas. The static mode field, read on every call, chooses between linear and
 * curved sampling.
 */
package app.render;

import java.util.List;

import app.draw.StrokePoint;

import geometry.OffsetUtils;

import animation.AnimationUtils;

import kotlin.jvm.internal.Intrinsics;

import math.MathUtils;

import app.ui.util.AppUtils;

public final class CurveRenderer {
    /**
     * Read on every drawStroke call, and volatile so a change made on one thread is seen by
     * renderers on others. RAW selects straight-line sampling, and any other value selects the
     * curved path.
     */
    public static volatile RenderMode mode = RenderMode.RAW;
    /**
     * Gives each thread its own builder, so drawStroke calls on different threads do not share
     * scratchValues, points or indices; each call overwrites the contents.
     */
    public static final ThreadLocal scratch = ThreadLocal.withInitial(new FactorySupplier(1));

    /**
     * Maps the cosine between two unit directions to a weight from 0 to 1. Inputs up to 0.5 give
     * 0, the ramp ends at 0.5 + 0.3660254, and in between it follows 3k² − 2k³. Example: f =
     * 0.6830127 gives k = 0.5 and a weight of 0.5.
     */
    public static float smoothStep(float f) {
        float k = MathUtils.clamp((f - 0.5f) / 0.3660254f, 0.0f, 1.0f);
        return k * k * (3.0f - (2.0f * k));
    }

    /**
     * True only when both coordinates are neither NaN nor infinite.
     */
    public static boolean isFinitePoint(StrokePoint strokePoint) {
        return Float.isFinite(strokePoint.x) && Float.isFinite(strokePoint.y);
    }

    /**
     * Precondition: i5 is at least 1 and below the list size, since the list.get calls are
     * unchecked. f and f4 are the widths at the start and end point, and f5 and f6 are the curve
     * parameters of the part to draw. j4 and i go straight to drawPolyline.
     */
    public static void drawStroke(StrokeCanvas strokeCanvas, long j4, int i, List<StrokePoint> list, int i5, float f, float f4, boolean z4, float f5, float f6) {
        Intrinsics.checkNotNullParameter(strokeCanvas, "canvas");
        Intrinsics.checkNotNullParameter(list, "pts");
        PathBuilder pathBuilder = (PathBuilder) scratch.get();
        Intrinsics.checkNotNull(pathBuilder);
        PathBuilder pathBuilder2 = pathBuilder;
        // Holds up to nine x, y, radius triples (27 floats): one for a dot, two for RAW, and up to
        // l4 + 1 = 9 for the curve.
        float[] fArr = pathBuilder2.scratchValues;
        int i6 = i5 - 1;
        StrokePoint strokePoint = list.get(i6);
        StrokePoint strokePoint2 = list.get(i5);
        int i7 = 0;
        // If either endpoint is NaN or infinite, i7 stays 0 and nothing is drawn.
        if (isFinitePoint(strokePoint) && isFinitePoint(strokePoint2)) {
            // Non-finite widths become 0 and are then raised to the 0.1 floor, so every radius is
            // at least 0.05.
            if (!Float.isFinite(f)) {
                f = 0.0f;
            }
            float g5 = MathUtils.atLeast(f, 0.1f);
            if (!Float.isFinite(f4)) {
                f4 = 0.0f;
            }
            float g6 = MathUtils.atLeast(f4, 0.1f);
            float f9 = g5 * 0.5f;
            float f10 = g6 * 0.5f;
            float f11 = strokePoint2.x - strokePoint.x;
            float f12 = strokePoint2.y - strokePoint.y;
            float sqrt = (float) Math.sqrt((f12 * f12) + (f11 * f11));
            // The chord direction is undefined here, so one circle is placed at the end point with
            // the larger radius.
            if (sqrt < 0.0001f) {
                fArr[0] = strokePoint2.x;
                fArr[1] = strokePoint2.y;
                fArr[2] = Math.max(f9, f10);
                i7 = 1;
            } else if (mode == RenderMode.RAW) {
                fArr[0] = (f11 * f5) + strokePoint.x;
                fArr[1] = (f12 * f5) + strokePoint.y;
                fArr[2] = ((f10 - f9) * f5) + f9;
                fArr[3] = (f11 * f6) + strokePoint.x;
                fArr[4] = (f12 * f6) + strokePoint.y;
                fArr[5] = ((f10 - f9) * f6) + f9;
                i7 = 2;
            } else {
                // (f13, f14) is the unit chord. Each end tangent is weighted by smoothStep of its
                // cosine with the chord, so a tangent turned 60 degrees or more away from the
                // chord adds nothing.
                float f13 = f11 / sqrt;
                float f14 = f12 / sqrt;
                long computeTangent = computeTangent(i6, list);
                long computeTangent2 = computeTangent(i5, list);
                float smoothStep = smoothStep((OffsetUtils.y(computeTangent) * f14) + (OffsetUtils.x(computeTangent) * f13));
                float smoothStep2 = smoothStep((OffsetUtils.y(computeTangent2) * f14) + (OffsetUtils.x(computeTangent2) * f13));
                // abs sums the sines between each tangent and the chord, each multiplied by that
                // tangent's weight; it grows as the curve bows away from the chord.
                float abs = (Math.abs((OffsetUtils.x(computeTangent) * f14) - (OffsetUtils.y(computeTangent) * f13)) * smoothStep) + (Math.abs((OffsetUtils.x(computeTangent2) * f14) - (OffsetUtils.y(computeTangent2) * f13)) * smoothStep2);
                // Shortens the tangents when the bow is large. With sqrt = 100 and abs = 0.5, 0.15
                // / (0.14814815 · 50) ≈ 0.02. With abs = 0 the tangents keep the full chord
                // length.
                float min = abs <= 0.0f ? 1.0f : Math.min(1.0f, 0.15f / (0.14814815f * sqrt * abs));
                float f15 = min * sqrt;
                float f16 = smoothStep * f15;
                float f17 = f15 * smoothStep2;
                float f18 = f6 - f5;
                // The sample count grows with the square root of the bow over the drawn span and
                // is clamped to 1..8. Example: sqrt = 100, f18 = 1, min = 1 and abs = 0.01 give √3
                // ≈ 1.73, so l4 = 2 and samples fall at t = f5, f5 + 0.5 and f6. A straight chord
                // (abs = 0) still gets l4 = 1.
                int l4 = MathUtils.clampInt((int) ((float) Math.ceil((float) Math.sqrt((((sqrt * f18) * min) * abs) * 0.125f * 6.0f / 0.25f))), 1, 8);
                if (l4 >= 0) {
                    int i8 = 0;
                    // Cubic Hermite interpolation between both points using their smoothed tangents.
                    while (true) {
                        // t runs from f5 at i8 = 0 to exactly f6 at i8 = l4. f25 and f27 weight
                        // the two endpoints, and f26 and f28 weight the scaled tangents.
                        float f20 = ((i8 * f18) / l4) + f5;
                        float f21 = f20 * f20;
                        float f22 = f21 * f20;
                        float f23 = f22 * 2.0f;
                        float f24 = 3.0f * f21;
                        float f25 = (f23 - f24) + 1.0f;
                        float f26 = ((f22 - (f21 * 2.0f)) + f20) * f16;
                        float f27 = f24 - f23;
                        float f28 = (f22 - f21) * f17;
                        int i9 = i8 * 3;
                        fArr[i9] = (OffsetUtils.x(computeTangent2) * f28) + ((strokePoint2.x * f27) + ((OffsetUtils.x(computeTangent) * f26) + (strokePoint.x * f25)));
                        fArr[i9 + 1] = (OffsetUtils.y(computeTangent2) * f28) + ((f27 * strokePoint2.y) + ((OffsetUtils.y(computeTangent) * f26) + (f25 * strokePoint.y)));
                        fArr[i9 + 2] = AnimationUtils.lerp(f10, f9, f20, f9);
                        if (i8 == l4) {
                            break;
                        }
                        i8++;
                    }
                }
                // l4 intervals produce l4 + 1 samples.
                i7 = l4 + 1;
            }
        }
        if (i7 == 0) {
            return;
        }
        // Clears the builder's output counts, because the per-thread builder still holds the
        // previous call's geometry.
        pathBuilder2.pointCount = 0;
        pathBuilder2.indexCount = 0;
        float[] fArr2 = pathBuilder2.scratchValues;
        // A single sample is drawn as a dot: one full-turn arc starting at direction (1, 0).
        if (i7 == 1) {
            pathBuilder2.addArc(fArr2[0], fArr2[1], fArr2[2], 1.0f, 0.0f, 6.2831855f);
            pathBuilder2.markIndex();
        }
        boolean z5 = false;
        // When z5 is set, the first pair adds only the two tangent points of its start circle
        // instead of an arc. This needs z4, a start at t ≤ 0, and a finite point before the
        // segment.
        if (z4 && f5 <= 0.0f) {
            if (i5 >= 2 && isFinitePoint(list.get(i5 - 2))) {
                z5 = true;
            }
        }
        // Each pass joins sample i10 - 1 (f29..f31) to sample i10 (f32..f34) with the two outer
        // tangent lines.
        for (int i10 = 1; i10 < i7; i10++) {
            int i11 = i10 * 3;
            float f29 = fArr2[i11 - 3];
            float f30 = fArr2[i11 - 2];
            float f31 = fArr2[i11 - 1];
            float f32 = fArr2[i11];
            float f33 = fArr2[i11 + 1];
            float f34 = fArr2[i11 + 2];
            boolean z6 = i10 > 1 || !z5;
            float f35 = f32 - f29;
            float f36 = f33 - f30;
            float sqrt2 = (float) Math.sqrt((f36 * f36) + (f35 * f35));
            float f37 = f31 - f34;
            if (sqrt2 <= Math.abs(f37) + 0.0001f) {
                // One circle contains the other: draw only the larger one.
                if (!(f34 >= f31)) {
                    f32 = f29;
                    f33 = f30;
                    f34 = f31;
                }
                pathBuilder2.addArc(f32, f33, f34, 1.0f, 0.0f, 6.2831855f);
                pathBuilder2.markIndex();
            } else {
                float f38 = f35 / sqrt2;
                float f39 = f36 / sqrt2;
                // k is the cosine between the chord and each tangent point's radius, and (f40,
                // f41) and (f42, f43) are the chord direction rotated by ±acos k. Example: equal
                // radii give k = 0, so each circle gets a half-turn arc and the outline is a
                // capsule.
                float k = MathUtils.clamp(f37 / sqrt2, -1.0f, 1.0f);
                float sqrt3 = (float) Math.sqrt(1.0f - (k * k));
                float f40 = (f38 * k) - (f39 * sqrt3);
                float f41 = (f39 * k) + (f38 * sqrt3);
                float f42 = (f38 * k) + (f39 * sqrt3);
                float f43 = (f39 * k) - (f38 * sqrt3);
                float acos = 2.0f * ((float) Math.acos(k));
                pathBuilder2.addArc(f32, f33, f34, f40, f41, acos);
                if (z6) {
                    pathBuilder2.addArc(f29, f30, f31, f42, f43, 6.2831855f - acos);
                } else {
                    // Only the start circle's two tangent points are added, in place of its arc.
                    pathBuilder2.addPoint((f42 * f31) + f29, (f43 * f31) + f30);
                    pathBuilder2.addPoint((f40 * f31) + f29, (f31 * f41) + f30);
                }
                pathBuilder2.markIndex();
            }
        }
        // indexCount tells the canvas how many index entries markIndex recorded across all joined
        // pieces.
        strokeCanvas.drawPolyline(j4, pathBuilder2.points, pathBuilder2.indices, pathBuilder2.indexCount, i);
    }

    /**
     * Returns the unit direction at point i packed with AppUtils.packFloats. It returns 0L when i
     * < 1, when a point is non-finite, or when a segment or the blend is shorter than 0.0001. The
     * segment direction is blended with the previous segment's direction by smoothStep of their
     * cosine times this segment's share of both lengths. Example: previous length 30, current
     * length 10 and cosine 1 give a weight of 10/40 = 0.25.
     */
    public static long computeTangent(int i, List<StrokePoint> list) {
        Intrinsics.checkNotNullParameter(list, "pts");
        if (i < 1) {
            return 0L;
        }
        StrokePoint strokePoint = list.get(i);
        StrokePoint strokePoint2 = list.get(i - 1);
        if (!isFinitePoint(strokePoint) || !isFinitePoint(strokePoint2)) {
            return 0L;
        }
        float f = strokePoint.x - strokePoint2.x;
        float f4 = strokePoint.y - strokePoint2.y;
        float sqrt = (float) Math.sqrt((f4 * f4) + (f * f));
        if (sqrt < 0.0001f) {
            return 0L;
        }
        float f5 = (strokePoint.x - strokePoint2.x) / sqrt;
        float f6 = (strokePoint.y - strokePoint2.y) / sqrt;
        // With no usable previous point, the plain segment direction is returned.
        StrokePoint strokePoint3 = i >= 2 ? list.get(i - 2) : null;
        if (strokePoint3 != null && isFinitePoint(strokePoint3)) {
            float f7 = strokePoint2.x - strokePoint3.x;
            float f8 = strokePoint2.y - strokePoint3.y;
            float sqrt2 = (float) Math.sqrt((f8 * f8) + (f7 * f7));
            if (sqrt2 >= 0.0001f) {
                float f9 = (strokePoint2.x - strokePoint3.x) / sqrt2;
                float f10 = (strokePoint2.y - strokePoint3.y) / sqrt2;
                float smoothStep = smoothStep((f10 * f6) + (f9 * f5)) * (sqrt / (sqrt2 + sqrt));
                float b5 = AnimationUtils.lerp(f9, f5, smoothStep, f5);
                float b6 = AnimationUtils.lerp(f10, f6, smoothStep, f6);
                float sqrt3 = (float) Math.sqrt((b6 * b6) + (b5 * b5));
                // Near-opposite directions can cancel in the blend, and this check avoids dividing
                // by a near-zero length.
                if (sqrt3 < 0.0001f) {
                    return 0L;
                }
                f5 = b5 / sqrt3;
                f6 = b6 / sqrt3;
            }
        }
        float f11 = f5;
        float f12 = f6;
        return AppUtils.packFloats(f11, f12);
    }
}
