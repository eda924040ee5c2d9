/*
 * Drives a RenderHost from the surface's lifecycle. A size change resizes the host's surface view,
 * destruction releases the host with no callback, and redraw requests ask the host to render. The
 * synchronous redraw blocks the calling thread on a one-count latch. The async variant passes the
 * system's drawingFinished runnable straight to requestRender.
 */
package app.render2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements SurfaceHolder.Callback2 {
    public final RenderHost renderer;

    public SurfaceCallback(RenderHost renderHost) {
        this.renderer = renderHost;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RenderHost renderHost = this.renderer;
        SurfaceView surfaceView = renderHost.surfaceView;
        // Without an attached surface view, the new size is ignored.
        if (surfaceView != null) {
            renderHost.resize(surfaceView, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Nothing is prepared on creation; the host is first sized in surfaceChanged.
        Intrinsics.checkNotNullParameter(holder, "p0");
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        this.renderer.release(null);
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            CountDownLatch countDownLatch = new CountDownLatch(1);
            C0.l_2 countDown = new C0.l_2(3, countDownLatch);
            RenderHost.requestRender(this.renderer, countDown, 1);
            // await blocks this thread until the latch has been counted down once. The only
            // reference to the latch leaves this method inside countDown, handed to requestRender.
            countDownLatch.await();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void surfaceRedrawNeededAsync(SurfaceHolder surfaceHolder, Runnable runnable) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        Intrinsics.checkNotNullParameter(runnable, "drawingFinished");
        // No waiting happens here; drawingFinished is handed over as the completion action.
        RenderHost.requestRender(this.renderer, runnable, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
