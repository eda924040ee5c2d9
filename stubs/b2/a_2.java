package b2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the shrunk build's name b2.a_2: a thin alias of it. */
public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
