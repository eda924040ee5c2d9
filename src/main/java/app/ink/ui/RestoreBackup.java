/*
 * Runs as a suspendable body that hands the app's data directory and the keepExisting flag to
 * W0.a_2.N and reports whether that call completed. p builds a fresh instance through t and runs
 * w. Any exception is turned into a failure outcome with W0.a_2.q, logged through CrashLogger
 * under the MainActivity tag, and reported as false.
 */
package app.ink.ui;

import android.content.Context;

import app.crash.CrashLogger;

import java.io.File;

public final class RestoreBackup extends i4.i_2 implements q4.e_2 {
    public Object L$0;
    public final Context $context;
    public final boolean $keepExisting;

    public RestoreBackup(Context context, boolean keepExisting, g4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$keepExisting = keepExisting;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((RestoreBackup) this.t((g4.c_2) continuation, scope)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 continuation, Object receiver) {
        RestoreBackup restoreBackup = new RestoreBackup(this.$context, this.$keepExisting, continuation);
        restoreBackup.L$0 = receiver;
        return restoreBackup;
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        Context ctx = this.$context;
        Object outcome;
        try {
            File dataDir = new File(ctx.getApplicationInfo().dataDir);
            boolean keepExisting = this.$keepExisting;
            outcome = W0.a_2.N(dataDir, keepExisting);
        } catch (Throwable e) {
            outcome = W0.a_2.q(e);
        }
        Throwable throwable = c4.j_2.a(outcome);
        if (throwable != null) {
            CrashLogger.writeLog("MainActivity", "فشل حسم الاستعادة من الشاشة الحاجزة", throwable);
        }
        // Only the kind of outcome matters: a failure value gives false, and any other value
        // returned by N gives true.
        return !(outcome instanceof c4.i_2);
    }
}
