package util;

import app.draw.PenSpec;

/**
 * The pen's response to a stylus point (the app's own logic), with Kotlin's coerceIn/coerceAtLeast
 * under the names its callers use (handed on to math.MathUtils).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return math.MathUtils.clamp(value, minimumValue, maximumValue);
    }

    public static float atLeast(float value, float minimumValue) {
        return math.MathUtils.atLeast(value, minimumValue);
    }

    public static float atMost(float value, float maximumValue) {
        return math.MathUtils.atMost(value, maximumValue);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return math.MathUtils.clampInt(value, minimumValue, maximumValue);
    }

    /** kotlin.math.abs. */
    public static float magnitude(float value) {
        return Math.abs(value);
    }

    /** Pressure in 0..1 shaped by the spec's gamma (a NaN finger pressure counts as 0.5). */
    public static float pressureFactor(PenSpec spec, float pressure) {
        float p = Float.isNaN(pressure) ? 0.5F : clamp(pressure, 0.0F, 1.0F);
        return spec.gamma == 1.0F ? p : (float) Math.pow(p, spec.gamma);
    }

    /** Opacity factor: from minOpacity at no pressure to maxOpacity at full pressure. */
    public static float alphaFor(PenSpec spec, float pressure) {
        return pressureAlpha(spec, pressure);
    }

    public static float pressureAlpha(PenSpec spec, float pressure) {
        return spec.minOpacity + (spec.maxOpacity - spec.minOpacity) * pressureFactor(spec, pressure);
    }

    /**
     * Width factor for the pen's base width: minWidth..maxWidth by shaped pressure, scaled by
     * 1 + tiltGain × (tilt / 90°) and by 1 + speedGain × (speed in px/ms, up to 1); never below 0.05.
     */
    public static float widthScale(PenSpec spec, float pressure, float tilt, float speed) {
        float scale = spec.minWidth + (spec.maxWidth - spec.minWidth) * pressureFactor(spec, pressure);
        float t = Float.isNaN(tilt) ? 0.0F : clamp(Math.abs(tilt) / 1.5707964F, 0.0F, 1.0F);
        float s = Float.isNaN(speed) ? 0.0F : clamp(speed, 0.0F, 1.0F);
        return atLeast(scale * (1.0F + spec.tiltGain * t) * (1.0F + spec.speedGain * s), 0.05F);
    }

    /** Kotlin's from until to: the ints from from up to, not including, to. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
