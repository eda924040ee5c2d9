package launchers;

import app.ink.timeline.PlaybackController;
import app.ink.ui2.RecorderControlAction;

import functions.Action;
import functions.ValueAction;

/**
 * A button action that goes through the permission launcher. Kind 15 is the recorder's record
 * button: the launcher asks for the microphone (and notifications) and starts the recording once
 * they are granted, at once when they already are. No other kind is made.
 */
public final class LauncherLambda implements Action {
    public final ValueAction launcher;
    public final int kind;
    public final PlaybackController controller;

    public LauncherLambda(ValueAction launcher, int kind, PlaybackController controller) {
        this.launcher = launcher;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // RecorderControlAction's kind 0 is the controller's start (startRecording).
        launcher.invoke(new RecorderControlAction(controller, 0));
        return kotlin.Unit.INSTANCE;
    }
}
