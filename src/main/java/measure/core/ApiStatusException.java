/*
 * Exception carrying an integer status code: the no-argument form uses code 1 with an empty stack
 * trace, and the Status form uses code 0 with a message built from two status fields.
 */
package measure.core;

import com.google.android.gms.common.api.Status;

/**
 * Error with an API-specific status code.
 */
public class ApiStatusException extends Exception {

    public final int statusCode;

    public ApiStatusException() {
        super();
        statusCode = 1;
        // instances made without a status carry no stack trace
        setStackTrace(new StackTraceElement[0]);
    }

    public ApiStatusException(Status status) {
        super(status.f + ": " + (status.g != null ? status.g : ""));
        statusCode = 0;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Throwable's constructor calls this before statusCode is assigned, when it still reads 0.
        switch (statusCode) {
            case 1:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
