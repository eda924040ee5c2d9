/*
 * Immutable description of a pen's parameters with value equality. It holds the tip family, width
 * bounds and default width, the gamma, speed and tilt gains, opacity bounds, cap, an optional nib
 * angle, grain, blend, taper and a width range. The constructor takes every parameter plus an int
 * whose bits replace chosen arguments with fixed values, so callers can leave those out. equals,
 * hashCode and toString all cover the same fifteen fields.
 */
package app.draw;

import common.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import ranges.ClosedFloatRange;

public final class PenSpec {
    public final LineCap cap;
    public final BlendMode2 blend;
    public final float grain;
    /**
     * Null means the pen has no nib angle; equals and hashCode both accept the null.
     */
    public final Float nibAngle;
    public final float taper;
    public final float gamma;
    public final float speedGain;
    public final float tiltGain;
    public final float minOpacity;
    public final float maxOpacity;
    public final PenTip family;
    public final float minWidth;
    public final float maxWidth;
    public final float defaultWidth;
    public final ClosedFloatRange widthRange;

    /**
     * Each set bit of i swaps one argument for a fixed value: 8 makes gamma 1, 16 makes speedGain
     * 0, 32 makes tiltGain 0, 64 makes minOpacity 1, 128 makes maxOpacity 1, 256 makes cap ROUND,
     * 512 makes nibAngle null, 1024 makes grain 0, 2048 makes blend NORMAL and 4096 makes taper 0.
     * family, the widths, defaultWidth and widthRange always come from the arguments. For example,
     * i = 8|512 keeps every argument except gamma, which becomes 1.0, and nibAngle, which becomes
     * null.
     */
    public PenSpec(PenTip family, float minWidth, float maxWidth, float gamma, float speedGain, float tiltGain, float minOpacity, float maxOpacity, LineCap cap, Float nibAngle, float grain, BlendMode2 blend, float taper, float defaultWidth, ClosedFloatRange widthRange, int i) {
        BlendMode2 blend2;
        // Starts at 1.0 and is overwritten below unless bit 64 is set.
        float minOpacity2 = 1.0f;
        float maxOpacity2 = (i & 128) != 0 ? 1.0f : maxOpacity;
        LineCap cap2 = (i & 256) != 0 ? LineCap.ROUND : cap;
        if ((i & 2048) != 0) {
            blend2 = BlendMode2.NORMAL;
        } else {
            blend2 = blend;
        }

        // The checks run on the resolved values, so a null cap or blend passes when its bit
        // supplies the fixed value; family has no fallback and must be non-null.
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(cap2, "cap");
        Intrinsics.checkNotNullParameter(blend2, "blend");
        float gamma2 = (i & 8) != 0 ? 1.0f : gamma;
        float speedGain2 = (i & 16) != 0 ? 0.0f : speedGain;
        float tiltGain2 = (i & 32) != 0 ? 0.0f : tiltGain;
        if ((i & 64) == 0) {
            minOpacity2 = minOpacity;
        }
        Float nibAngle2 = (i & 512) != 0 ? null : nibAngle;
        float grain2 = (i & 1024) != 0 ? 0.0f : grain;
        float taper2 = (i & 4096) != 0 ? 0.0f : taper;
        this.family = family;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.gamma = gamma2;
        this.speedGain = speedGain2;
        this.tiltGain = tiltGain2;
        this.minOpacity = minOpacity2;
        this.maxOpacity = maxOpacity2;
        this.cap = cap2;
        this.nibAngle = nibAngle2;
        this.grain = grain2;
        this.blend = blend2;
        this.taper = taper2;
        this.defaultWidth = defaultWidth;
        this.widthRange = widthRange;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
     * matches Float hashing. Enums compare by identity, and nibAngle and widthRange compare
     * through null-tolerant equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenSpec)) {
            return false;
        }
        PenSpec penSpec = (PenSpec) obj;
        if (this.family != penSpec.family) {
            return false;
        }
        if (Float.compare(this.minWidth, penSpec.minWidth) != 0) {
            return false;
        }
        if (Float.compare(this.maxWidth, penSpec.maxWidth) != 0) {
            return false;
        }
        if (Float.compare(this.gamma, penSpec.gamma) != 0) {
            return false;
        }
        if (Float.compare(this.speedGain, penSpec.speedGain) != 0) {
            return false;
        }
        if (Float.compare(this.tiltGain, penSpec.tiltGain) != 0) {
            return false;
        }
        if (Float.compare(this.minOpacity, penSpec.minOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.maxOpacity, penSpec.maxOpacity) != 0) {
            return false;
        }
        if (this.cap != penSpec.cap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nibAngle, penSpec.nibAngle)) {
            return false;
        }
        if (Float.compare(this.grain, penSpec.grain) != 0) {
            return false;
        }
        if (this.blend != penSpec.blend) {
            return false;
        }
        if (Float.compare(this.taper, penSpec.taper) != 0) {
            return false;
        }
        if (Float.compare(this.defaultWidth, penSpec.defaultWidth) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.widthRange, penSpec.widthRange);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. A null nibAngle
     * contributes 0, but family, cap, blend and widthRange are dereferenced, so they must be
     * non-null here.
     */
    public final int hashCode() {
        int hash = this.family.hashCode() * 31;
        hash = HashCodes.addFloat(this.minWidth, hash, 31);
        hash = HashCodes.addFloat(this.maxWidth, hash, 31);
        hash = HashCodes.addFloat(this.gamma, hash, 31);
        hash = HashCodes.addFloat(this.speedGain, hash, 31);
        hash = HashCodes.addFloat(this.tiltGain, hash, 31);
        hash = HashCodes.addFloat(this.minOpacity, hash, 31);
        hash = HashCodes.addFloat(this.maxOpacity, hash, 31);
        hash = (this.cap.hashCode() + hash) * 31;
        Float f = this.nibAngle;
        hash = (hash + (f == null ? 0 : f.hashCode())) * 31;
        hash = HashCodes.addFloat(this.grain, hash, 31);
        hash = (this.blend.hashCode() + hash) * 31;
        hash = HashCodes.addFloat(this.taper, hash, 31);
        hash = HashCodes.addFloat(this.defaultWidth, hash, 31);
        return this.widthRange.hashCode() + hash;
    }

    public final String toString() {
        return "PenSpec(family=" + this.family + ", minWidth=" + this.minWidth + ", maxWidth=" + this.maxWidth + ", gamma=" + this.gamma + ", speedGain=" + this.speedGain + ", tiltGain=" + this.tiltGain + ", minOpacity=" + this.minOpacity + ", maxOpacity=" + this.maxOpacity + ", cap=" + this.cap + ", nibAngle=" + this.nibAngle + ", grain=" + this.grain + ", blend=" + this.blend + ", taper=" + this.taper + ", defaultWidth=" + this.defaultWidth + ", widthRange=" + this.widthRange + ")";
    }
}
