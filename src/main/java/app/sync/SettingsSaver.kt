package app.sync

import androidx.datastore.preferences.core.edit
import app.draw.GestureMode
import app.draw.PageTemplate
import app.notebook.SettingsDefaults
import app.presets.PreferenceStore
import app.presets.SaveSettingsContinuation
import app.sizes.SizeLevel

/**
 * Writes a snapshot of the current settings to the settings data store.
 */
object SettingsSaver {

    /**
     * Reads each value at call time, so settings changed afterwards are stored only by a later
     * call.
     */
    suspend fun saveSettings() {
        // All fields are read before the store call, so one record holds one moment. The tool and
        // size level are stored by name.
        val settings = SaveSettingsContinuation(
            /* palmRejection = */ SettingsDefaults.isAutoSaveEnabled(),
            /* inkMode = */ SettingsDefaults.getDefaultTool().name,
            /* defaultTemplate = */ SettingsDefaults.exportFormat.value as PageTemplate,
            /* darkCanvas = */ SettingsDefaults.isHighlightEnabled(),
            /* showPageNumbers = */ SettingsDefaults.isSnapEnabled.value as Boolean,
            /* hapticFeedback = */ SettingsDefaults.isZoomEnabled.value as Boolean,
            /* elementResizeMode = */ SettingsDefaults.gestureMode.value as GestureMode,
            /* showResizeHandles = */ SettingsDefaults.isSoundEnabled.value as Boolean,
            /* themePreset = */ SettingsDefaults.getColorName(),
            /* themeMode = */ SettingsDefaults.lastFileName.value as String?,
            /* shapeAssist = */ SettingsDefaults.isLocked.value as Boolean,
            /* lowLatencyInk = */ SettingsDefaults.isGridVisible(),
            /* dockSide = */ SettingsDefaults.sideAlignment.value as String,
            /* homeSize = */ (SettingsDefaults.sizeLevel.value as SizeLevel).name,
            /* continuation = */ null,
        )
        // Writes the snapshot above over the stored settings; the store's other entries stay
        PreferenceStore.dataStore.edit { settings.invoke(it, null) }
    }

}
