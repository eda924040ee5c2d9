package F2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Replacement for the transport runtime's cursor readers (not served) under the shrunk build's name
 * F2.RowMappers: CONTEXT_ROWS reads rows of (_id, backend_name, priority, extras) into
 * z2.TransportContexts.
 */
public final class RowMappers {
    private RowMappers() {
    }

    public static final Function1<Cursor, Object> CONTEXT_ROWS = cursor -> {
        List<z2.TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new z2.TransportContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return contexts;
    };
}
