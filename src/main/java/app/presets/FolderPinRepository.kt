/*
 * Keeps folder PIN hashes in DataStore under folderPin_-prefixed keys and mirrors them in a map
 * keyed by folder UUID text; saving and removing write DataStore before the map.
 */
package app.presets

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FolderPinRepository {
    private val ds get() = PreferenceStore.dataStore
    private val pinKey get() = PreferenceStore.pinKey

    val folderPins = ConcurrentHashMap<String, String>()  // UUID → pin hash

    @JvmStatic
    fun migrateFolderPins(prefs: Preferences) {
        // Only String values count, and stripping the prefix leaves the UUID text as the map key.
        prefs.asMap().forEach { (key, value) ->
            if (key.name.startsWith("folderPin_") && value is String) {
                folderPins[key.name.removePrefix("folderPin_")] = value
            }
        }
    }

    suspend fun removeFolderPin(id: UUID) {
        ds.edit { it.remove(pinKey("folderPin_$id")) }
        folderPins.remove(id.toString())
    }

    suspend fun saveFolderPin(id: UUID, pin: String) {
        // An invalid PIN throws IllegalArgumentException before any hashing or write.
        require(PinValidator.isValid(pin)) { "الرمز 4 إلى 8 أرقام" }
        // Hashing runs on the Default dispatcher, and only the hash is stored.
        val hash = withContext(Dispatchers.Default) { PinHashGenerator(pin, null).invoke(this, null) as String }
        ds.edit { it[pinKey("folderPin_$id")] = hash }
        folderPins[id.toString()] = hash
    }
}
