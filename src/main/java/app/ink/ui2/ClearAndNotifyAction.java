/*
 * Builds an action over a playback controller and an ink session, and which constructor is called
 * decides its kind. Kind 0 clears the session's pending layer and then passes the controller to
 * the callback, if there is one. Kind 1 wraps the controller and session in an ActionLambda and
 * hands that to the callback, so for kind 1 the callback must be set.
 */
package app.ink.ui2;

import app.ink.timeline.PlaybackController;
import app.ink.ui.ActionLambda;

public final class ClearAndNotifyAction implements functions.Action {
    public final int kind;
    public final q4.c_2 action;
    public final PlaybackController target;
    public final InkSession session;

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                // The pending layer is cleared before the callback runs, so the callback already
                // sees it as null.
                session.sharedState.pendingLayer = null;
                q4.c_2 function1 = action;
                if (function1 != null) {
                    function1.invoke(target);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ActionLambda ActionLambda = new ActionLambda(target, 7, session);
                action.invoke(ActionLambda);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Only the order of the parameters tells this constructor (kind 0) apart from the next one
     * (kind 1).
     */
    public ClearAndNotifyAction(InkSession InkSession, q4.c_2 function1, PlaybackController PlaybackController) {
        kind = 0;
        this.session = InkSession;
        this.action = function1;
        this.target = PlaybackController;
    }

    public ClearAndNotifyAction(q4.c_2 function1, PlaybackController PlaybackController, InkSession InkSession) {
        this.kind = 1;
        this.action = function1;
        this.target = PlaybackController;
        this.session = InkSession;
    }
}
