package restarts;

import app.export.RecorderControls;
import app.ink.timeline.PlaybackController;

import functions.Action;

import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * The recorder panel's restart block: recomposes RecorderControls.RecorderBar with the same
 * arguments and the caller's flags (with the force bit set). Kind 6 is the panel; no other kind is
 * made.
 */
public final class PanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final q4.a_2 onFinish;
    public final q4.a_2 onSave;
    public final q4.a_2 onSend;
    public final int changed;
    public final int kind;

    public PanelRestart(PlaybackController controller, q4.a_2 onFinish, q4.a_2 onSave, q4.a_2 onSend, int changed, int kind) {
        this.controller = controller;
        this.onFinish = onFinish;
        this.onSave = onSave;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        RecorderControls.RecorderBar(controller, onFinish, onSave, onSend, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
