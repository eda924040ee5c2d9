/*
 * Owns a Fence and exposes it as AutoCloseable, so try-with-resources closes the underlying fence.
 * A platform SyncFence is wrapped in PlatformFence, while a SyncFenceV19 is stored as the fence
 * itself.
 */
package app.render.fence;

import android.hardware.SyncFence;

import androidx.hardware.SyncFenceV19;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFenceHandle implements AutoCloseable {
    public final Fence fence;

    public SyncFenceHandle(SyncFenceV19 syncFenceV19) {
        this.fence = syncFenceV19;
    }

    public SyncFenceHandle(SyncFence syncFence) {
        Intrinsics.checkNotNullParameter(syncFence, "syncFence");
        this.fence = new PlatformFence(syncFence);
    }

    public final void await() {
        // The boolean returned by the wait is discarded.
        this.fence.await();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.fence.close();
    }
}
