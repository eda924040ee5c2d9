/**
 * Stand-in for DataStore's key and delegate builders (PreferencesKeys' stringPreferencesKey and
 * PreferenceDataStoreDelegateKt's preferencesDataStore) under the name datastore.DataStoreKeysKt:
 * hands on to them.
 */
@file:JvmName("DataStoreKeysKt")

package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import delegates.DataStoreDelegate
import migration.MigrationAdapter

/** stringPreferencesKey(name). */
fun stringPreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/**
 * preferencesDataStore(name, corruptionHandler) as the shrunk build calls it, with the
 * preferencesDataStore$default mask: bit 2 leaves out the corruption handler; the migrations and
 * the scope (bits 4 and 8) always take the library's defaults.
 */
fun createDataStore(name: String, corruptionHandler: MigrationAdapter?, mask: Int): DataStoreDelegate =
    DataStoreDelegate(preferencesDataStore(name, if (mask and 2 != 0) null else corruptionHandler?.handler))
