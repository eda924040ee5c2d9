package a2;

/** Stand-in for androidx.sqlite's SQLiteStatement under the shrunk build's name a2.c_2: c0 is step(). */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean c0() {
        return step();
    }
}
