/*
 * Holds one shared DataSyncExceptionHandler, built at class load under the exception-handler key
 * with kind 0, so exceptions handled through it are discarded.
 */
package app.font;

import app.coroutines.ExceptionHandlerKey;

public final class ErrorHandlerHolder {
    public static final DataSyncExceptionHandler errorHandler;

    static {
        ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
        errorHandler = new DataSyncExceptionHandler(key, 0);
    }
}
