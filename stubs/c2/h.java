package c2;

import android.content.Context;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under the shrunk build's name c2.h: what
 * its helper is made from, as the lazy delegate (DeferredAction 14) reads it: f the context, g the
 * database name (null in memory), h the Room callback, i whether the file goes to the no-backup
 * directory, k whether write-ahead logging is on.
 */
public final class h {
    public final Context f;
    public final String g;
    public final b2.b_2 h;
    public final boolean i;
    public boolean k;

    public h(Context context, String name, b2.b_2 callback, boolean useNoBackupDirectory) {
        this.f = context;
        this.g = name;
        this.h = callback;
        this.i = useNoBackupDirectory;
    }
}
