package app.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion under the shrunk build's name
 * app.db.SqliteMethods: threadSessionMethod is the library's own lazy SQLiteDatabase.getThreadSession
 * lookup (a kotlin.Lazy of a Method, null when the method is not found), read from its private field.
 */
public final class SqliteMethods {
    public static final Object threadSessionMethod = libraryField("getThreadSessionMethod$delegate");

    private SqliteMethods() {
    }

    private static Object libraryField(String name) {
        try {
            Field field = FrameworkSQLiteDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
