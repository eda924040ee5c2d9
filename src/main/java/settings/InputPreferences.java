package settings;

import app.notebook.SettingsDefaults;
import app.render.RenderMode;

/** The chosen pen input mode under the input settings' name: SettingsDefaults' default tool. */
public final class InputPreferences {
    private InputPreferences() {
    }

    public static RenderMode getInputMode() {
        return SettingsDefaults.getDefaultTool();
    }
}
