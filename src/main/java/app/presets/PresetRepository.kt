/*
 * Holds brush presets in memory and fills them from a Preferences DataStore, which must be
 * assigned to ds first; loadPresets reads one snapshot and updates both preset lists and the
 * last-used brush kind.
 */
package app.presets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.draw.BrushKind
import app.draw.BrushPreset
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

object PresetRepository {
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField var loadJob: Job? = null
    // Set once a load attempt has finished, whether it succeeded or not
    @JvmField @Volatile var loaded = false

    @JvmField val presets = CopyOnWriteArrayList<BrushPreset>()
    @JvmField val perPenPresets = CopyOnWriteArrayList<BrushPreset>()


    @Volatile
    @JvmField var cachedMode: BrushKind? = null

    lateinit var ds: DataStore<Preferences>

    private val presetsKey = stringPreferencesKey("presets")
    @JvmField val perPenKey  = stringPreferencesKey("perPen")
    @JvmField val lastPenKey = stringPreferencesKey("lastPen")

    suspend fun loadPresets() {
        // Without an assigned store this returns early, and loaded stays false.
        if (!::ds.isInitialized) return
        try {
            val prefs = ds.data.first()

            // A missing key leaves the current list untouched; a present one replaces it
            // wholesale.
            prefs[presetsKey]?.let {
                presets.clear()
                presets.addAll(BrushPresetParser.INSTANCE.parseBrushPresets(it) as List<BrushPreset>)
            }

            prefs[perPenKey]?.let { raw ->
                val old = perPenPresets.associateBy(BrushPreset::type)
                perPenPresets.clear()
                perPenPresets.addAll(
                    (BrushPresetParser.INSTANCE
                        .parseBrushPresets(raw) as List<BrushPreset>)
                        .associateBy(BrushPreset::type)
                        .plus(old)
                        .values
                )
            }

            // An existing mode is kept, and an unknown stored name becomes null instead of
            // throwing.
            if (cachedMode == null) {
                cachedMode = prefs[lastPenKey]
                    ?.let { runCatching { BrushKind.valueOf(it) }.getOrNull() }
            }
        } finally {
            loaded = true
        }
    }
}
