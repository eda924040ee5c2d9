package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's t4 (not served), merged by kind; kind 7: the node that holds a request
 * chain's source task (g) and its executor (h) until the chain's pending result is done; as that
 * result's listener it then lets go of both, so later requests follow the result.
 */
public class t4_2 implements Runnable {
    public final int kind;
    public Object g;
    public Object h;

    public t4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        g = null;
        h = null;
    }
}
