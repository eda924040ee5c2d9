package a2;

/** Stand-in for androidx.sqlite's SQLiteConnection under the shrunk build's name a2.a_2: n0 is prepare(sql), as an a2.c_2. */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 n0(String sql);
}
