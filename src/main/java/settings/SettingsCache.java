package settings;

/**
 * The settings holder as PreferenceKeys.settingsCache names its type: app.notebook.SettingsDefaults
 * implements it.
 */
public interface SettingsCache {
}
