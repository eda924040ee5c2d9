/*
 * An immutable image placed on the drawing surface as a BoxItem, holding an id, a position, a
 * size, a rotation and the image's uri. New states come from copy, which starts from an existing
 * box and swaps in chosen values, so an id can be kept while the geometry changes. equals and
 * hashCode cover every field, so two boxes are equal only when id, geometry and uri all match.
 */
package app.draw;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;
import text.TextUtil;

public final class ImageBox implements BoxItem {

    public final UUID id;

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    public final float rotation;

    public final String uri;

    /**
     * id and uri must be non-null, and the Kotlin parameter checks throw before any field is set.
     * Geometry values are stored as given with no range check, so negative sizes or NaN pass
     * through.
     */
    public ImageBox(UUID id, float x, float y, float width, float height, float rotation, String uri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");

        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.uri = uri;
    }

    // A set bit in mask keeps the source box's value for that argument position.
    public static ImageBox copy(ImageBox imageBox, UUID uuid, float textSize, float cornerRadius, float newWidth, float newHeight, float newRotation, int mask) {
        if ((mask & 1) != 0) uuid = imageBox.id;
        float mutableBufferedLayerBitmap = (mask & 2) != 0 ? imageBox.x : textSize;
        float mutableBufferedLayerHeight7 = (mask & 4) != 0 ? imageBox.y : cornerRadius;
        float mutableBufferedLayerView = (mask & 8) != 0 ? imageBox.width : newWidth;
        float height4 = (mask & 16) != 0 ? imageBox.height : newHeight;
        float rotation1 = (mask & 32) != 0 ? imageBox.rotation : newRotation;
        String uri = imageBox.uri;

        // The null check runs after the mask step, so a null uuid is accepted when bit 1 is set
        // and throws otherwise.
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new ImageBox(uuid, mutableBufferedLayerBitmap, mutableBufferedLayerHeight7, mutableBufferedLayerView, height4, rotation1, uri);
    }

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final UUID getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBox)) {
            return false;
        }
        ImageBox imageBox = (ImageBox) obj;
        UUID id2 = imageBox.id;
        UUID id1 = this.id;
        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (Float.compare(x, imageBox.x) != 0) {
            return false;
        }
        if (Float.compare(y, imageBox.y) != 0) {
            return false;
        }
        if (Float.compare(width, imageBox.width) != 0) {
            return false;
        }
        if (Float.compare(height, imageBox.height) != 0) {
            return false;
        }
        if (Float.compare(rotation, imageBox.rotation) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, imageBox.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds in x, y, width, height and rotation in that order, then
        // adds the uri hash, covering the same fields equals compares.
        int itemCount = id.hashCode();
        return uri.hashCode() + AnimationUtils.hashFloat(rotation, AnimationUtils.hashFloat(height, AnimationUtils.hashFloat(width, AnimationUtils.hashFloat(y, AnimationUtils.hashFloat(x, itemCount * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final float getRotation() {
        return rotation;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final String toString() {
        StringBuilder mutableBufferedLayerView = new StringBuilder("ImageBox(id=").append(id);
        mutableBufferedLayerView.append(", x=");
        mutableBufferedLayerView.append(x);
        mutableBufferedLayerView.append(", y=");
        mutableBufferedLayerView.append(y);
        mutableBufferedLayerView.append(", width=");
        mutableBufferedLayerView.append(width);
        mutableBufferedLayerView.append(", height=");
        mutableBufferedLayerView.append(height);
        mutableBufferedLayerView.append(", rotation=");
        mutableBufferedLayerView.append(rotation);
        mutableBufferedLayerView.append(", uri=");
        return TextUtil.appendToString(mutableBufferedLayerView, uri, ")");
    }
}
