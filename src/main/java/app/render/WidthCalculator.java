/*
 * Computes stroke widths at points. The width is the pen's pressure factor times the base width
 * times an end taper, floored at 0.5. computeAverageWidth averages the widths at a segment's two
 * ends using the cursor's offset and segment length.
 */
package app.render;

import app.draw.PenSpec;
import app.draw.PenTip;
import app.draw.StrokePoint;
import app.math.MathUtils;

import java.util.EnumSet;

public final class WidthCalculator {
    public static final WidthCalculator INSTANCE = new WidthCalculator();
    public static final EnumSet roundedTips;

    static {
        PenTip ball = PenTip.BALL;
        PenTip roller = PenTip.ROLLER;
        PenTip nib = PenTip.NIB;
        EnumSet tips = EnumSet.noneOf(PenTip.class);
        tips.add(ball);
        tips.add(roller);
        tips.add(nib);
        roundedTips = tips;
    }

    public static float computeWidth(PenSpec penSpec, float baseWidth, StrokePoint point, float distance, StrokeCursor strokeCursor, float currentWidth) {
        float taperFactor;
        // remaining is taken before the unbounded case replaces distance, so it still uses the
        // real distance.
        float remaining = strokeCursor.limit - distance;
        if (!strokeCursor.bounded) {
            distance = Float.MAX_VALUE;
        }
        float taper = penSpec.taper;
        if (taper <= 0.0f) {
            taperFactor = 1.0f;
        } else {
            // Smoothstep over the distance to the nearer end of the stroke.
            float ratio = Math.min(MathUtils.abs(distance), MathUtils.atLeast(remaining, 0.0f)) / (MathUtils.atLeast(baseWidth, 1.0f) * 4.0f);
            // Example: base width 2, distance 4, remaining far larger and taper 1 give ratio 4/8 =
            // 0.5, smooth 0.5 and factor 0.5; past 8 units from both ends the factor is 1.
            float t = MathUtils.clampFloat(ratio, 0.0f, 1.0f);
            float smooth = (3.0f - t * 2.0f) * (t * t);
            float strength = penSpec.taper;
            taperFactor = 1.0f - ((1.0f - smooth) * strength);
        }
        return MathUtils.atLeast(MathUtils.pressureFactor(penSpec, point.pressure, point.tiltX, currentWidth) * baseWidth * taperFactor, 0.5f);
    }

    public final float computeAverageWidth(PenSpec penSpec, float baseWidth, StrokePoint start, StrokePoint end, StrokeCursor cursor) {
        // The cursor's offset is the start distance, and offset plus segmentLength is the end
        // distance.
        return (computeWidth(penSpec, baseWidth, start, cursor.offset, cursor, cursor.width) + computeWidth(penSpec, baseWidth, end, cursor.offset + cursor.segmentLength, cursor, cursor.width)) * 0.5f;
    }
}
