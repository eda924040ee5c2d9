/*
 * Immutable value of four floats whose equality, hash and text form are derived field by field, so
 * two instances with the same fields compare and hash alike.
 */
package app.mellalio;

public final class Mellalio {
    public final float offset;
    public final float widthFactor;
    public final float alphaFactor;
    public final float tone;

    public Mellalio(float offset, float widthFactor, float alphaFactor, float tone) {
        this.offset = offset;
        this.widthFactor = widthFactor;
        this.alphaFactor = alphaFactor;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mellalio)) {
            return false;
        }
        Mellalio other = (Mellalio) o;
        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode so equal objects hash equally.
        if (Float.compare(offset, other.offset) != 0) {
            return false;
        }
        if (Float.compare(widthFactor, other.widthFactor) != 0) {
            return false;
        }
        if (Float.compare(alphaFactor, other.alphaFactor) != 0) {
            return false;
        }
        return Float.compare(tone, other.tone) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((offset*31 + widthFactor)*31 + alphaFactor)*31 + tone,
        // with int overflow wrapping.
        int result = Float.hashCode(offset) * 31;
        result = (Float.hashCode(widthFactor) + result) * 31;
        result = (Float.hashCode(alphaFactor) + result) * 31;
        return Float.hashCode(tone) + result;
    }

    @Override
    public final String toString() {
        return "Mellalio(offset=" + offset + ", widthFactor=" + widthFactor + ", alphaFactor=" + alphaFactor + ", tone=" + tone + ")";
    }
}
