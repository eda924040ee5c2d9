package pressure;

/**
 * How a stylus pressure (0..1) is shaped before it reaches a stroke point: raised to gamma, then
 * lifted so that no pressure still gives floor: floor + (1 - floor) * pressure^gamma.
 */
public final class PressureCurve {
    public final float gamma;
    public final float floor;

    public PressureCurve(float gamma, float floor) {
        this.gamma = gamma;
        this.floor = floor;
    }
}
