package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's n9 (not served), a holder class into which the shrunk build merged
 * others; here with the one field read so far: h, the object held (for the invalidation observer,
 * its S1.n_2 client), and the holder of a page session's pressure filter (kind 18).
 */
public class n9 {
    public Object h;

    public n9() {
    }

    /** Kind 18 holds a page session's stylus pressure filter. */
    public n9(int kind) {
        if (kind == 18) {
            h = new app.input.PressureFilter();
        }
    }
}
