/*
 * Keeps one MediaPlayer in step with the timeline clock. Each run finds the audio segment covering
 * the clock position and reloads the player when that segment's file differs from the loaded one.
 * It then pauses, or seeks and starts, so the file plays at the matching offset. State survives
 * between runs only in the shared PlayerHolder; the project comes from projectRef.target and the
 * play flag from playingState. A load failure is written to the crash log. Failures of release,
 * pause, seek and start go to AppUtils.wrapFailure and are otherwise dropped.
 */
package app.export;

import app.crash.CrashLogger;
import app.ui.util.AppUtils;
import app.ink.timeline.AudioSegment;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.TimelineProject;

import Q.X_2;

import android.media.MediaPlayer;

import java.util.List;
import java.util.ListIterator;

public final class SegmentPlaybackCoroutine extends i4.i_2 implements q4.e_2 {
    public final PlayerHolder holder;
    public final app.platform.TaggedAdapter projectRef;
    public final PlaybackController controller;
    public final X_2 playingState;

    @Override
    public final Object p(Object scope, Object completion) {
        B4.y_2 receiver = (B4.y_2) scope;
        SegmentPlaybackCoroutine coroutine = (SegmentPlaybackCoroutine) t((g4.c_2) completion, receiver);
        Object unit = c4.n_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object value) {
        return new SegmentPlaybackCoroutine(this.holder, this.projectRef, this.controller, this.playingState, completion);
    }

    @Override
    public final Object w(Object result) {
        AppUtils.throwIfFailure(result);
        // Read here for the search and again as now below; the two reads can differ if the clock
        // advanced in between.
        long position = this.controller.clock.positionMs();
        List list = ((TimelineProject) this.projectRef.target).audioSegments;
        ListIterator iterator = list.listIterator(list.size());
        // Last segment whose time range covers the current position
        Object found = null;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            Object previous = iterator.previous();
            AudioSegment candidate = (AudioSegment) previous;
            // Both ends are inclusive: a segment spanning 1000 to 2000 ms matches positions 1000
            // and 2000. So when two segments touch at a boundary, the later one in the list is
            // chosen.
            if (position <= candidate.endMs && candidate.startMs <= position) {
                found = previous;
                break;
            }
        }
        // Null when no segment covers the position; the player is then kept but paused below.
        AudioSegment segment = (AudioSegment) found;
        long now = this.controller.clock.positionMs();
        boolean playing = ((Boolean) this.playingState.getValue()).booleanValue();
        Object unit = c4.n_2.a;
        PlayerHolder holder = this.holder;
        // A reload happens only when a segment exists and r4.i_2.a returns false for the holder's
        // path and the segment's path.
        if (segment != null && !r4.i_2.a(holder.sourcePath, segment.filePath)) {
            try {
                MediaPlayer mediaPlayer = holder.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            } catch (Throwable th) {
                AppUtils.wrapFailure(th);
            }
            // The holder is cleared before loading, so a failed load leaves it empty rather than
            // pointing at a released player.
            holder.player = null;
            holder.sourcePath = null;
            Object outcome;
            MediaPlayer mediaPlayer2 = null;
            try {
                mediaPlayer2 = new MediaPlayer();
                mediaPlayer2.setDataSource(segment.filePath);
                mediaPlayer2.setOnErrorListener(new PlaybackErrorLogger());
                // prepare blocks until the file is ready. Player and path are stored together only
                // after it returns.
                mediaPlayer2.prepare();
                holder.player = mediaPlayer2;
                holder.sourcePath = segment.filePath;
                outcome = unit;
            } catch (Throwable th2) {
                // A player that was created but failed to load is released here, so it is not left
                // open.
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                outcome = AppUtils.wrapFailure(th2);
            }
            Throwable error = c4.j_2.a(outcome);
            if (error != null) {
                CrashLogger.writeLog("SegmentAudioPlayer",
                        "\u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0645\u0642\u0637\u0639 \u0635\u0648\u062a\u064a",
                        error);
            }
        }
        MediaPlayer mediaPlayer3 = holder.player;
        if (mediaPlayer3 != null) {
            // Pauses when there is no segment, when now falls outside it (now can differ from
            // position), or when playingState is false.
            if (segment == null || now > segment.endMs || segment.startMs > now || !playing) {
                try {
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.pause();
                    }
                } catch (Throwable th3) {
                    AppUtils.wrapFailure(th3);
                }
            } else {
                // Offset into the file is the time elapsed in the segment plus fileOffsetMs. For
                // example, now 5300, startMs 5000 and fileOffsetMs 200 give 500; negative results
                // are clamped to 0.
                int target = (int) ((now - segment.startMs) + segment.fileOffsetMs);
                if (target < 0) {
                    target = 0;
                }
                // Only seek when the player has drifted noticeably
                if (Math.abs(mediaPlayer3.getCurrentPosition() - target) > 150) {
                    // Gaps of 150 ms or less are left alone; for example, a current position of
                    // 450 against a target of 500 skips the seek.
                    try {
                        mediaPlayer3.seekTo(target);
                    } catch (Throwable th4) {
                        AppUtils.wrapFailure(th4);
                    }
                }
                // start is called only when not already playing, so repeated runs that are already
                // in sync change nothing.
                if (!mediaPlayer3.isPlaying()) {
                    try {
                        mediaPlayer3.start();
                    } catch (Throwable th5) {
                        AppUtils.wrapFailure(th5);
                    }
                }
            }
        }
        return unit;
    }

    public SegmentPlaybackCoroutine(PlayerHolder holder, app.platform.TaggedAdapter projectRef, PlaybackController controller, X_2 playingState, g4.c_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.projectRef = projectRef;
        this.controller = controller;
        this.playingState = playingState;
    }
}
