/*
 * Immutable pen settings: a brush kind, a color held as a long, stroke width, opacity, a blend
 * mode and three float tuning values (scatter, contrast, pressureBoost). A mask-driven constructor
 * fills in default opacity, blend and tuning values. copy builds a variant that can change only
 * color, width or opacity, carrying everything else over from the source. equals, hashCode and
 * toString cover all eight fields.
 */
package app.draw;

import i2.AnimationUtils;
import r4.i_2;

/**
 * Choice of brush engine and the parameters that control its strokes.
 */
public final class PenConfig {
    public final BrushKind type;
    public final long color;
    public final float strokeWidth;
    public final float opacity;
    public final BlendMode2 blend;
    public final float scatter;
    public final float contrast;
    public final float pressureBoost;

    public PenConfig(
        BrushKind type,
        long color,
        float strokeWidth,
        float opacity,
        BlendMode2 blend,
        float scatter,
        float contrast,
        float pressureBoost
    ) {
        i_2.e(type, "type");
        i_2.e(blend, "blend");
        this.type = type;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.blend = blend;
        this.scatter = scatter;
        this.contrast = contrast;
        this.pressureBoost = pressureBoost;
    }

    // Bits 8 and 0x10 of mask select the default opacity and blend.
    public PenConfig(BrushKind type, long color, float strokeWidth, float opacity, BlendMode2 blend, int mask) {
        // This path always sets scatter, contrast and pressureBoost to 1, 0.5 and 1. Example: mask
        // 0x18 forces opacity 1 and NORMAL blend whatever was passed, and mask 0 keeps both
        // arguments.
        this(type, color, strokeWidth, (mask & 8) != 0 ? 1f : opacity, (mask & 0x10) != 0 ? BlendMode2.NORMAL : blend,
                1f, 0.5f, 1f);
    }

    /** Copies {@code source}; every argument whose bit is set in {@code mask} keeps the source's value. */
    public static PenConfig copy(PenConfig source, long color, float strokeWidth, float opacity, int mask) {
        // Example: copy(p, c, 4f, 0.5f, 2) keeps p.color but takes width 4 and opacity 0.5. Type,
        // blend, scatter, contrast and pressureBoost always come from the source.
        long newColor = (mask & 2) != 0 ? source.color : color;
        float newStrokeWidth = (mask & 4) != 0 ? source.strokeWidth : strokeWidth;
        float newOpacity = (mask & 8) != 0 ? source.opacity : opacity;
        return new PenConfig(source.type, newColor, newStrokeWidth, newOpacity, source.blend, source.scatter,
                source.contrast, source.pressureBoost);
    }

    /**
     * type and blend are compared by reference; floats use Float.compare, so NaN matches NaN and
     * 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PenConfig)) {
            return false;
        }
        PenConfig other = (PenConfig) o;
        if (type != other.type) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (Float.compare(strokeWidth, other.strokeWidth) != 0) {
            return false;
        }
        if (Float.compare(opacity, other.opacity) != 0) {
            return false;
        }
        if (blend != other.blend) {
            return false;
        }
        if (Float.compare(scatter, other.scatter) != 0) {
            return false;
        }
        if (Float.compare(contrast, other.contrast) != 0) {
            return false;
        }
        return Float.compare(pressureBoost, other.pressureBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with type's hash times 31, then folds in color, width and opacity. Blend is mixed
        // in inline by adding its hash and multiplying by 31, and pressureBoost's Float.hashCode
        // is added last.
        int d = AnimationUtils.combineLong(type.hashCode() * 31, 31, color);
        int c = AnimationUtils.combineFloat(strokeWidth, d, 31);
        int c1 = AnimationUtils.combineFloat(opacity, c, 31);
        int withBlend = (blend.hashCode() + c1) * 31;
        int c2 = AnimationUtils.combineFloat(scatter, withBlend, 31);
        int c3 = AnimationUtils.combineFloat(contrast, c2, 31);
        return Float.hashCode(pressureBoost) + c3;
    }

    @Override
    public final String toString() {
        return "PenConfig(type=" + type + ", color=" + color + ", strokeWidth=" + strokeWidth + ", opacity="
                + opacity + ", blend=" + blend + ", scatter=" + scatter + ", contrast=" + contrast
                + ", pressureBoost=" + pressureBoost + ")";
    }
}
