package app.ink.timeline;

/**
 * Where a canvas's edits go while a lesson is recorded: the editor makes it its active source while
 * the recorder is Recording or Paused, and each event joins the take only while it is Recording.
 */
public final class PlaybackSource implements TimelineLayer {
    public final PlaybackController controller;

    public PlaybackSource(PlaybackController controller) {
        this.controller = controller;
    }

    /** The recording clock's time, which new events are stamped with. */
    public final long timeMs() {
        return controller.clock.positionMs();
    }

    /** EditorState.pendingLayer's view: the recorder's mode, the take's events, and timeMs. */
    @Override
    public final PlaybackMode getState() {
        return controller.getMode();
    }

    @Override
    public final java.util.List<TimelineEvent> getEvents() {
        return controller.events;
    }

    @Override
    public final long elapsed() {
        return timeMs();
    }

    public final void add(TimelineEvent event) {
        if (controller.getMode() == PlaybackMode.Recording) {
            controller.events.add(event);
        }
    }
}
