package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.share.ShareHelper;

/** The handle newRequest of ShareHelper's request chain (kind 3) gives: it takes the outcome of the epoch's request. */
public final class j0_2 extends K4_2 {
    public final ShareHelper chain;
    public final int epoch;

    public j0_2(ShareHelper chain, int epoch) {
        this.chain = chain;
        this.epoch = epoch;
    }
}
