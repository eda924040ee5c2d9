package app.presets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.stringPreferenceKey

/**
 * The "app_settings" store (AppSettingsStore's Context.ds) as the settings and folder-PIN code
 * reach it, set once at start-up, and the string-key builder that names its per-folder entries.
 */
object PreferenceStore {
    lateinit var dataStore: DataStore<Preferences>

    val pinKey: (String) -> Preferences.Key<String> = ::stringPreferenceKey
}
