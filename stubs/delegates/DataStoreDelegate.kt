/**
 * Stand-in for the property delegate that preferencesDataStore returns (a
 * ReadOnlyProperty<Context, DataStore<Preferences>>) under the name delegates.DataStoreDelegate:
 * is one, handing on to the real delegate.
 */
package delegates

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

class DataStoreDelegate(delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by delegate
