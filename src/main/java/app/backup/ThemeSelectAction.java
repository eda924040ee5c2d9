package app.backup;

import app.notebook.SettingsDefaults;
import app.sync.DataSync;

/**
 * The click on a preset row of the appearance header (FlowRowContent, kind 1): the preset named
 * name becomes the accent (SettingsDefaults.colorName) and the settings are queued to be saved.
 */
public final class ThemeSelectAction implements q4.a_2 {
    public final String name;
    public final int kind;

    public ThemeSelectAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsDefaults.colorName.setValue(name);
        DataSync.enqueueSettingsUpdate();
        return c4.n_2.a;
    }
}
