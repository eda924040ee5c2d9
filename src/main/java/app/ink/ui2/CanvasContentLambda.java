/*
 * Composable slot with two modes, fixed by which constructor is used. Kind 0 forwards a NotePage,
 * title and actions to ComposeFunctions.showPageSetup. Kind 1 forwards a playback controller, four
 * actions and studio colors to EditorScreensKt.LifecycleStateView. The general fields receiver,
 * title and action hold different types in each kind, and invoke casts them back to what that
 * kind's constructor stored.
 */
package app.ink.ui2;

import kotlin.Unit;
import app.draw.NotePage;
import app.folders.ComposeFunctions;
import app.folders.EditorScreensKt;
import functions.ComposeSlot;
import functions.Function1;
import app.ink.timeline.PlaybackController;
import runtime.Composer;
import runtime.ComposerKt;
import app.theme.StudioColors;

public final class CanvasContentLambda implements ComposeSlot {
    public final int kind;
    public final Object receiver;
    public final Object title;
    public final Object action;
    public final PlaybackController style;
    public final q4.a_2 content;
    public final q4.a_2 trailing;
    /**
     * Changed-flags mask saved at creation; invoke sets bit 1 on it and passes the result through
     * ComposerKt.updateChangedFlags before forwarding it.
     */
    public final int changedFlags;

    public CanvasContentLambda(NotePage notePage, String str, q4.a_2 onContent, q4.c_2 function1, PlaybackController playbackController, q4.a_2 action2, int i4) {
        this.kind = 0;
        this.receiver = notePage;
        this.title = str;
        this.content = onContent;
        this.action = function1;
        this.style = playbackController;
        this.trailing = action2;
        this.changedFlags = i4;
    }

    public CanvasContentLambda(PlaybackController playbackController, q4.a_2 onContent, q4.a_2 action2, q4.a_2 action3, q4.a_2 action4, StudioColors studioColors, int i4) {
        this.kind = 1;
        this.style = playbackController;
        this.content = onContent;
        this.trailing = action2;
        // In kind 1, receiver and title hold the third and fourth actions and action holds the
        // colors; these must match the casts in the default branch of invoke.
        this.receiver = action3;
        this.title = action4;
        this.action = studioColors;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // Each field is cast back to the type the first constructor stored, and the
                // composer is also cast to Q.p_2 for this call.
                ComposeFunctions.showPageSetup((NotePage) receiver, (String) title, (q4.a_2) content, (q4.c_2) action, style, (q4.a_2) trailing, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                EditorScreensKt.LifecycleStateView(style, content, trailing, (q4.a_2) receiver, (q4.a_2) title, (StudioColors) action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
