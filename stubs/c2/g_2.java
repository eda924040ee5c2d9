package c2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper.OpenHelper, not
 * public) under the shrunk build's name c2.g_2: an SQLiteOpenHelper of the named database file that
 * hands configure, create, upgrade, downgrade and open on to the Room callback, the database seen as
 * a FrameworkSQLiteDatabase. dbRef is the build's holder of that database (R1.e_2 kind 7).
 */
public final class g_2 extends SQLiteOpenHelper {
    private final b2.b_2 callback;

    public g_2(Context context, String name, Object dbRef, b2.b_2 callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
