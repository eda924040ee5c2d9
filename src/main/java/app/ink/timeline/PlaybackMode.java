package app.ink.timeline;

/**
 * The recorder's state. The recorder controls choose their buttons by this order: Idle shows record;
 * Recording shows pause and stop; Paused shows resume and stop; Stopped (a take is ready) shows
 * edit, save, send and reset.
 */
public enum PlaybackMode {
    Idle,
    Recording,
    Paused,
    Stopped
}
