/*
 * Pairs a BufferProvider with an availability flag and an optional release fence that starts out
 * null. Equality, hashing and toString cover all three fields, including the two mutable ones. As
 * a result, an entry's hash changes whenever isAvailable or releaseFence is reassigned.
 */
package app.render.fence;

import app.render.buffer.BufferProvider;

import kotlin.jvm.internal.Intrinsics;

public final class BufferEntry {
    public final BufferProvider bufferProvider;
    public boolean isAvailable;
    public SyncFenceHandle releaseFence;

    public BufferEntry(BufferProvider bufferProvider, boolean isAvailable) {
        this.bufferProvider = bufferProvider;
        this.releaseFence = null;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferEntry)) {
            return false;
        }
        BufferEntry bufferEntry = (BufferEntry) obj;
        return Intrinsics.areEqual(this.bufferProvider, bufferEntry.bufferProvider) && Intrinsics.areEqual(this.releaseFence, bufferEntry.releaseFence) && this.isAvailable == bufferEntry.isAvailable;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bufferProvider.hashCode() * 31;
        SyncFenceHandle syncFenceHandle = this.releaseFence;
        // Combines the fields as (providerHash * 31 + fenceHash) * 31 + flagHash, with a null
        // fence counting as 0.
        return Boolean.hashCode(this.isAvailable) + ((hashCode + (syncFenceHandle == null ? 0 : syncFenceHandle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(bufferProvider=" + this.bufferProvider + ", releaseFence=" + this.releaseFence + ", isAvailable=" + this.isAvailable + ")";
    }
}
