/*
 * Captures the arguments of one PresetThemes.ApplyThemePreset call so that the call can be
 * repeated later as a two-argument function. invoke receives a UiComposer and an Integer. It then
 * makes the call again with the stored label, mode, enabled flag, content and change flags.
 */
package app.theme;

import app.compose.ChangeFlags;

import runtime.UiComposer;

import app.functions.Lambda2;

import app.result.UnitValue;


public final class StudioContent implements Lambda2 {
    public final String label;
    public final ThemeMode mode;
    public final boolean enabled;
    public final Y.a_2 content;
    public final int $changedInUnstable;
    public final int $changedInUnstable2;

    public StudioContent(String label, ThemeMode mode, boolean enabled, Y.a_2 content, int changed, int changed2) {
        this.label = label;
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.$changedInUnstable = changed;
        this.$changedInUnstable2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the first stored flag set is forced on before it goes through
        // ChangeFlags.updateChangedFlags. The second flag set is passed on unchanged.
        int update1Changed = ChangeFlags.updateChangedFlags(this.$changedInUnstable | 1);
        Y.a_2 content = this.content;
        int changed2 = this.$changedInUnstable2;
        PresetThemes.ApplyThemePreset(this.label, this.mode, this.enabled, content, composer, update1Changed, changed2);
        return UnitValue.INSTANCE;
    }
}
