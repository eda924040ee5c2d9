/*
 * Drag callback whose behaviour is chosen by the constructor used. Kind 0 maps the pointer to two
 * 0..1 values on a 2D pad, kind 1 maps it to a 0..360 hue, and kind 2 turns a horizontal drag into
 * an ordered LongRange. The first two kinds write into Callback states and then hand three states
 * to ComposeFunctions.applyColorState; the third updates a FloatRef running total and the
 * selection state.
 */
package app.ink.ui2;

import app.export.ListLoader;
import app.folders.ComposeFunctions;
import app.ink.timeline.TimelineProject;
import functions.ComposeSlot;
import functions.Function1;
import geometry.OffsetUtils;
import input.InputArea;
import input.PointerChange;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import math.MathUtils;
import ranges.LongRange;
import runtime.Callback;

public final class DragGestureHandler implements ComposeSlot {
    /**
     * Set by the constructor and never changed afterwards. The value 0, 1 or 2 picks the branch in
     * invoke and also fixes which concrete types startRef, endRef and callback hold, so the casts
     * there depend on it.
     */
    public final int kind;
    public final Object startRef;
    public final Object endRef;
    public final InputArea viewport;
    public final Object callback;
    public final Callback selection;

    public DragGestureHandler(InputArea viewport, Callback selection, Callback startRef, Function1 callback, Callback endRef) {
        this.kind = 0;
        this.viewport = viewport;
        this.selection = selection;
        this.startRef = startRef;
        this.callback = callback;
        this.endRef = endRef;
    }

    public DragGestureHandler(InputArea viewport, Callback selection, Function1 callback, Callback startRef, Callback endRef) {
        this.kind = 1;
        this.viewport = viewport;
        this.selection = selection;
        this.callback = callback;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    public DragGestureHandler(FloatRef startRef, FloatRef endRef, InputArea viewport, TimelineProject callback, Callback selection) {
        this.kind = 2;
        this.startRef = startRef;
        this.endRef = endRef;
        this.viewport = viewport;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        OffsetUtils dragAmount = (OffsetUtils) obj2;
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 1 consume the pointer change; kind 2 leaves it unconsumed.
                change.consume();
                long currentPos = change.position;
                float localX = OffsetUtils.offsetX(currentPos);
                InputArea canvasMetrics = this.viewport;
                // Width is packed in the high 32 bits, height in the low 32 bits.
                float widthStr = (int) (canvasMetrics.packedSize() >> 32);
                // The x value is the pointer's share of the width, clamped to 0..1: x 50 on a
                // width of 200 gives 0.25, and x -10 gives 0.
                Float valS = MathUtils.clamp(localX / widthStr, 0.0f, 1.0f);
                Callback stateHue = this.selection;
                stateHue.setValue(valS);
                float localY = OffsetUtils.offsetY(currentPos);
                float heightStr = (int) (canvasMetrics.packedSize() & 0xffffffffL);
                // Y is inverted so the top edge gives 1 and the bottom 0: y 30 on a height of 120
                // gives 1 - 0.25 = 0.75.
                Float valV = MathUtils.clamp(1 - (localY / heightStr), 0.0f, 1.0f);
                Callback stateVal = (Callback) this.startRef;
                stateVal.setValue(valV);
                Callback stateAlpha = (Callback) this.endRef;
                // endRef, which this branch does not write, is passed first, followed by the
                // x-derived and y-derived states.
                ComposeFunctions.applyColorState((Function1) this.callback, (Q.X_2) stateAlpha, (Q.X_2) stateHue, (Q.X_2) stateVal);
                return Unit.INSTANCE;
            case 1:
                change.consume();
                long curPos = change.position;
                float localXCirc = OffsetUtils.offsetX(curPos);
                InputArea circMetrics = this.viewport;
                float widthCirc = (int) (circMetrics.packedSize() >> 32);
                float sat = 360.0f;
                float fullSaturationDegree = sat;
                // The width share is scaled to degrees and clamped: x 50 on a width of 200 gives
                // 90, and any x past the right edge gives 360.
                float hueDegree = MathUtils.clamp((localXCirc / widthCirc) * fullSaturationDegree, 0.0f, fullSaturationDegree);
                Callback statePrimary = this.selection;
                statePrimary.setValue(hueDegree);
                Callback stateSat = (Callback) this.startRef;
                Callback stateValue = (Callback) this.endRef;
                // Here the freshly written degree state goes first, followed by startRef and
                // endRef as they were.
                ComposeFunctions.applyColorState((Function1) this.callback, (Q.X_2) statePrimary, (Q.X_2) stateSat, (Q.X_2) stateValue);
                return Unit.INSTANCE;
            default:
                FloatRef currentAccum = (FloatRef) this.startRef;
                float oldTotal = currentAccum.element;
                long dragChange = dragAmount.packedValue;
                // Adds the absolute horizontal drag step, so leftward and rightward moves both
                // grow the total; a step of -4 and then one of +3 add 7.
                currentAccum.element = oldTotal + Math.abs(OffsetUtils.offsetX(dragChange));
                float currentPos2 = ((FloatRef) this.endRef).element;
                TimelineProject currentScroll = (TimelineProject) this.callback;
                long pos1 = ListLoader.scaledOffset(this.viewport, currentScroll, currentPos2);
                long midPos = change.position;
                long pos2 = ListLoader.scaledOffset(this.viewport, currentScroll, OffsetUtils.offsetX(midPos));
                // Taking min and max keeps the range ascending whether the pointer lies left or
                // right of the x held in endRef.
                LongRange range = new LongRange(Math.min(pos1, pos2), Math.max(pos1, pos2));
                this.selection.setValue(range);
                return Unit.INSTANCE;
        }
    }
}
