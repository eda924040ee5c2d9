/*
 * Adapts the platform android.hardware.SyncFence to the Fence interface by forwarding each call to
 * the wrapped instance.
 */
package app.render.fence;

import android.hardware.SyncFence;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformFence implements Fence {
    public final SyncFence syncFence;

    public PlatformFence(SyncFence syncFence) {
        Intrinsics.checkNotNullParameter(syncFence, "syncFence");
        this.syncFence = syncFence;
    }

    @Override // app.render.fence.Fence
    public final long getSignalTime() {
        return this.syncFence.getSignalTime();
    }

    @Override // app.render.fence.Fence
    public final void close() {
        this.syncFence.close();
    }

    @Override // app.render.fence.Fence
    public final boolean await() {
        // Waits with no timeout through awaitForever and returns its result.
        return this.syncFence.awaitForever();
    }
}
