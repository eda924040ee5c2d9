/*
 * Receives four Float values from a gesture and re-reads the current item for the captured node
 * and shape ID. It then stores ShapeUpdates.transform applied to that item with the four values in
 * order; if no item is found, nothing is stored.
 */
package app.editor;

import app.draw.BoxItem;
import app.folders.ExportScreenKt;
import app.store.SelectionStore;
import app.store.ShapeUpdates;
import kotlin.Unit;
import functions.Lambda5;

import java.util.UUID;

/**
 * Four-value gesture callback that applies ShapeUpdates.transform(...) to the
 * item matched by ID and stores the result.
 */
public final class NodeTransformLambda implements Lambda5 {

    public final UUID nodeId;
    public final BoxItem shape;

    public NodeTransformLambda(UUID nodeId, BoxItem shape) {
        this.nodeId = nodeId;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Each argument is unboxed from Float, so a null or non-Float value throws before the
        // lookup happens.
        float left = (Float) a;
        float top = (Float) b;
        float width = (Float) c;
        float height = (Float) d;

        UUID shapeId = shape.getId();
        BoxItem updatedItem = ExportScreenKt.findItemById(nodeId, shapeId);
        if (updatedItem != null) {
            SelectionStore.update(nodeId,
                    ShapeUpdates.transform(updatedItem, left, top, width, height));
        }
        return Unit.INSTANCE;
    }
}
