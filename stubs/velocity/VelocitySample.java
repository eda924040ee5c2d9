package velocity;

/** Stand-in for Compose's DataPointAtTime (a velocity sample) under the name velocity.VelocitySample: time and value. */
public final class VelocitySample {
    public long time;
    public float value;
}
