package app.store;

import app.draw.BoxItem;
import app.draw.ImageBox;
import app.draw.Table;
import app.draw.TextBox;

/** A page item moved, turned or resized by the box gestures: a copy with the new geometry, all else kept. */
public final class ShapeUpdates {
    private ShapeUpdates() {
    }

    public static BoxItem translate(BoxItem item, float dx, float dy) {
        return resize(item, item.getX() + dx, item.getY() + dy, item.getWidth(), item.getHeight(), item.getRotation());
    }

    /** One step of a transform gesture: moved by the pan, scaled by zoom, turned by rotation degrees. */
    public static BoxItem transform(BoxItem item, float panX, float panY, float zoom, float rotation) {
        return resize(item, item.getX() + panX, item.getY() + panY, item.getWidth() * zoom, item.getHeight() * zoom,
                item.getRotation() + rotation);
    }

    public static BoxItem resize(BoxItem item, float x, float y, float width, float height, float rotation) {
        if (item instanceof TextBox) {
            return TextBox.copy((TextBox) item, null, x, y, width, height, rotation, null, 0f, 0L, false, false, null, null, null, 0x3FC1);
        }
        if (item instanceof Table) {
            return Table.copy((Table) item, null, x, y, width, height, rotation, 0, 0, null, null, null, false, 0x1FC1);
        }
        return ImageBox.copy((ImageBox) item, null, x, y, width, height, rotation, 1);
    }
}
