/*
 * Keeps an InkOverlay's surface flags in step with SurfaceHolder callbacks: a change with both
 * width and height above zero marks it ready, and destruction clears both ready and alive.
 */
package app.ink.ui2;

import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceStateCallback implements SurfaceHolder.Callback {
    public final InkOverlay owner;
    public SurfaceStateCallback(InkOverlay owner) { this.owner = owner; }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        owner.surfaceReady = width > 0 && height > 0;
    }

    /**
     * Creation sets no flag; readiness waits for the first surfaceChanged with a non-zero size.
     */
    @Override public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        owner.surfaceReady = false;
        owner.surfaceAlive = false;
    }
}
