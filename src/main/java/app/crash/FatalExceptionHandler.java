/*
 * Handles uncaught exceptions in a fixed order: CrashLogger's listeners run first, then a FATAL
 * entry naming the thread is written through CrashLogger.writeLog, and only then is the exception
 * passed to the wrapped handler. When CrashLogger.enabled is false, that handler gets a rebuilt
 * chain of IllegalStateError objects instead of the original exception. Each one carries the
 * redacted one-line summary of one element together with that element's stack trace.
 */
package app.crash;

import errors.IllegalStateError;

import d4.v_2;

import app.sync.SnapshotMapper;

import y4.g_2;
import y4.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Logs uncaught exceptions through {@link CrashLogger} and then passes them on to the
 * previous handler, if there is one.
 */
public final class FatalExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * May be null, in which case the exception is only logged and nothing is passed on.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public FatalExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Thread.UncaughtExceptionHandler handler = defaultHandler;

        // Each listener's failure is caught inside notifyListeners, so a failing listener does not
        // stop the log entry from being written.
        CrashLogger.notifyListeners();
        final String threadName = t.getName();
        final String message = "انهيار غير مُمسك على الخيط " + threadName;
        CrashLogger.writeLog("FATAL", message, e);

        if (handler != null) {
            Throwable cleanThrowable = e;
            // With enabled true, the original throwable reaches the handler unchanged.
            if (!CrashLogger.enabled) {
                // Sequence built from the exception, filtered and collected into a list.
                g_2 sanitized = y4.i_2.G(e, new SnapshotMapper(11));
                g_2 causes;
                if (sanitized instanceof y4.b_2) {
                    causes = ((y4.b_2) sanitized).a();
                } else {
                    causes = new l_2(sanitized);
                }
                SnapshotMapper filter = new SnapshotMapper(20);
                Iterator iterator = causes.iterator();
                Iterator filteredIterator = new n4.g_2(iterator, filter);
                List filtered;
                // Zero elements give v_2.f, one gives a single-element list and more give an
                // ArrayList; list order follows the iterator.
                if (!filteredIterator.hasNext()) {
                    filtered = v_2.f;
                } else {
                    Object first = filteredIterator.next();
                    if (!filteredIterator.hasNext()) {
                        filtered = kotlin.collections.CollectionsKt.listOf(first);
                    } else {
                        ArrayList list = new ArrayList();
                        list.add(first);
                        while (filteredIterator.hasNext()) {
                            list.add(filteredIterator.next());
                        }
                        filtered = list;
                    }
                }
                // Rebuilds the chain from the last element backwards, keeping only the
                // redacted summary and the stack trace of each element.
                Throwable previous = null;
                if (!filtered.isEmpty()) {
                    // Walking from the end means each new error receives the one built before it.
                    // For [A, B], B's copy is built first and handed to A's copy, and A's copy is
                    // what reaches the handler.
                    for (ListIterator it = filtered.listIterator(filtered.size()); it.hasPrevious();) {
                        Object next = it.previous();
                        Throwable current = (Throwable) next;
                        String summary = CrashLogger.describeThrowable(current);
                        previous = new IllegalStateError(10, summary, previous);
                        // Copying the frames keeps the trace useful even though the message has
                        // been replaced by the summary.
                        previous.setStackTrace(current.getStackTrace());
                    }
                }
                cleanThrowable = previous;
                r4.i_2.b(cleanThrowable);
            }
            handler.uncaughtException(t, cleanThrowable);
        }
    }
}
