/*
 * Defines the preference keys used by the settings code. String-typed keys are built through
 * stringPreferenceKey and the others directly, and there is a list of smoothing keys.
 * SaveSettingsContinuation writes every single key here and deletes each smoothing key.
 * AppSettingsStore reads palmRejectionKey so these fields are set before its store is created.
 */
package app.presets;

import androidx.datastore.preferences.core.Preferences;
import datastore.DataStoreKeysKt;
import java.util.List;
import settings.SettingsCache;
import collections.ArrayOps;

public abstract class PreferenceKeys {
    /**
     * Keys built with the plain constructor carry no type helper. The save code stores a boolean
     * under each of them.
     */
    public static final Preferences.Key palmRejectionKey = new Preferences.Key("palmRejection");
    public static final Preferences.Key inkModeKey = DataStoreKeysKt.stringPreferenceKey("inkMode");
    // Keys that are removed whenever the settings are saved.
    public static final List smoothingKeys = ArrayOps.listOf(new Preferences.Key[]{new Preferences.Key("smoothing"), new Preferences.Key("smoothingOptIn")});
    public static final Preferences.Key defaultTemplateKey = DataStoreKeysKt.stringPreferenceKey("defaultTemplate");
    public static final Preferences.Key darkCanvasKey = new Preferences.Key("darkCanvas");
    public static final Preferences.Key showPageNumbersKey = new Preferences.Key("showPageNumbers");
    public static final Preferences.Key hapticFeedbackKey = new Preferences.Key("hapticFeedback");
    public static final Preferences.Key elementResizeModeKey = DataStoreKeysKt.stringPreferenceKey("elementResizeMode");
    public static final Preferences.Key showResizeHandlesKey = new Preferences.Key("showResizeHandles");
    public static final Preferences.Key themePresetKey = DataStoreKeysKt.stringPreferenceKey("themePreset");
    public static final Preferences.Key themeModeKey = DataStoreKeysKt.stringPreferenceKey("themeMode");
    public static final Preferences.Key shapeAssistKey = new Preferences.Key("shapeAssist");
    public static final Preferences.Key lowLatencyInkKey = new Preferences.Key("lowLatencyInk");
    public static final Preferences.Key dockSideKey = DataStoreKeysKt.stringPreferenceKey("dockSide");
    public static final Preferences.Key homeSizeKey = DataStoreKeysKt.stringPreferenceKey("homeSize");
    /**
     * Not final, and starts as null; nothing in this class assigns it.
     */
    public static SettingsCache settingsCache;
}
