package app.store;

import androidx.sqlite.SQLiteConnection;

/**
 * A real androidx.sqlite connection seen as the app's Connection, wrapped where Room hands one to
 * code typed with Connection (the open delegate's callbacks).
 */
public final class SQLiteConnectionAdapter implements Connection {
    public final SQLiteConnection connection;

    public SQLiteConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The real connection behind a wrapped one, for Room's and androidx.sqlite's utilities. */
    public static SQLiteConnection unwrap(Connection connection) {
        return ((SQLiteConnectionAdapter) connection).connection;
    }

    @Override
    public Table openTable(String sql) {
        return new SQLiteStatementAdapter(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
