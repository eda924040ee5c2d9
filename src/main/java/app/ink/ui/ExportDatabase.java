/*
 * Runs as a suspendable body that copies the app's databases directory into a document chosen by
 * Uri and returns whether anything was written. p builds a fresh instance through t with the
 * receiver and continuation, then runs w. w opens the output stream, hands the directory and
 * stream to AppUtilsKt.zipDatabaseFiles, and closes the stream on both success and failure. Any
 * exception is turned into a failure outcome, logged through CrashLogger, and reported as false.
 */
package app.ink.ui;

import android.content.Context;
import android.net.Uri;

import app.crash.CrashLogger;
import app.ui.util.AppUtilsKt;

import java.io.File;
import java.io.OutputStream;

public final class ExportDatabase extends i4.i_2 implements q4.e_2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ExportDatabase(Context context, Uri uri, g4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ExportDatabase) this.t((g4.c_2) continuation, scope)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 continuation, Object receiver) {
        ExportDatabase exportDatabase = new ExportDatabase(this.$context, this.$uri, continuation);
        exportDatabase.L$0 = receiver;
        return exportDatabase;
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        Context ctx = this.$context;
        Uri uri = this.$uri;
        Object outcome;
        try {
            File databaseDir = new File(ctx.getApplicationInfo().dataDir, "databases");
            OutputStream stream = ctx.getContentResolver().openOutputStream(uri);
            // A null stream from the content resolver is treated as a failure: the exception is
            // caught by the outer handler and the method returns false.
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int count;
            try {
                count = AppUtilsKt.zipDatabaseFiles(databaseDir, stream);
            } catch (Throwable e) {
                // Close the stream while keeping the original failure
                W0.c_2.r(stream, e);
                throw e;
            }
            W0.c_2.r(stream, null);
            outcome = Integer.valueOf(count);
        } catch (Throwable e) {
            outcome = W0.a_2.q(e);
        }
        Throwable throwable = c4.j_2.a(outcome);
        if (throwable != null) {
            CrashLogger.writeLog("MainActivity", "فشل تصدير ملفات القاعدة الخام", throwable);
        }
        Integer fallback = Integer.valueOf(0);
        // A failure outcome counts as 0. For example, a count of 3 returns true, a count of 0
        // returns false, and a thrown exception returns false.
        return ((Number) (outcome instanceof c4.i_2 ? fallback : outcome)).intValue() > 0;
    }
}
