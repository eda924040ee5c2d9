package a2;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under the shrunk build's name a2.c_2: a subtype of it;
 * c0 is step, s getLong; of wraps a real statement (a2.StatementValue hands every member on).
 */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** step(). */
    default boolean c0() {
        return step();
    }

    /** getLong(index). */
    default long s(int index) {
        return getLong(index);
    }

    static c_2 of(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new StatementValue(statement);
    }
}
