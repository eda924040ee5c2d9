package app.settings2;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * A DAO's upsert on a connection the caller already holds (the write lambdas' adapter): s writes
 * one entity, r a list, as DaoSupport.upsert and upsertAll do.
 */
public final class UpsertAdapter {
    private final EntityStatements statements;
    private final String insertSql;

    public UpsertAdapter(EntityStatements statements, String insertSql) {
        this.statements = statements;
        this.insertSql = insertSql;
    }

    public void s(SQLiteConnection connection, Object entity) {
        DaoSupport.upsert(connection, statements, insertSql, entity);
    }

    public void r(SQLiteConnection connection, List<?> entities) {
        DaoSupport.upsertAll(connection, statements, insertSql, entities);
    }
}
