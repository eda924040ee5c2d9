/*
 * Handles one drag step of a floating panel. It consumes the pointer change and adds the drag
 * delta to the panel's stored offset. It then clamps the result so the panel stays inside the
 * container. Both size pairs hold the width in first and the height in second.
 */
package app.ink.ui2;

public final class DragOffsetHandler implements functions.ComposeSlot {

    public final core.EdgeEnds containerSize;
    public final core.EdgeEnds panelSize;
    public final PanelState state;
    public final float margin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pointer.PointerChange change = (pointer.PointerChange) obj;
        geometry.OffsetUtils OffsetUtils = (geometry.OffsetUtils) obj2;
        change.consume();
        PanelState PanelState = this.state;
        long j = OffsetUtils.packedValue;
        // The drag delta comes packed in one long and is unpacked with getX and getY.
        float f = PanelState.offsetX.getFloatValue() + geometry.OffsetUtils.getX(j);
        float f2 = PanelState.offsetY.getFloatValue() + geometry.OffsetUtils.getY(j);
        float f3 = ((Number) panelSize.first).floatValue();
        float f4 = ((Number) panelSize.second).floatValue();
        float f5 = ((Number) containerSize.first).floatValue();
        float f6 = ((Number) containerSize.second).floatValue();
        float margin = this.margin;
        // Keep the panel inside the container, at least the margin away from every edge
        float maxX = Math.max(margin, f5 - f3 - margin);
        float maxY = Math.max(margin, f6 - f4 - margin);
        // Example: container width 1000, panel width 200 and margin 16 give maxX 784, so a
        // proposed x of 900 becomes 784 and -5 becomes 16. If the panel is too wide to fit, maxX
        // falls back to the margin, which keeps the lower bound below the upper one and pins x at
        // the margin.
        float newX = Math.min(Math.max(f, margin), maxX);
        float newY = Math.min(Math.max(f2, margin), maxY);
        PanelState.offsetX.setFloatValue(newX);
        PanelState.offsetY.setFloatValue(newY);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The panel size is the second argument and the container size is the third; swapping them
     * would clamp against the wrong bounds.
     */
    public DragOffsetHandler(PanelState panelState, core.EdgeEnds edgeEnds, core.EdgeEnds edgeEnds2, float f) {
        this.state = panelState;
        this.panelSize = edgeEnds;
        this.containerSize = edgeEnds2;
        this.margin = f;
    }
}
