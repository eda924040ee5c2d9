package stylus;

/**
 * The pen hovering over the page: where, whether its eraser end, and when it was last seen. Its ring shows
 * until timeoutMs after that, the delay after which the view's hover timeout runs.
 */
public final class HoverState {
    public float x;
    public float y;
    public boolean eraser;
    public boolean hovering;
    /** -2^62 marks "never hovered" (see the view's onDetachedFromWindow). */
    public long lastTime = -4611686018427387904L;
    public final long timeoutMs = 400L;

    public boolean isShowing(long now) {
        return now - lastTime < timeoutMs;
    }
}
