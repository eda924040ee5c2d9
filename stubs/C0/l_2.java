package C0;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for a merged runnable of androidx.graphics (not served) under the shrunk build's name C0.l_2,
 * picked by kind: kind 3 counts down the latch a surface redraw waits on.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CountDownLatch) target).countDown();
    }
}
