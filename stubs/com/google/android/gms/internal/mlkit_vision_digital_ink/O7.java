package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's O7 (not served): the sharing uploader, with its leases (b) and its sequential executor (f). */
public class O7 {
    /** The leases of downloaded files: m gives the future of a lease's state, acquiring it when asked. */
    public interface Leases {
        Z3_2 m(t7 lease, boolean acquire);
    }

    public final Leases b;
    public final J4_2 f;

    public O7(Leases b, J4_2 f) {
        this.b = b;
        this.f = f;
    }
}
