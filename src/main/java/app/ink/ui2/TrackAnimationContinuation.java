/*
 * Suspend block, run as an effect, that places the slider panel against its side. It acts only
 * when both sizes have a positive first value and the panel is not being dragged. Any NaN offset
 * resets both offsets to zero. AppUtils2.computeEdgePosition then receives the side, the current
 * offsets, both sizes and the scale, and its pair is written back to offsetX and offsetY. The body
 * never suspends, so one run finishes the work.
 */
package app.ink.ui2;

import core.EdgeEnds;
import kotlin.Unit;
import app.context.Continuation;
import app.coroutines.Scope;
import functions.ComposeSlot;
import runtime.Callback;
import runtime.StartState;
import app.runtime.StateValue;
import app.suspend.SuspendLambda;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;

public final class TrackAnimationContinuation extends SuspendLambda implements ComposeSlot {
    public final PanelState sliderState;

    public final float offsetScale;

    public final Callback startValue;

    public final Callback endValue;

    public TrackAnimationContinuation(PanelState sliderState, float offsetScale, Callback startValue, Callback endValue, Continuation continuation) {
        super(2, continuation);
        this.sliderState = sliderState;
        this.offsetScale = offsetScale;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each call builds a fresh copy bound to the given continuation and runs it at once;
        // create ignores the scope argument.
        TrackAnimationContinuation trackAnimationContinuation = (TrackAnimationContinuation) create((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        trackAnimationContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackAnimationContinuation(this.sliderState, this.offsetScale, this.startValue, this.endValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any state is touched.
        AppUtils.throwIfFailure(obj);
        StateValue start = this.startValue;
        // A zero or negative first value in either size, or an active drag, skips the update and
        // leaves the offsets as they were.
        if (((Number) ((EdgeEnds) start.getValue()).first).floatValue() > 0.0f) {
            StateValue end = this.endValue;
            if (((Number) ((EdgeEnds) end.getValue()).first).floatValue() > 0.0f) {
                PanelState sliderState = this.sliderState;
                if (!((Boolean) sliderState.isDragging.getValue()).booleanValue()) {
                    float endFirst = ((Number) ((EdgeEnds) end.getValue()).first).floatValue();
                    float endSecond = ((Number) ((EdgeEnds) end.getValue()).second).floatValue();
                    float startFirst = ((Number) ((EdgeEnds) start.getValue()).first).floatValue();
                    float startSecond = ((Number) ((EdgeEnds) start.getValue()).second).floatValue();
                    StartState startState = sliderState.offsetX;
                    StartState startState2 = sliderState.offsetY;
                    // If either offset is NaN, both are reset to 0, so the computation starts from
                    // a finite origin. Example: offsetX NaN and offsetY 12 both become 0 before
                    // the call.
                    if (Float.isNaN(startState.getFloat()) || Float.isNaN(startState2.getFloat())) {
                        startState.setFloat(0.0f);
                        startState2.setFloat(0.0f);
                    }
                    // The end size is passed before the start size, each as first then second,
                    // followed by the scale.
                    EdgeEnds edgePosition = AppUtils2.computeEdgePosition(sliderState.getSide(), startState.getFloat(), startState2.getFloat(), endFirst, endSecond, startFirst, startSecond, this.offsetScale);
                    float newX = ((Number) edgePosition.first).floatValue();
                    float newY = ((Number) edgePosition.second).floatValue();
                    startState.setFloat(newX);
                    startState2.setFloat(newY);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
