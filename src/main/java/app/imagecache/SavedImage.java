/*
 * Immutable value holding a saved image's relative path and its pixel size, with equality over all
 * three fields.
 */
package app.imagecache;

import hashing.HashCodes;

import runtime.Intrinsics;

public final class SavedImage {
    public final String uri;
    public final int width;
    public final int height;

    /**
     * Arguments come in the order width, height, uri, which differs from the field order; uri must
     * be non-null.
     */
    public SavedImage(int width, int height, String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedImage)) {
            return false;
        }
        SavedImage savedImage = (SavedImage) other;
        return !Intrinsics.areEqual(this.uri, savedImage.uri)
                ? false
                : this.width != savedImage.width ? false : this.height == savedImage.height;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return Integer.hashCode(this.height)
                + HashCodes.combine(this.width, this.uri.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Saved(uri="
                + this.uri
                + ", width="
                + this.width
                + ", height="
                + this.height
                + ")";
    }
}
