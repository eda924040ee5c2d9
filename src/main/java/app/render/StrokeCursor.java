/*
 * Mutable state carried along a stroke. advance measures each segment and eases the width toward
 * the end point's velocity, while offset, limit and bounded are read by WidthCalculator to taper
 * the ends.
 */
package app.render;

import app.anim.AnimationUtils;
import app.draw.StrokePoint;

public final class StrokeCursor {
    public float angle;
    /**
     * An infinite limit makes the distance left to the stroke end infinite in WidthCalculator, so
     * no end taper applies.
     */
    public float limit = Float.POSITIVE_INFINITY;
    public boolean bounded = true;
    public float offset;
    public float previousWidth;
    public float segmentLength;
    public float width;

    public final void advance(StrokePoint a, StrokePoint b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float dist = (float) Math.sqrt((dy * dy) + (dx * dx));
        // A non-finite length counts as zero, which leaves the smoothing at 0.
        if (Float.isInfinite(dist) || Float.isNaN(dist)) {
            dist = 0.0f;
        }
        this.segmentLength = dist;
        this.previousWidth = this.width;
        // Longer segments move the width closer to the target.
        float smoothing = 1.0f - ((float) Math.exp((-dist) / 6.0f));
        float velocity = b.velocity;
        float target = 0.0f;
        // A velocity that is non-positive or not finite targets a width of 0.
        if (!Float.isInfinite(velocity) && !Float.isNaN(velocity) && velocity > 0.0f) {
            target = velocity;
        }
        this.width = AnimationUtils.blend(target, this.width, smoothing, this.previousWidth);
    }

    /**
     * previousWidth is not copied, so it keeps this cursor's own value.
     */
    public final void copyFrom(StrokeCursor o) {
        this.offset = o.offset;
        this.width = o.width;
        this.angle = o.angle;
        this.segmentLength = o.segmentLength;
        this.limit = o.limit;
        this.bounded = o.bounded;
    }

    public final void reset() {
        this.offset = 0.0f;
        this.width = 0.0f;
        this.previousWidth = 0.0f;
        this.angle = 0.0f;
        this.segmentLength = 0.0f;
        this.limit = Float.POSITIVE_INFINITY;
        this.bounded = true;
    }
}
