/*
 * Handles runtime errors from the MediaRecorder that AudioRecorder starts. It stores a message
 * built by A2.c_2.g from what and extra in the recorder's errorMessage and logs it. It neither
 * stops nor releases the recorder.
 */
package app.ink.timeline;

import android.media.MediaRecorder;
import app.crash.CrashLogger;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final AudioRecorder recorder;

    public RecorderErrorListener(AudioRecorder audioRecorder) {
        this.recorder = audioRecorder;
    }

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        AudioRecorder audioRecorder = this.recorder;
        audioRecorder.errorMessage = A2.c_2.g(what, extra, "MediaRecorder error what=", " extra=");
        CrashLogger.writeLog("AudioRecorder", "خطأ منتصف التسجيل: " + audioRecorder.errorMessage, null);
    }
}
