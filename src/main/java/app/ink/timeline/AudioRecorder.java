/*
 * Records audio into an .m4a file under the app's recordings directory and keeps the active
 * MediaRecorder and its output file in fields. startRecording stores the recorder only after it
 * has started. On failure it saves a message, logs, releases the recorder and deletes the file.
 */
package app.ink.timeline;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Build;
import app.crash.CrashLogger;

import java.io.File;

public final class AudioRecorder {
    public final Application context;
    public File outputFile;
    /**
     * Volatile because RecorderErrorListener writes it from the recorder's callback, which may run
     * on a thread other than the reader's.
     */
    public volatile String errorMessage;
    public MediaRecorder mediaRecorder;

    public AudioRecorder(Application context) {
        r4.i_2.e(context, "context");
        this.context = context;
    }

    public final boolean startRecording(String str) {
        // A held recorder means a recording is already running: the call returns true at once,
        // ignores str and keeps the current output file.
        if (this.mediaRecorder != null) {
            return true;
        }
        this.errorMessage = null;
        File dir = new File(this.context.getFilesDir(), "recordings");
        dir.mkdirs();
        File outputFile = new File(dir, str + ".m4a");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? PlatformFactories.createMediaRecorder(this.context) : new MediaRecorder();
        try {
            mediaRecorder.setOnErrorListener(new RecorderErrorListener(this));
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The fields are set only after start succeeds, so a failed attempt leaves
            // mediaRecorder null and a later call tries again.
            this.mediaRecorder = mediaRecorder;
            this.outputFile = outputFile;
            return true;
        } catch (Throwable th) {
            String message = th.getMessage();
            // Uses the exception's simple class name when it has no message, so errorMessage is
            // non-null after any failure.
            this.errorMessage = message == null ? th.getClass().getSimpleName() : message;
            CrashLogger.writeLog("AudioRecorder", "فشل بدء تسجيل الصوت (مايك مشغول؟ إذن مسحوب؟)", th);
            try {
                mediaRecorder.release();
            } catch (Throwable releaseFailure) {
                kotlin.ResultKt.createFailure(releaseFailure);
            }
            outputFile.delete();
            return false;
        }
    }
}
