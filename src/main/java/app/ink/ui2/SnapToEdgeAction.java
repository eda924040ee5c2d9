/*
 * Finishes a drag by snapping the panel to its nearest container edge. It clears the dragging flag
 * and picks the side whose fractional distance from the panel centre is smallest. The side is
 * saved in the panel state and in the side-alignment setting, and a settings sync is queued. The
 * offsets then move to the position that computeEdgePosition returns for that side.
 */
package app.ink.ui2;

import app.draw.Side;
import app.notebook.SettingsDefaults;
import app.sync.DataSync;
import app.ui.util.AppUtils2;

public final class SnapToEdgeAction implements functions.Action {
    public final core.EdgeEnds containerSize;
    public final float margin;
    public final PanelState state;
    public final core.EdgeEnds startSize;

    public SnapToEdgeAction(PanelState panelState, core.EdgeEnds edgeEnds, core.EdgeEnds edgeEnds2, float f) {
        super();
        this.state = panelState;
        this.startSize = edgeEnds;
        this.containerSize = edgeEnds2;
        this.margin = f;
    }

    @Override
    public final Object invoke() {
        float width = ((Number) startSize.first).floatValue();
        float height = ((Number) startSize.second).floatValue();
        float containerWidth = ((Number) containerSize.first).floatValue();
        float containerHeight = ((Number) containerSize.second).floatValue();
        PanelState state = this.state;
        state.isDragging.setValue(Boolean.FALSE);
        runtime.StartState offsetX = state.offsetX;
        float x = offsetX.getFloatValue();
        runtime.StartState offsetY = state.offsetY;
        float y = offsetY.getFloatValue();
        // Clamping to at least 1 avoids dividing by zero while the container has not been measured
        // yet.
        float maxWidth = Math.max(containerWidth, 1.0f);
        float maxHeight = Math.max(containerHeight, 1.0f);
        float centerX = width / 2.0f + x;
        float centerY = height / 2.0f + y;
        // Relative distance of the panel centre to each edge; the nearest edge wins
        float left = centerX / maxWidth;
        float right = (maxWidth - centerX) / maxWidth;
        float top = centerY / maxHeight;
        // Example: in a 1000x800 container, a 200x100 panel at (50,300) has its centre at
        // (150,350). That gives left 0.15, right 0.85, top 0.4375 and bottom 0.5625, so LEFT wins.
        float[] distances = new float[]{right, top, (maxHeight - centerY) / maxHeight};
        float nearest = left;
        for (int i = 0; i < 3; i++) {
            nearest = Math.min(nearest, distances[i]);
        }
        // Ties are settled in the order left, right, top, bottom, because the checks run in that
        // sequence.
        Side side = nearest == left ? Side.LEFT : nearest == right ? Side.RIGHT : nearest == top ? Side.TOP : Side.BOTTOM;
        state.side.setValue(side);
        String name = state.getSide().name();
        // The setting stores the name of the side that was just chosen, read back through getSide.
        SettingsDefaults.sideAlignment.setValue(name);
        DataSync.enqueueSettingsUpdate();
        // The snap position starts from the offsets as they were at the end of the drag, and it is
        // written only after the setting has been queued for sync.
        core.EdgeEnds position = AppUtils2.computeEdgePosition(state.getSide(), offsetX.getFloatValue(), offsetY.getFloatValue(), width, height, containerWidth, containerHeight, margin);
        float newX = ((Number) position.first).floatValue();
        float newY = ((Number) position.second).floatValue();
        offsetX.setFloatValue(newX);
        offsetY.setFloatValue(newY);
        return kotlin.Unit.INSTANCE;
    }
}
