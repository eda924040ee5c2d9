/*
 * Builds the main screen as three nested bodies chosen by variant. The default variant maps the
 * stored name in SettingsDefaults.lastFileName to a ThemeMode and calls
 * PresetThemes.ApplyThemePreset with the color name and a body made from variant 1. Variant 1
 * calls d2_2.a with a modifier built from layout.c_2.c, a color from composer.k(P_2.a), and a body
 * made from variant 0. Variant 0 shows ZipExportScreen while DataSync.loadState is BLOCKED and
 * otherwise AppearanceSettings.StateContent for the activity's recording state.
 */
package app.ink.ui;

import N.N_2;
import N.P_2;
import N.d2_2;

import app.folders.EditorScreensKt;
import app.notebook.SettingsDefaults;
import app.settings2.AppearanceSettings;
import app.sync.DataSync;
import app.sync.LoadState;
import app.theme.PresetThemes;
import app.theme.ThemeMode;

import com.bravatia.pro.presentation.MainActivity;

import w.J;

public final class MainScreenContent implements q4.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        kotlin.Unit unit = c4.n_2.a;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Two-argument bodies test the low two bits of changed against 2 before
                // composer.A() is consulted, unlike the 0x11 and 16 test in the three-argument
                // bodies.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.A()) {
                    composer.O();
                } else {
                    DataSync dataSync = DataSync.INSTANCE;
                    // loadState is read on every run of this body, so the choice between the two
                    // screens follows its current value.
                    if ((LoadState) DataSync.loadState.getValue() == LoadState.BLOCKED) {
                        composer.T(1248839415);
                        EditorScreensKt.ZipExportScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.T(1248840972);
                        AppearanceSettings.StateContent((RecordingViewModel) activity.recordingState.getValue(), composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    d2_2.a(c0.a_2.b(c0.a_2.b(androidx.compose.foundation.layout.c_2.c, new J(3, 5)), new J(3, 4)),
                            null, ((N_2) composer.k(P_2.a)).n, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(1821218548, new MainScreenContent(activity, 0), composer), composer, 12582912, 122);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String modeName = (String) SettingsDefaults.lastFileName.getValue();
                    ThemeMode themeMode = null;
                    if (modeName != null) {
                        // Matches by hash code first and then by equals, so a different string
                        // with a colliding hash stays unmatched. For example, "WARM" hashes to
                        // 2656901 and equals "WARM", giving ThemeMode.WARM, while lowercase "dark"
                        // or null leaves themeMode null.
                        switch (modeName.hashCode()) {
                            case 2090870: {
                                if (modeName.equals("DARK")) {
                                    themeMode = ThemeMode.DARK;
                                }
                                break;
                            }
                            case 2656901: {
                                if (modeName.equals("WARM")) {
                                    themeMode = ThemeMode.WARM;
                                }
                                break;
                            }
                            case 72432886: {
                                if (modeName.equals("LIGHT")) {
                                    themeMode = ThemeMode.LIGHT;
                                }
                                break;
                            }
                        }
                    }
                    PresetThemes.ApplyThemePreset(SettingsDefaults.getColorName(), themeMode, false,
                            Y.f_2.b(-1576932007, new MainScreenContent(activity, 1), composer), composer, 3072, 4);
                }
                return unit;
            }
        }
    }
}
