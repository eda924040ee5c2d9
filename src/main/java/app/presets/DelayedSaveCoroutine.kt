/*
 * Waits 400 ms, then edits PresetRepository's DataStore by running SaveNoteLayoutContinuation with
 * the given presets and brush kind.
 */
package app.presets

import androidx.datastore.preferences.core.edit
import app.draw.BrushKind
import app.draw.BrushPreset
import kotlinx.coroutines.delay

class DelayedSaveCoroutine(
    private val items: List<BrushPreset>,
    private val store: BrushKind
) {
    suspend fun run() {
        delay(400)
        PresetRepository.ds.edit {
            SaveNoteLayoutContinuation(items, store, null).invoke(it, null)
        }
    }
}
