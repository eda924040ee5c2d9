package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.share.ShareHelper;

/** ShareHelper's request chain (kind 3): after the previous request failed, the request of this epoch is made all the same. */
public final class h0_2 implements r4_2.Step {
    public final ShareHelper chain;
    public final int epoch;

    public h0_2(ShareHelper chain, int epoch) {
        this.chain = chain;
        this.epoch = epoch;
    }

    @Override
    public B4_2 apply(Object failure) {
        return chain.getOrCreateRequest(epoch);
    }
}
