/*
 * Static Y.a_2 wrappers, built once at class load, around the two ToggleAction singletons and
 * TitleRow. Each has a fixed integer key and false as its third argument.
 */
package app.settings;

public abstract class SettingsDefaults {
    public static final Y.a_2 SAVE_LABEL;
    public static final Y.a_2 CANCEL_LABEL;
    public static final Y.a_2 PAGE_NAME_TITLE;

    static {
        ToggleAction toggleAction = ToggleAction.SAVE;
        SAVE_LABEL = new Y.a_2(1267388138, toggleAction, false);
        ToggleAction toggleAction2 = ToggleAction.CANCEL;
        CANCEL_LABEL = new Y.a_2(-55790808, toggleAction2, false);
        TitleRow titleRow = TitleRow.INSTANCE;
        PAGE_NAME_TITLE = new Y.a_2(-509046461, titleRow, false);
    }
}
