/*
 * Dispose handle that, when disposed, asks the shared PageCache to retry its pending saves.
 */
package app.ink.ui2;

import app.sync.PageCache;
import com.bravatia.pro.data.db.AppDatabase;
import runtime.DisposeHandle;

public final class DatabaseDisposer implements DisposeHandle {
    @Override
    public final void dispose() {
        AppDatabase database = PageCache.db;
        PageCache.INSTANCE.retryPendingSaves();
    }
}
