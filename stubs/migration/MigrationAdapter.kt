/**
 * Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<Preferences> under the
 * name migration.MigrationAdapter. The real class is final, so this holds one (handler), which
 * datastore.DataStoreKeysKt.createDataStore hands to preferencesDataStore. kind is the shrunk
 * build's selector of its merged class; 9, the corruption handler, is the only one called.
 */
package migration

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

class MigrationAdapter(val kind: Int, produceNewData: (CorruptionException) -> Any?) {
    // The Java callers hand a raw Function1 (an Object-typed q4.c_2); its result is the Preferences.
    val handler = ReplaceFileCorruptionHandler { e: CorruptionException -> produceNewData(e) as Preferences }
}
