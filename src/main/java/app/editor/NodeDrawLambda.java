/*
 * Turns drag input into edits of one box item. Kind 0 takes two Float deltas and translates the
 * item; kind 1 takes a pointer and a packed offset and rotates it; any other kind resizes it from
 * the same kind of offset. Each branch first looks the item up again through
 * ExportScreenKt.findItemById, using the captured nodeId and the captured shape's ID. It then
 * edits that looked-up copy and writes the result back with SelectionStore.update. When the lookup
 * returns null, the event is dropped and nothing is written.
 */
package app.editor;

import app.draw.BoxItem;
import app.folders.ExportScreenKt;
import app.store.SelectionStore;
import app.store.ShapeUpdates;
import kotlin.Unit;
import functions.ComposeSlot;
import geometry.OffsetUtils;
import pointer.PointerInput;
import math.MathUtils;

import java.util.UUID;

/**
 * Gesture callbacks that move, rotate or resize a box item, chosen by kind,
 * and store the updated item through SelectionStore.
 */
public final class NodeDrawLambda implements ComposeSlot {

    public final int kind;
    public final UUID nodeId;
    /**
     * Only its ID is read. The geometry comes from the lookup in invoke, so each event builds on
     * the item as last stored rather than on this captured snapshot.
     */
    public final BoxItem shape;

    public NodeDrawLambda(UUID nodeId, BoxItem shape, int kind) {
        this.kind = kind;
        this.nodeId = nodeId;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0 -> {
                float dx = (Float) a;
                float dy = (Float) b;
                BoxItem existing = ExportScreenKt.findItemById(
                        nodeId, shape.getId());
                if (existing != null) {
                    SelectionStore.update(nodeId,
                            ShapeUpdates.translate(existing, dx, dy));
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                PointerInput pointerInput = (PointerInput) a;
                OffsetUtils offset = (OffsetUtils) b;
                BoxItem existing = ExportScreenKt.findItemById(
                        nodeId, shape.getId());
                if (existing != null) {
                    long vec = offset.packedValue;
                    // Only the horizontal part of the drag counts: 100 to the right gives 40
                    // degrees, and 50 to the left gives -20; the vertical part is ignored.
                    float degrees = OffsetUtils.unpackX(vec) * 0.4f;
                    SelectionStore.update(nodeId,
                            ShapeUpdates.transform(
                                    existing, 0.0f, 0.0f, 1.0f, degrees));
                }
                return Unit.INSTANCE;
            }

            default -> {
                // The pointer argument is cast but not used, so only the offset drives the resize.
                PointerInput pointerInput = (PointerInput) a;
                OffsetUtils offset = (OffsetUtils) b;
                BoxItem existing = ExportScreenKt.findItemById(
                        nodeId, shape.getId());
                if (existing != null) {
                    long vec = offset.packedValue;
                    float deltaX = OffsetUtils.unpackX(vec);
                    float deltaY = OffsetUtils.unpackY(vec);
                    // Width stays at least 80 and height at least 48 (coerceAtLeast; a cap would shrink
                    // the 400- and 600-wide boxes). Position and rotation are kept as stored.
                    float newWidth =
                            MathUtils.atLeast(existing.getWidth() + deltaX, 80.0f);
                    // Worked example: height 60 with deltaY -30 gives 30, which is raised to 48;
                    // width 100 with deltaX 20 gives 120, which is kept.
                    float newHeight =
                            MathUtils.atLeast(existing.getHeight() + deltaY, 48.0f);
                    SelectionStore.update(nodeId, ShapeUpdates.resize(
                            existing,
                            existing.getX(),
                            existing.getY(),
                            newWidth,
                            newHeight,
                            existing.getRotation()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
