/*
 * Provides two preview bodies selected by variant. Variant 0 renders
 * EditorScreensKt.ActionStatusSection. Any other variant calls PresetThemes.ApplyThemePreset with
 * a null color name and a null mode and uses previewLightContent as its body. The dark preview
 * therefore draws the light preview's content inside a theme preset.
 */
package app.ink.ui;

import app.folders.EditorScreensKt;
import app.theme.PresetThemes;

public final class PreviewContent implements q4.e_2 {
    public static final PreviewContent previewLight = new PreviewContent(0);
    public static final PreviewContent previewDark = new PreviewContent(1);
    public final int variant;

    public PreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    EditorScreensKt.ActionStatusSection(0, composer);
                }
                return c4.n_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Both leading nulls are passed as they are, whereas MainScreenContent
                    // supplies a stored color name and a parsed mode in these positions.
                    PresetThemes.ApplyThemePreset(null, null, false, PreviewComposables.previewLightContent, composer,
                            3072, 7);
                }
                return c4.n_2.a;
            }
        }
    }
}
