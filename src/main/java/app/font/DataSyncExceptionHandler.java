/*
 * Exception handler element stored under a context key, whose behaviour is picked by kind. Kind 0
 * drops the exception. Any other kind writes it to the crash log under the DataSync tag and then
 * schedules an image fetch for a drawable resource.
 */
package app.font;

import app.context.ContextElementBase;
import app.context.ContextKey;
import app.context.ContextSet;
import app.coroutines.ExceptionHandler;
import app.crash.CrashLogger;
import app.sync.DataSync;
import com.bravatia.pro.R;

public final class DataSyncExceptionHandler extends ContextElementBase implements ExceptionHandler {
    /**
     * Selects the branch in handleException; ErrorHandlerHolder builds its shared instance with 0.
     */
    public final int kind;

    public DataSyncExceptionHandler(ContextKey key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void dropException(ContextSet context, Throwable exception) {}

    @Override
    public final void handleException(ContextSet context, Throwable exception) {
        switch (kind) {
            case 0:
                // kind 0 swallows the exception
                break;
            default: {
                DataSync dataSync = DataSync.INSTANCE;
                CrashLogger.writeLog("DataSync", "فشل عملية حفظ/حذف في قاعدة البيانات", exception);
                DataSync.scheduleImageFetch(R.drawable.ic_showcase);
                break;
            }
        }
    }
}
