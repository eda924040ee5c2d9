package app.layers.ui;

import app.draw.Layer;
import app.ink.ui2.InkSession;
import app.layers.GroupHeaderBounds;
import app.settings2.AppearanceSettings;

import Q.X_2;

import d4.n_2;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import q4.c_2;

public final class DragTargetHandler implements c_2 {
    public final Layer layer;
    public final InkSession editor;
    public final X_2 boundsState;

    public DragTargetHandler(Layer layer, InkSession editor, X_2 boundsState) {
        this.layer = layer;
        this.editor = editor;
        this.boundsState = boundsState;
    }

    @Override
    public final Object r(Object p) {
        // The argument is the drop y as a Number, compared directly against the recorded topY and
        // bottomY values.
        float targetY = ((Number) p).floatValue();
        Iterator iterator = n_2.N0((Iterable) ((Map) boundsState.getValue()).values()).iterator();
        // first group header whose vertical span contains the drop position
        GroupHeaderBounds target = null;
        while (iterator.hasNext()) {
            GroupHeaderBounds bounds = (GroupHeaderBounds) iterator.next();
            float top = bounds.topY;
            // Both ends are inclusive: with top 100 and bottom 140, y of 100, 120 or 140 matches,
            // but 141 does not. Where spans overlap, iteration order decides which one wins.
            if (targetY <= bounds.bottomY && top <= targetY) {
                target = bounds;
                break;
            }
        }
        UUID groupId = target != null ? target.groupId : null;
        if (groupId != null) {
            Layer layer = this.layer;
            // Comparing the ids first keeps a drop onto the layer's own group from issuing a move.
            if (!groupId.equals(layer.groupId)) {
                AppearanceSettings.moveLayerToGroup(editor, layer.id, groupId);
            }
        }
        return c4.n_2.a;
    }
}
