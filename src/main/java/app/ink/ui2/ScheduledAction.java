/*
 * Runnables that first compare their token with InkOverlay.currentToken, so actions posted under
 * an older token do nothing once it changes. Kind 0 clears ink once the timeout's start time has
 * passed. Kind 1 inspects TimeoutState and then does nothing, posts a kind-2 clear with
 * postOnAnimation, or requests a frame callback. Kind 2 clears ink, and kind 3 and above hand the
 * token to an IntConsumer.
 */
package app.ink.ui2;

import android.os.SystemClock;

import app.render.RearmState;
import app.render.TimeoutState;

import java.util.function.IntConsumer;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public final int token;
    public final Object target; // IntConsumer or InkOverlay

    public ScheduledAction(int token, InkOverlay overlay, int kind) { this.kind = kind; this.token = token; this.target = overlay; }
    /**
     * This constructor always uses kind 3, the IntConsumer path.
     */
    public ScheduledAction(IntConsumer cb, int token) { this.kind = 3; this.target = cb; this.token = token; }

    @Override public void run() {
        switch (kind) {
            case 0: {
                InkOverlay o = (InkOverlay) target;
                if (token != o.currentToken) return;
                long now = SystemClock.uptimeMillis();
                // Clearing needs both a pending timeout and an uptime at or past startTime;
                // pending is reset before clearInk runs.
                boolean shouldClear = o.timeoutState.pending && now >= o.timeoutState.startTime;
                if (shouldClear) o.timeoutState.pending = false;
                if (shouldClear) o.clearInk();
                return;
            }
            case 1: {
                InkOverlay o = (InkOverlay) target;
                if (token != o.currentToken) return;
                int t = token;
                TimeoutState timeout = o.timeoutState;
                RearmState action;
                // With nothing pending the result is NONE; pending and armed resets pending here,
                // while pending but not armed leaves it set.
                if (!timeout.pending) {
                    action = RearmState.NONE;
                } else if (timeout.armed) {
                    timeout.pending = false;
                    action = RearmState.CLEAR;
                } else {
                    action = RearmState.REARM;
                }
                // The ordinal selects the step: 0 does nothing, 1 posts a kind-2 action with the
                // same token, 2 requests a frame callback, and any other throws.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B4.q_2(6);
                        }
                        o.requestFrameCallback(t);
                    } else {
                        o.surfaceView.postOnAnimation(new ScheduledAction(t, o, 2));
                    }
                }
                return;
            }
            case 2: {
                InkOverlay o = (InkOverlay) target;
                if (token != o.currentToken) return;
                o.clearInk();
                return;
            }
            default:
                ((IntConsumer) target).accept(token);
        }
    }
}
