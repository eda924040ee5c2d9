/*
 * Mutable state shared across playback runs: the current MediaPlayer and the path it was prepared
 * from, both null when none is loaded.
 */
package app.export;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public MediaPlayer player;
    public String sourcePath;
}
