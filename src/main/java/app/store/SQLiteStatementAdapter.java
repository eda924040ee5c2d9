package app.store;

import androidx.sqlite.SQLiteStatement;

/**
 * A real androidx.sqlite statement seen as the app's Table: rows are the statement's one-based
 * parameter indexes when writing and its zero-based column indexes when reading.
 */
public final class SQLiteStatementAdapter implements Table {
    public final SQLiteStatement statement;

    public SQLiteStatementAdapter(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public boolean hasValue(int row) {
        return !statement.isNull(row);
    }

    @Override
    public String readName(int row) {
        return statement.getColumnName(row);
    }

    @Override
    public void writeLong(int row, long value) {
        statement.bindLong(row, value);
    }

    /** Steps to the next row: true when there is none (or the statement was not a query). */
    @Override
    public boolean isEmpty() {
        return !statement.step();
    }

    @Override
    public void writeDouble(double value, int row) {
        statement.bindDouble(row, value);
    }

    @Override
    public void delete(int row) {
        statement.bindNull(row);
    }

    @Override
    public byte[] readBytes(int row) {
        return statement.getBlob(row);
    }

    @Override
    public double readDouble(int row) {
        return statement.getDouble(row);
    }

    @Override
    public void writeName(String name, int row) {
        statement.bindText(row, name);
    }

    @Override
    public String readValue(int row) {
        return statement.getText(row);
    }

    @Override
    public int size() {
        return statement.getColumnCount();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public long readLong(int row) {
        return statement.getLong(row);
    }

    @Override
    public void writeBytes(int row, byte[] value) {
        statement.bindBlob(row, value);
    }

    @Override
    public void close() {
        statement.close();
    }
}
