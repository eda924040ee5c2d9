/*
 * Accumulates polyline points in growable arrays: addPoint and addArc append interleaved x/y
 * pairs, and markIndex records the current point count as a sub-path boundary. Both arrays double
 * in size when full, so callers can keep appending without sizing them first.
 */
package app.render;

import app.math.MathUtils;

import java.util.Arrays;

public final class PathBuilder {
    public int pointCount;
    public int indexCount;
    public final float[] scratchValues = new float[27];
    /**
     * Interleaved x/y pairs: point n occupies slots 2n and 2n+1, so the initial capacity is 256
     * points.
     */
    public float[] points = new float[512];
    public int[] indices = new int[16];

    // Samples the arc by rotating the unit vector (startX, startY) in equal angular steps.
    public final void addArc(float cx, float cy, float r, float startX, float startY, float sweep) {
        float minRadius = Math.max(r, 0.05f);
        // The step angle is sqrt(2/(6r)) radians capped at 1, with r floored at 0.05, and the step
        // count is clamped to 2..64; example: r 10 and a sweep of pi give a step of about 0.183
        // and 18 steps.
        int steps = MathUtils.clampInt((int) ((float) Math.ceil(sweep / MathUtils.atMost((float) Math.sqrt(2.0f / (minRadius * 6.0f)), 1.0f))), 2, 64);
        double stepAngle = sweep / steps;
        float stepCos = (float) Math.cos(stepAngle);
        // Negating the sine makes each step rotate the unit vector by -stepAngle.
        float stepSin = -((float) Math.sin(stepAngle));
        if (steps >= 0) {
            int i = 0;
            while (true) {
                addPoint((startX * r) + cx, (startY * r) + cy);
                float nextX = (startX * stepCos) - (startY * stepSin);
                startY = (startX * stepSin) + (startY * stepCos);
                // The loop emits steps + 1 points, including both ends of the arc.
                if (i == steps) {
                    break;
                }
                i++;
                startX = nextX;
            }
        }
    }

    /**
     * Stores pointCount, so each index marks where the next sub-path's points begin.
     */
    public final void markIndex() {
        int count = this.indexCount;
        int[] current = this.indices;
        if (count == current.length) {
            int[] grown = Arrays.copyOf(current, current.length * 2);
            this.indices = grown;
        }
        int[] target = this.indices;
        int index = this.indexCount;
        target[index] = this.pointCount;
        this.indexCount = index + 1;
    }

    public final void addPoint(float x, float y) {
        float[] current = this.points;
        int count = this.pointCount;
        int required = (count * 2) + 2;
        // One doubling always suffices because each call adds only one pair.
        if (required > current.length) {
            float[] grown = Arrays.copyOf(current, current.length * 2);
            this.points = grown;
        }
        float[] target = this.points;
        int index = this.pointCount;
        target[index * 2] = x;
        target[(index * 2) + 1] = y;
        this.pointCount = index + 1;
    }
}
