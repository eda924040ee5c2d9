package app.callbacks;

import java.util.concurrent.CountDownLatch;

/** The probe's first render callback (androidx.graphics, not served): counts the latch down. */
public final class LatchCallback implements java.util.function.Consumer<android.graphics.Bitmap> {
    private final CountDownLatch latch;

    public LatchCallback(int kind, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void accept(android.graphics.Bitmap result) {
        latch.countDown();
    }
}
