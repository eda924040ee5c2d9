package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's n9 (not served), a holder class into which the shrunk build merged
 * others; here with the fields read so far: h, the object held (for the invalidation observer,
 * its S1.n_2 client), the editor's two pickers (g and h), and a page session's stylus dynamics
 * (kind 18: g the pressure curve, h the speed over the stroke's last two samples).
 */
public class n9 {
    public Object g;
    public Object h;

    public n9() {
    }

    /** The editor's pickers: g the image picker, h the PDF picker. */
    public n9(Object g, Object h) {
        this.g = g;
        this.h = h;
    }

    /** Kind 18 holds a page session's stylus dynamics. */
    public n9(int kind) {
        if (kind == 18) {
            // The curve's gamma 1 and floor 0 (pressure as it comes) are chosen here.
            g = new pressure.PressureCurve(1f, 0f);
            h = new stylus.SpeedEstimator();
        }
    }

    /**
     * The fragment manager's back handling, reached from a back callback; the shrunk build's h never
     * returns (its caller throws after it), and nothing here stands behind it.
     */
    public void h() {
        throw new IllegalStateException("no back handling");
    }
}
