/*
 * An event that carries the playback controller now in use. Equality goes by the controller's
 * identity, not its equals.
 */
package events;

import app.ink.timeline.PlaybackController;

/** Tells the editor which lesson recorder/player the open notebook now works with. */
public final class PlaybackChanged {
    public final PlaybackController controller;

    public PlaybackChanged(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlaybackChanged && ((PlaybackChanged) other).controller == this.controller;
    }

    @Override
    public final int hashCode() {
        // identityHashCode pairs with the == test in equals. Events for the same controller
        // instance hash alike, and a null controller hashes to 0.
        return System.identityHashCode(this.controller);
    }

    @Override
    public final String toString() {
        return "PlaybackChanged(controller=" + this.controller + ')';
    }
}
