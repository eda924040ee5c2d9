package b2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the shrunk build's name b2.b_2: a subclass of it. */
public abstract class b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public b_2(int version) {
        super(version);
    }
}
