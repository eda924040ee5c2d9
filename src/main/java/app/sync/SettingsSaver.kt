package app.sync

import app.notebook.SettingsDefaults
import app.presets.PreferenceKeys
import app.presets.SaveSettingsContinuation

/**
 * Writes a snapshot of the current settings to the settings data store.
 */
object SettingsSaver {

    /**
     * Reads each value at call time, so settings changed afterwards are stored only by a later
     * call.
     */
    suspend fun saveSettings() {
        // All fields are read before the store call, so one record holds one moment. isCanvas is
        // always written as null, and the tool and size level are stored by name.
        val settings = SaveSettingsContinuation(
            autoSave = SettingsDefaults.isAutoSaveEnabled(),
            defaultTool = SettingsDefaults.getDefaultTool().name,
            backgroundType = SettingsDefaults.pageTemplate.value,
            isHighlightToolEnabled = SettingsDefaults.isHighlightEnabled(),
            isSnapEnabled = SettingsDefaults.isSnapEnabled.value,
            isZoomEnabled = SettingsDefaults.isZoomEnabled.value,
            gestureNavigationMode = SettingsDefaults.gestureMode.value,
            isSoundEnabled = SettingsDefaults.isSoundEnabled.value,
            lastDrawingColor = SettingsDefaults.getColorName(),
            lastFileName = SettingsDefaults.lastFileName.value,
            isLocked = SettingsDefaults.isLocked.value,
            lastSidebarVisible = SettingsDefaults.isGridVisible(),
            sideAlignment = SettingsDefaults.sideAlignment.value,
            sizeLevel = SettingsDefaults.sizeLevel.value.name,
            isCanvas = null,
        )
        // Replaces the stored settings with the snapshot above
        PreferenceKeys.ds.j { settings }
    }

}
