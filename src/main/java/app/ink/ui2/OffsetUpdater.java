/*
 * Works with a panel's state in one of two ways. Mode 0 marks the panel as being dragged. Any
 * other mode acts as an absoluteOffset body: it rounds the stored float offsets to whole pixels
 * and returns them as a packed pair.
 */
package app.ink.ui2;

import app.ui.util.NotebookHelpers;
import W0.d_2;
import W0.l_2;

public final class OffsetUpdater implements functions.Function1 {
    public final int mode;
    public final PanelState state;

    public OffsetUpdater(PanelState panelState, int i) {
        this.mode = i;
        this.state = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PanelState panelState = this.state;
                // Only isDragging is set here; clearing it is left to other code, such as
                // SnapToEdgeAction.
                panelState.isDragging.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                intrinsics.Intrinsics.checkNotNullParameter((d_2) obj, "$this$absoluteOffset");
                PanelState panelState = this.state;
                runtime.StartState offsetX = panelState.offsetX;
                runtime.StartState offsetY;
                long packed;
                // Both coordinates must be known before the panel is placed
                if (!Float.isNaN(offsetX.getFloatValue()) && !Float.isNaN((offsetY = panelState.offsetY).getFloatValue())) {
                    // Example: offsets 12.6 and 40.4 round to 13 and 40 before they are packed.
                    packed = NotebookHelpers.packIntPair(numbers.Rounding.roundToInt(offsetX.getFloatValue()),
                            numbers.Rounding.roundToInt(offsetY.getFloatValue()));
                } else {
                    // While either offset is NaN, the packed value 0L is returned.
                    packed = 0L;
                }
                return new l_2(packed);
            }
        }
    }
}
