package app.settings2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What the DAOs share: their SQL runs on Room's connections (DBUtil.performSuspending), reads on a
 * reader connection and writes in a transaction, each value bound as a parameter.
 */
final class DaoSupport {
    private DaoSupport() {
    }

    /** Every row of sql, each read by row; arg, when not null, is bound to the one parameter. */
    static <T> Object query(RoomDatabase database, String sql, String arg,
                            Function1<SQLiteStatement, T> row, Continuation<? super List<T>> continuation) {
        return DBUtil.performSuspending(database, true, false, (SQLiteConnection connection) -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                if (arg != null) {
                    statement.bindText(1, arg);
                }
                List<T> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(row.invoke(statement));
                }
                return rows;
            }
        }, continuation);
    }

    /** Runs block in a write transaction. */
    static Object write(RoomDatabase database, Consumer<SQLiteConnection> block,
                        Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> {
            block.accept(connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Runs sql with arg bound to its one parameter. */
    static void execute(SQLiteConnection connection, String sql, String arg) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.bindText(1, arg);
            statement.step();
        }
    }

    /**
     * Writes entity: the table's update routine changes its row in place when the key exists, then
     * insertSql adds the row when it does not. Both take the same bindings (the columns, then the
     * key), so no row is ever deleted and replaced.
     */
    static void upsert(SQLiteConnection connection, EntityStatements statements, String insertSql, Object entity) {
        statements.executeUpdate(connection, entity);
        try (SQLiteStatement statement = connection.prepare(insertSql)) {
            statements.bindStatement(statement, entity);
            statement.step();
        }
    }

    static void upsertAll(SQLiteConnection connection, EntityStatements statements, String insertSql, List<?> entities) {
        for (Object entity : entities) {
            upsert(connection, statements, insertSql, entity);
        }
    }

    /**
     * INSERT of the columns, in the order the update binds them, that adds the row only when no row
     * has its key: "INSERT INTO `t` (`a`,`b`) SELECT ?,? WHERE NOT EXISTS (SELECT 1 FROM `t` WHERE `a` = ?)".
     */
    static String insertSql(String table, String columns, String key) {
        StringBuilder values = new StringBuilder("?");
        for (int i = 1, n = columns.split(",").length; i < n; i++) {
            values.append(",?");
        }
        return "INSERT INTO `" + table + "` (" + columns + ") SELECT " + values
                + " WHERE NOT EXISTS (SELECT 1 FROM `" + table + "` WHERE `" + key + "` = ?)";
    }

    static String textOrNull(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }
}
