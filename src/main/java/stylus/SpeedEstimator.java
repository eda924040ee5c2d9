package stylus;

/**
 * The pen's speed over the last two samples of a stroke, in px per ms: the last position and
 * time (ns), and whether the stroke has had its first sample.
 */
public final class SpeedEstimator {
    public boolean started;
    public float lastX;
    public float lastY;
    public long lastTimeNanos;
    public float speed;
}
