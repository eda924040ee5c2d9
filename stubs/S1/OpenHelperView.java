package S1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A Room database's open helper (SupportSQLiteOpenHelper, what S1.C_2.i() gives) under the shrunk
 * build's member names: k0() is getWritableDatabase, whose N(sql) is compileStatement(sql).
 */
public final class OpenHelperView {
    public final SupportSQLiteOpenHelper real;

    public OpenHelperView(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public Database k0() {
        return new Database(real.getWritableDatabase());
    }

    /** The writable database. */
    public static final class Database {
        public final SupportSQLiteDatabase real;

        Database(SupportSQLiteDatabase real) {
            this.real = real;
        }

        public SupportSQLiteStatement N(String sql) {
            return real.compileStatement(sql);
        }
    }
}
