package S1;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under the shrunk build's name S1.J: a subclass of
 * it; a is the database it was made for, b() its createQuery().
 */
public abstract class J extends androidx.room.SharedSQLiteStatement {
    public final C_2 a;

    public J(C_2 database) {
        super(database);
        this.a = database;
    }

    public String b() {
        return createQuery();
    }
}
