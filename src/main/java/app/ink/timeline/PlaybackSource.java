package app.ink.timeline;

/**
 * Where a canvas's edits go while a lesson is recorded: the editor makes it its active source while
 * the recorder is Recording or Paused, and each event joins the take only while it is Recording.
 */
public final class PlaybackSource {
    public final PlaybackController controller;

    public PlaybackSource(PlaybackController controller) {
        this.controller = controller;
    }

    /** The recording clock's time, which new events are stamped with. */
    public final long timeMs() {
        return controller.clock.positionMs();
    }

    public final void add(TimelineEvent event) {
        if (controller.getMode() == PlaybackMode.Recording) {
            controller.events.add(event);
        }
    }
}
