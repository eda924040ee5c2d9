package leases;

import app.share.ShareHelper;
import com.google.android.gms.internal.mlkit_vision_digital_ink.B4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g4_2;

/** A request of ShareHelper's request chain (kind 3): started, it gives the request of its epoch. */
public final class LeaseGroupTask implements g4_2 {
    public final int epoch;
    public final ShareHelper chain;

    public LeaseGroupTask(int epoch, ShareHelper chain) {
        this.epoch = epoch;
        this.chain = chain;
    }

    @Override
    public B4_2 a() {
        return chain.getOrCreateRequest(epoch);
    }
}
