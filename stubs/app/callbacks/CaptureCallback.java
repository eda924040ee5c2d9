package app.callbacks;

import java.util.concurrent.CountDownLatch;

/** The probe's second render callback (androidx.graphics, not served): keeps the rendered bitmap, then counts the latch down. */
public final class CaptureCallback implements java.util.function.Consumer<android.graphics.Bitmap> {
    private final app.checks.ValueRef captured;
    private final CountDownLatch latch;

    public CaptureCallback(app.checks.ValueRef captured, CountDownLatch latch) {
        this.captured = captured;
        this.latch = latch;
    }

    @Override
    public void accept(android.graphics.Bitmap result) {
        captured.value = result;
        latch.countDown();
    }
}
