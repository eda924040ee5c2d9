/*
 * Holds one immutable brush preset: an id, a brush kind, a color packed in a long, five float
 * tuning values and a blend mode that may be null. Instances act as value objects, so equality,
 * hashing and the text form all cover every field in declaration order.
 */
package app.draw;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import anim.AnimationUtils;

// --------------------------------------------------------------------------
// Brush presets
// --------------------------------------------------------------------------

public final class BrushPreset {
    public final UUID id;
    public final BrushKind type;
    public final long color;
    /**
     * These are compared with Float.compare in equals, so NaN matches NaN while 0.0f and -0.0f
     * count as different presets.
     */
    public final float strokeWidth, opacity, scatter, contrast, pressureBoost;
    public final BlendMode2 blend;

    public BrushPreset(UUID id, BrushKind brushKind, long color, float strokeWidth, float opacity, float scatter, float contrast, float pressureBoost, BlendMode2 blendMode) {
        this.id = id;
        this.type = brushKind;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.scatter = scatter;
        this.contrast = contrast;
        this.pressureBoost = pressureBoost;
        this.blend = blendMode;
    }

    /**
     * Two presets are equal only when every field matches; id goes through Kotlin's null-safe
     * comparison, while type and blend are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushPreset)) {
            return false;
        }
        BrushPreset brushPreset = (BrushPreset) obj;
        return Intrinsics.areEqual(this.id, brushPreset.id) &&
                this.type == brushPreset.type &&
                this.color == brushPreset.color &&
                Float.compare(this.strokeWidth, brushPreset.strokeWidth) == 0 &&
                Float.compare(this.opacity, brushPreset.opacity) == 0 &&
                Float.compare(this.scatter, brushPreset.scatter) == 0 &&
                Float.compare(this.contrast, brushPreset.contrast) == 0 &&
                Float.compare(this.pressureBoost, brushPreset.pressureBoost) == 0 &&
                this.blend == brushPreset.blend;
    }

    /**
     * Folds each field into a running value, starting from id times 31, with a helper call per
     * long and float field. id and type are dereferenced directly, so both must be non-null here,
     * whereas a null blend simply adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = (this.type.hashCode() + result) * 31;
        int withColor = AnimationUtils.hashLong(result2, 31, this.color);
        int withStrokeWidth = AnimationUtils.hashFloat(this.strokeWidth, withColor, 31);
        int withOpacity = AnimationUtils.hashFloat(this.opacity, withStrokeWidth, 31);
        int withScatter = AnimationUtils.hashFloat(this.scatter, withOpacity, 31);
        int withContrast = AnimationUtils.hashFloat(this.contrast, withScatter, 31);
        int withPressureBoost = AnimationUtils.hashFloat(this.pressureBoost, withContrast, 31);
        BlendMode2 blend = this.blend;
        int hashCode = blend == null ? 0 : blend.hashCode();
        return hashCode + withPressureBoost;
    }

    @Override
    public final String toString() {
        return "BrushPreset(id=" + this.id + ", type=" + this.type + ", color=" + this.color + ", strokeWidth=" + this.strokeWidth + ", opacity=" + this.opacity + ", scatter=" + this.scatter + ", contrast=" + this.contrast + ", pressureBoost=" + this.pressureBoost + ", blend=" + this.blend + ')';
    }
}
