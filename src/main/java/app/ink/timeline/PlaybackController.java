package app.ink.timeline;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.SnapshotStateKt;

import app.crash.CrashLogger;
import app.ink.ui.RecordingServiceController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The lesson recorder and player. Recording writes the take's audio with the AudioRecorder to
 * recordings/&lt;session&gt;.m4a (a pause closes an audio segment, a resume opens the next one in the same
 * file) and collects the canvas's events through its PlaybackSource; stopping makes the take a
 * TimelineProject. Playback moves the position (one state, read as positionState, state and
 * elapsedMsState) and plays the audio segment under it; the TimelineReplayer gives the events up to a time.
 * <p>
 * The callers name some members differently: getMode, mode, getStatus, getState and getPlaybackMode
 * read the one mode; clock and recordingClock are the one Clock; projectState and lessonState the one
 * project; timer is the take's event list; marker is the Companion.
 */
public final class PlaybackController implements Runnable {
    public static final Companion Companion = new Companion();
    public static final Companion marker = Companion;

    public final AudioRecorder audioRecorder;
    public final RecordingServiceController service;
    public final LessonLibrary library;
    public final Q1.a_2 scope;

    public final Q.X_2 modeState = state(PlaybackMode.Idle);
    public final Q.X_2 projectState = state(null);
    public final Q.X_2 lessonState = projectState;
    public final Q.X_2 recordingState = state(Boolean.FALSE);
    public final Q.X_2 errorState = state(null);
    public final Q.X_2 startFailed = state(Boolean.FALSE);
    public final Q.X_2 activeState = state(Boolean.FALSE);
    public final Q.X_2 playingState = state(Boolean.FALSE);
    public final Q.c0_2 positionState = Q.d_2.L(0L);
    public final Q.c0_2 state = positionState;
    public final Q.c0_2 elapsedMsState = positionState;
    public final Clock clock = new Clock();
    public final Clock recordingClock = clock;
    public final PlaybackSource source = new PlaybackSource(this);

    /** The take's events; timer is its other name. */
    public final ArrayList<TimelineEvent> events = new ArrayList<>();
    public final ArrayList<TimelineEvent> timer = events;
    public final ArrayList<AudioSegment> segments = new ArrayList<>();
    public String sessionId;
    public long recordedMs;
    public long resumedAt;
    public long segmentStartMs;

    /** The replayer over the current project's events. */
    public TimelineReplayer player;
    public MediaPlayer mediaPlayer;
    public AudioSegment playingSegment;
    public long playedAt;
    public float viewWidth;
    public float viewHeight;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackController(AudioRecorder audioRecorder, RecordingServiceController service, LessonLibrary library, Q1.a_2 scope) {
        this.audioRecorder = audioRecorder;
        this.service = service;
        this.library = library;
        this.scope = scope;
    }

    private static Q.X_2 state(Object value) {
        return Q.d_2.M(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PlaybackMode getPlaybackMode() {
        return (PlaybackMode) modeState.getValue();
    }

    public final PlaybackMode getMode() {
        return getPlaybackMode();
    }

    public final PlaybackMode mode() {
        return getPlaybackMode();
    }

    public final PlaybackMode getStatus() {
        return getPlaybackMode();
    }

    public final PlaybackMode getState() {
        return getPlaybackMode();
    }

    public final void setPlaybackMode(PlaybackMode mode) {
        modeState.setValue(mode);
    }

    public final void setPosition(long ms) {
        positionState.h(ms);
    }

    public final void setActive(boolean active) {
        activeState.setValue(active);
    }

    /** Starts a new take (a paused take resumes instead); the mode is Recording even when the audio failed to start. */
    public final void startRecording() {
        PlaybackMode mode = getPlaybackMode();
        if (mode == PlaybackMode.Recording) {
            return;
        }
        if (mode == PlaybackMode.Paused) {
            resume();
            return;
        }
        setPlaying(false);
        sessionId = UUID.randomUUID().toString();
        events.clear();
        segments.clear();
        recordedMs = 0L;
        segmentStartMs = 0L;
        positionState.h(0L);
        projectState.setValue(null);
        player = null;
        boolean started = audioRecorder.startRecording(sessionId);
        startFailed.setValue(!started);
        errorState.setValue(audioRecorder.errorMessage);
        service.setRecordingService(sessionId, true);
        resumedAt = SystemClock.elapsedRealtime();
        recordingState.setValue(Boolean.TRUE);
        setActive(true);
        setPlaybackMode(PlaybackMode.Recording);
    }

    public final void start() {
        startRecording();
    }

    public final void pause() {
        if (getPlaybackMode() != PlaybackMode.Recording) {
            return;
        }
        MediaRecorder recorder = audioRecorder.mediaRecorder;
        if (recorder != null) {
            recorder.pause();
        }
        closeSegment();
        setPlaybackMode(PlaybackMode.Paused);
    }

    public final void resume() {
        if (getPlaybackMode() != PlaybackMode.Paused) {
            return;
        }
        MediaRecorder recorder = audioRecorder.mediaRecorder;
        if (recorder != null) {
            recorder.resume();
        }
        resumedAt = SystemClock.elapsedRealtime();
        segmentStartMs = recordedMs;
        setPlaybackMode(PlaybackMode.Recording);
    }

    /** Ends the recorded stretch at the clock's time; the file's time runs with the take's (a pause stops both). */
    private void closeSegment() {
        long now = clock.positionMs();
        File file = audioRecorder.outputFile;
        if (file != null) {
            segments.add(new AudioSegment(UUID.randomUUID(), segmentStartMs, now, file.getAbsolutePath(), segmentStartMs));
        }
        recordedMs = now;
        positionState.h(now);
    }

    /**
     * Ends the take: the audio file is closed and the service stopped. A cancelled take (the view
     * model going away) leaves the recorder Idle; otherwise the take becomes the project, saved in the library, Stopped at 0.
     */
    public final void stop(boolean cancelled) {
        PlaybackMode mode = getPlaybackMode();
        if (mode != PlaybackMode.Recording && mode != PlaybackMode.Paused) {
            return;
        }
        if (mode == PlaybackMode.Recording) {
            closeSegment();
        }
        MediaRecorder recorder = audioRecorder.mediaRecorder;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                CrashLogger.writeLog("PlaybackController", "MediaRecorder stop", e);
            }
            recorder.release();
            audioRecorder.mediaRecorder = null;
        }
        service.setRecordingService(sessionId, false);
        recordingState.setValue(Boolean.FALSE);
        setActive(false);
        if (cancelled) {
            setPlaybackMode(PlaybackMode.Idle);
            return;
        }
        TimelineProject project = new TimelineProject(UUID.fromString(sessionId), "درس بلا عنوان", new ArrayList(events),
                new ArrayList(segments), recordedMs, viewWidth, viewHeight);
        applyProject(project, false);
        library.save(project);
        positionState.h(0L);
        setPlaybackMode(PlaybackMode.Stopped);
    }

    public final void stop() {
        stop(false);
    }

    /** Drops the take or lesson: the recorder is Idle again at 0 with no project. */
    public final void reset() {
        setPlaying(false);
        events.clear();
        segments.clear();
        projectState.setValue(null);
        player = null;
        recordingState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        positionState.h(0L);
        setActive(false);
        setPlaybackMode(PlaybackMode.Idle);
    }

    /** Makes project the one played (a new replayer over its events), and plays it when play is set. */
    public final void applyProject(TimelineProject project, boolean play) {
        projectState.setValue(project);
        player = new TimelineReplayer(project);
        if (play) {
            setPlaying(true);
        }
    }

    public final void seekTo(long ms) {
        positionState.h(Math.max(0L, ms));
        if (mediaPlayer != null) {
            playSegmentAt(positionState.g());
        }
    }

    /** Plays from the position to the project's end: the clock advances and the audio under it plays. */
    public final void setPlaying(boolean playing) {
        playingState.setValue(playing);
        handler.removeCallbacks(this);
        releasePlayer();
        if (playing && projectState.getValue() != null) {
            playedAt = SystemClock.uptimeMillis();
            playSegmentAt(positionState.g());
            handler.postDelayed(this, 50L);
        }
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        long durationMs = ((TimelineProject) projectState.getValue()).durationMs;
        long position = Math.min(durationMs, positionState.g() + (now - playedAt));
        playedAt = now;
        positionState.h(position);
        if (position >= durationMs) {
            setPlaying(false);
            return;
        }
        AudioSegment segment = playingSegment;
        if (segment == null || position < segment.startMs || position > segment.endMs) {
            playSegmentAt(position);
        }
        handler.postDelayed(this, 50L);
    }

    /** Loads the audio segment under positionMs (the later one where they overlap) and plays it from there. */
    private void playSegmentAt(long positionMs) {
        releasePlayer();
        List list = ((TimelineProject) projectState.getValue()).audioSegments;
        for (int i = list.size() - 1; i >= 0; i--) {
            AudioSegment segment = (AudioSegment) list.get(i);
            if (segment.startMs <= positionMs && positionMs <= segment.endMs) {
                MediaPlayer mp = new MediaPlayer();
                try {
                    mp.setDataSource(segment.filePath);
                    mp.prepare();
                    mp.seekTo((int) (segment.fileOffsetMs + positionMs - segment.startMs));
                    mp.start();
                    mediaPlayer = mp;
                    playingSegment = segment;
                } catch (Exception e) {
                    mp.release();
                    CrashLogger.writeLog("PlaybackController", "MediaPlayer " + segment.filePath, e);
                }
                return;
            }
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        playingSegment = null;
    }

    /** The take's time while recording (the time recorded before plus the time since the last resume), else the position. */
    public final class Clock {
        public final long positionMs() {
            if (getPlaybackMode() == PlaybackMode.Recording) {
                return recordedMs + (SystemClock.elapsedRealtime() - resumedAt);
            }
            return positionState.g();
        }

        public final long get() {
            return positionMs();
        }

        public final long now() {
            return positionMs();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
