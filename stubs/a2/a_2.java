package a2;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under the shrunk build's name a2.a_2: a subtype of
 * it; n0 is prepare, its statement as an a2.c_2.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql). */
    default c_2 n0(String sql) {
        return c_2.of(prepare(sql));
    }
}
