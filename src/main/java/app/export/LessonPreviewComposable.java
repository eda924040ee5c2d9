/*
 * Draws the reader screen for a PlaybackController by calling ComposeFunctions.ReaderScreen with
 * the stored recording, action and change flags.
 */
package app.export;

import app.folders.ComposeFunctions;
import app.ink.timeline.PlaybackController;

public final class LessonPreviewComposable implements q4.e_2 {
    public final q4.a_2 $onAction;
    public final PlaybackController $recording;
    public final int $$changed;
    public final int $kind;

    public LessonPreviewComposable(PlaybackController playbackController, q4.a_2 action, int changed, int kind) {
        this.$kind = kind;
        this.$recording = playbackController;
        this.$onAction = action;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Both branches make the same call, so $kind does not change what is drawn.
        switch (this.$kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                q4.a_2 action = this.$onAction;
                // $$changed | 1 sets the lowest bit before Q.d_2.Z gets it: a stored 4 goes in as
                // 5, while 5 stays 5.
                ComposeFunctions.ReaderScreen(this.$recording, action, composer, Q.d_2.Z(this.$$changed | 1));
                return c4.n_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                q4.a_2 action2 = this.$onAction;
                ComposeFunctions.ReaderScreen(this.$recording, action2, composer2, Q.d_2.Z(this.$$changed | 1));
                return c4.n_2.a;
        }
    }
}
