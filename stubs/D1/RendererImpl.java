package D1;

import java.util.concurrent.Executor;

/**
 * Stand-in for the implementation behind androidx.graphics' CanvasBufferedRenderer (not served), the
 * renderer's field f: x is isClosed, Q draws a render request and hands the result to the callback
 * on the executor.
 */
public interface RendererImpl {
    boolean x();

    void Q(Object request, Executor executor, m1.a_2 callback);

    /** Releases the renderer's resources. */
    void close();
}
