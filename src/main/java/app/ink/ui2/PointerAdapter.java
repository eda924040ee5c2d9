package app.ink.ui2;

import app.ink.timeline.PlaybackController;

/**
 * The recorder popover's pause (kind 0) and resume (kind 1) buttons: the take is paused or
 * resumed on the lesson recorder.
 */
public final class PointerAdapter implements functions.Action {
    public final PlaybackController recorder;
    public final int kind;

    public PointerAdapter(PlaybackController recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            recorder.pause();
        } else {
            recorder.resume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
