package app.ink.ui2;

import app.settings2.AppearanceSettings;
import app.render.PainterNode;

/**
 * Holds the state of a suspended AppearanceSettings.renderZoomPatch call between suspensions.
 */
public final class SuspendContinuation extends coroutine.ContinuationImpl {
    public InkSession session;
    public functions.Action action;
    public PainterNode painterNode;
    public AppearanceSettings appearanceSettings;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set, and the resumed value is kept in result, before this object
        // re-enters renderZoomPatch.
        label |= Integer.MIN_VALUE;
        return AppearanceSettings.renderZoomPatch(null, null, this);
    }

    public SuspendContinuation(continuation.Continuation completion) {
        super(completion);
    }
}
