/*
 * Runs one playback or recording command on a stored PlaybackController, picked by kind. Kinds 0
 * and 1 start or stop and do nothing when the controller is null; the other kinds call it
 * directly. Kind 4 throws a recording away: it stops and releases the MediaRecorder, deletes the
 * output file, then resets the timer, recording flag, mode, error, position and active state.
 */
package app.ink.ui2;

import android.media.MediaRecorder;
import app.ink.timeline.AudioRecorder;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import c4.n_2;
import q4.a_2;

import java.io.File;

public final class RecorderControlAction implements a_2, functions.Action {
    public final int kind;
    public final PlaybackController recorder;

    public RecorderControlAction(PlaybackController recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Object unit = n_2.a;
        PlaybackController playbackController = this.recorder;
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 1 check for null; the other kinds call the controller directly.
                if (playbackController != null) {
                    playbackController.start();
                }
                return unit;
            case 1:
                if (playbackController != null) {
                    playbackController.stop();
                }
                return unit;
            case 2: {
                Object marker = PlaybackController.marker;
                playbackController.stop(false);
                return unit;
            }
            case 3:
                playbackController.reset();
                return unit;
            case 4:
                playbackController.getClass();
                try {
                    AudioRecorder audioRecorder = playbackController.audioRecorder;
                    if (audioRecorder != null) {
                        MediaRecorder mediaRecorder = audioRecorder.mediaRecorder;
                        if (mediaRecorder != null) {
                            // stop and release each have their own try, so a stop that throws
                            // still lets release run, and the recorder reference is cleared either
                            // way.
                            try {
                                mediaRecorder.stop();
                            } catch (Throwable error) {
                                app.ui.util.AppUtils.wrapFailure(error);
                            }
                            try {
                                mediaRecorder.release();
                            } catch (Throwable error) {
                                app.ui.util.AppUtils.wrapFailure(error);
                            }
                            // With the reference cleared and the file deleted, the discarded take
                            // can't be resumed or saved later.
                            audioRecorder.mediaRecorder = null;
                            File file = audioRecorder.outputFile;
                            if (file != null) {
                                file.delete();
                            }
                            audioRecorder.outputFile = null;
                        }
                    }
                } catch (Throwable error) {
                    // The outer catch covers the rest of the teardown, so a failure there still
                    // reaches the reset below as long as wrapFailure returns.
                    app.ui.util.AppUtils.wrapFailure(error);
                }
                // After the teardown the controller is put back to an idle, inactive state, with
                // position 0 and no error.
                playbackController.timer.clear();
                playbackController.recordingState.setValue(false);
                playbackController.setPlaybackMode(PlaybackMode.Idle);
                playbackController.errorState.setValue(null);
                playbackController.setPosition(0L);
                playbackController.setActive(false);
                return unit;
            case 5:
                playbackController.pause();
                return unit;
            case 6: {
                Object marker = PlaybackController.marker;
                playbackController.stop(false);
                return unit;
            }
            default:
                // Any kind other than 0 to 6 resumes the controller.
                playbackController.resume();
                return unit;
        }
    }
}
