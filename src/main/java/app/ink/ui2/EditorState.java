package app.ink.ui2;

import app.core.MethodReference;
import app.ink.timeline.TimelineLayer;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;
import gestures.GestureTracker;
import runtime.CounterState;
import runtime.RuntimeHelpers;

/**
 * Per-editor state. Both handlers receive a method reference named bump on this state, and the
 * counter starts at 0.
 */
public final class EditorState extends SharedOwner {
    public final CounterState counter;
    public final InkStrokeManager bumpHandler;
    public final g9 repaintHandler;
    public final GestureTracker gestureDetector;
    public boolean dirty;
    /**
     * Set by EditorSessionEffect on every run; it is null whenever no live session could be
     * opened.
     */
    public InkOverlay session;
    public TimelineLayer pendingLayer;

    public EditorState() {
        CounterState counter = RuntimeHelpers.createCounter(0);
        this.counter = counter;
        this.bumpHandler = new InkStrokeManager(new MethodReference(0, this, EditorState.class, "bump", "bump()V", 0, 3));
        this.repaintHandler = new g9(new MethodReference(0, this, EditorState.class, "bump", "bump()V", 0, 4));
        this.gestureDetector = new GestureTracker();
    }

    /** The overlay under the name the page sessions read it by (SharedOwner.screenRefs). */
    @Override
    public LiveInkRefs getScreenRefs() {
        return session;
    }

    /** What both handlers' method reference runs: one step of the counter, so readers of it recompose. */
    public final void bump() {
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
