package app.layers.ui;

import app.ink.ui.ActionLambda;
import app.studio.ThemeOption;
import app.studio.ThemeSettings;
import app.theme.CatAccentColors;
import app.typography.Typography;
import app.ui.util.AppUtils;

import Q.X_2;
import Q.l_2;
import Q.p_2;

import c4.n_2;

import q4.a_2;
import q4.f_2;

import r4.i_2;

import w.e0_2;

public final class StudioRowContent implements f_2 {
    public final int kind;
    public final CatAccentColors colors;
    public final Typography typography;
    public final X_2 counter;

    public StudioRowContent(CatAccentColors colors, Typography typography, X_2 counter, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.typography = typography;
        this.counter = counter;
    }

    @Override
    public final Object o(Object p, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 scope = (e0_2) p;
                    p_2 composer = (p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    i_2.e(scope, "$this$StudioRow");
                    // nothing changed and the composer may skip: skip this group
                    if ((dirty & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        for (ThemeOption option : (Iterable<ThemeOption>) ThemeOption.entries) {
                            String label = option.label;
                            boolean selected = (ThemeOption) ThemeSettings.selected.getValue() == option;
                            // Each card's action comes from J() and is kept unless f(option)
                            // returns true or the value equals l_2.a, in which case a new
                            // ActionLambda for this option is built and handed to d0.
                            composer.T(-1979261463);
                            boolean changed = composer.f(option);
                            Object action = composer.J();
                            if (changed || action == l_2.a) {
                                action = new ActionLambda(option, 23, counter);
                                composer.d0(action);
                            }
                            a_2 onClick = (a_2) action;
                            composer.p(false);
                            Typography typography = this.typography;
                            AppUtils.SelectableCard(label, selected, colors, typography, onClick, composer, 0);
                        }
                    }
                    return n_2.a;
                }
            default:
                {
                    e0_2 scope = (e0_2) p;
                    p_2 composer = (p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    i_2.e(scope, "$this$StudioRow");
                    if ((dirty & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        Q.e0_2 enabled = ThemeSettings.enabled;
                        String label = ((Boolean) enabled.getValue()).booleanValue() ? "\u0645\u062a\u0648\u0642\u0651\u0641"
                                : "\u0645\u0641\u0639\u0651\u0644";
                        // Because selected is the negation of enabled, this card shows as selected
                        // while enabled is false.
                        boolean selected = !(Boolean) enabled.getValue();
                        composer.T(56723237);
                        Object action = composer.J();
                        // There is no per-option check here because the action depends only on
                        // counter, so a new ToggleStateAction is built only when J() returns
                        // l_2.a.
                        if (action == l_2.a) {
                            action = new ToggleStateAction(counter, 0);
                            composer.d0(action);
                        }
                        a_2 onClick = (a_2) action;
                        composer.p(false);
                        Typography typography = this.typography;
                        AppUtils.SelectableCard(label, selected, colors, typography, onClick, composer, 24576);
                    }
                    return n_2.a;
                }
        }
    }
}
