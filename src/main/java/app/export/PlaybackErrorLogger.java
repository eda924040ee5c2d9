/*
 * Listens for MediaPlayer errors and writes the what and extra codes to the crash log under the
 * SegmentAudioPlayer tag. A2.c_2.g joins the codes with two fixed text pieces.
 */
package app.export;

import app.crash.CrashLogger;

import android.media.MediaPlayer;

import java.io.File;

public final class PlaybackErrorLogger implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        File file = CrashLogger.logDir;
        CrashLogger.writeLog("SegmentAudioPlayer", A2.c_2.g(what, extra,
                "\u062e\u0637\u0623 \u062a\u0634\u063a\u064a\u0644 \u0635\u0648\u062a \u0627\u0644\u062f\u0631\u0633: what=",
                " extra="), null);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
