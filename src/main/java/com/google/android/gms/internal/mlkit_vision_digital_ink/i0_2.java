package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.share.ShareHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Listener of a new request of ShareHelper's request chain (kind 0): when the request is done,
 * the chain's latest-request slot lets go of it (unless a newer one took its place) and the handle
 * takes its outcome.
 */
public final class i0_2 implements Runnable {
    public final ShareHelper chain;
    public final Q3_2 request;
    public final Q3_2 handle;
    public final int kind;

    public i0_2(ShareHelper chain, Q3_2 request, Q3_2 handle, int kind) {
        this.chain = chain;
        this.request = request;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicReference<Object>) chain.tertiary).compareAndSet(request, null);
        handle.g(request);
    }
}
