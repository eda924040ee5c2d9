/*
 * Immutable float pair with value equality, hashing and a text form built from both fields.
 */
package app.export.ui;

/// A width and height pair.
public final class PageSize {
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSize)) {
            return false;
        }
        PageSize other = (PageSize) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes width hash*31 + height hash, so swapping the two values usually changes the
        // hash.
        return Float.hashCode(this.height) + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "Size(w=" + this.width + ", h=" + this.height + ")";
    }
}
