package app.core;

import android.view.View;

/**
 * What a view posts to run once the pen stops hovering (the shrunk build's kind 7): it redraws the
 * view, whose hover ring has timed out by then.
 */
public final class HoverTimeout implements Runnable {
    public final int kind;
    public final Object target;

    public HoverTimeout(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((View) this.target).invalidate();
    }
}
