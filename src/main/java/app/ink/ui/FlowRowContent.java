/*
 * Provides four row bodies chosen by variant, and each branch casts selected and owner
 * differently. Variant 0 draws a restart button and an export button, taking a Context from
 * selected and a c.g_2 launcher from owner. Variant 1 lists every ScrollMode with an icon and
 * variant 2 every PageTemplate without one; both go through PaperSheetKt.SettingsRow, with a
 * q4.c_2 callback from owner and the current choice from selected. Any other variant lists the
 * PresetThemes.presets entries as ThemeOptionCard items, comparing each name with the String in
 * selected and passing owner as StudioTokens.
 */
package app.ink.ui;

import N.l0_2;

import Q.Q_2;

import android.content.Context;

import app.backup.ThemeSelectAction;
import app.draw.PageTemplate;
import app.draw.ScrollMode;
import app.export.ui.PaperSheetKt;
import app.folders.ComposeFunctions;
import app.ink.flow.FlowSpacing;
import app.theme.ColorPreset;
import app.theme.PresetThemes;
import app.theme.StudioTokens;

import app.canvas2.U_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import path.G_2;

public final class FlowRowContent implements q4.f_2 {
    /**
     * 0, 1 and 2 pick their own branch, and every other value takes the theme list branch. A
     * non-null selected or owner whose runtime type does not match that branch fails with a
     * ClassCastException at the cast.
     */
    public final int variant;
    public final Object selected;
    public final Object owner;

    public FlowRowContent(Object selected, int variant, Object owner) {
        this.variant = variant;
        this.selected = selected;
        this.owner = owner;
    }

    @Override
    public final Object o(Object receiver, Object composerArg, Object changedArg) {
        // The same Unit instance is returned from every branch, whether the body ran or was
        // skipped.
        kotlin.Unit unit = c4.n_2.a;
        Object ownerValue = owner;
        Q_2 empty = Q.l_2.a;
        Object selectedValue = this.selected;
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(663346208);
                        Context context = (Context) selectedValue;
                        boolean contextChanged = composer.h(context);
                        Object restartAction = composer.J();
                        // The AppRestartAction is rebuilt only when composer.h reports a different
                        // Context or composer.J returns the Q.l_2.a marker; otherwise the stored
                        // object is reused as the click handler.
                        if (contextChanged || restartAction == empty) {
                            restartAction = new AppRestartAction(context, 0);
                            composer.d0(restartAction);
                        }
                        q4.a_2 onRestart = (q4.a_2) restartAction;
                        composer.p(false);
                        c0.l_2 modifier = c0.l_2.a;
                        float padding = FlowSpacing.padding;
                        l0_2.b(onRestart, androidx.compose.foundation.layout.c_2.f(modifier, padding, 0.0F, 2), false, null,
                                null, null, null, null, null, ButtonComposables.labelFilledAlt, composer, 805306416, 508);
                        composer.T(663352075);
                        c.g_2 launcher = (c.g_2) ownerValue;
                        boolean launcherChanged = composer.h(launcher);
                        Object exportAction = composer.J();
                        // The export handler depends only on the launcher, so its rebuild check
                        // looks at that alone.
                        if (launcherChanged || exportAction == empty) {
                            exportAction = new ExportArchiveAction(launcher, 0);
                            composer.d0(exportAction);
                        }
                        q4.a_2 onExport = (q4.a_2) exportAction;
                        composer.p(false);
                        l0_2.f(onExport, androidx.compose.foundation.layout.c_2.f(modifier, padding, 0.0F, 2), false, null,
                                null, null, null, null, null, ButtonComposables.labelOutlinedAlt, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Icons are chosen by ordinal: 0 uses a cached swap-vertical icon, 1 comes
                        // from K.a_2.X() and 2 from R2.a_2.x(). Any other ordinal throws B4.q_2
                        // instead of drawing a row, so a ScrollMode entry beyond the third needs
                        // its own icon case here.
                        for (ScrollMode mode : (Iterable<ScrollMode>) ScrollMode.entries) {
                            String labelText = mode.label;
                            List options = PaperSheetKt.paperColors;
                            int ordinal = mode.ordinal();
                            p0.f_2 icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new B4.q_2(6);
                                    }
                                    icon = R2.a_2.x();
                                } else {
                                    icon = K.a_2.X();
                                }
                            } else {
                                icon = ComposeFunctions.firstIcon;
                                if (icon == null) {
                                    // Build the swap-vertical icon once and cache it
                                    p0.e_2 builder = new p0.e_2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = G_2.a;
                                    U_2 fill = new U_2(j0.v_2.b);
                                    F1.g_2 path = new F1.g_2(3);
                                    path.j(16.0F, 17.01F);
                                    path.o(10.0F);
                                    path.g(-2.0F);
                                    path.p(7.01F);
                                    path.g(-3.0F);
                                    path.h(15.0F, 21.0F);
                                    path.i(4.0F, -3.99F);
                                    path.g(-3.0F);
                                    path.b();
                                    path.j(9.0F, 3.0F);
                                    path.h(5.0F, 6.99F);
                                    path.g(3.0F);
                                    path.o(14.0F);
                                    path.g(2.0F);
                                    path.o(6.99F);
                                    path.g(3.0F);
                                    path.h(9.0F, 3.0F);
                                    path.b();
                                    // The builder is named Filled.SwapVert with 24-unit sizes, and
                                    // the two path runs, each ending in path.b(), are added with
                                    // fill U_2 over j0.v_2.b. Storing the result in
                                    // ComposeFunctions.firstIcon lets later rows and later runs
                                    // skip this block while that static field is non-null.
                                    p0.e_2.a(builder, path.f, 0, fill);
                                    icon = builder.b();
                                    ComposeFunctions.firstIcon = icon;
                                }
                            }
                            // Enum identity comparison; a null or non-matching selected value
                            // marks no row as selected.
                            boolean isSelected = mode == (ScrollMode) selectedValue;
                            composer.T(-325728139);
                            q4.c_2 onSelect = (q4.c_2) ownerValue;
                            // Each row's handler is an ActionLambda with tag 11 holding the
                            // callback and this mode; it is rebuilt when either composer.f check
                            // reports a change or when nothing was stored.
                            boolean lambdaChanged = composer.f(onSelect) | composer.f(mode);
                            Object remembered = composer.J();
                            if (lambdaChanged || remembered == empty) {
                                remembered = new ActionLambda(onSelect, 11, mode);
                                composer.d0(remembered);
                            }
                            q4.a_2 onClick = (q4.a_2) remembered;
                            composer.p(false);
                            PaperSheetKt.SettingsRow(labelText, icon, isSelected, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        for (PageTemplate template : (Iterable<PageTemplate>) PageTemplate.entries) {
                            String labelText = template.label;
                            // Same pattern as the ScrollMode list, but the handler uses tag 12,
                            // and the row gets a null icon and flag 48 instead of 0.
                            boolean isSelected = template == (PageTemplate) selectedValue;
                            composer.T(-325719335);
                            q4.c_2 onSelect = (q4.c_2) ownerValue;
                            boolean lambdaChanged = composer.f(onSelect) | composer.f(template);
                            Object remembered = composer.J();
                            if (lambdaChanged || remembered == empty) {
                                remembered = new ActionLambda(onSelect, 12, template);
                                composer.d0(remembered);
                            }
                            q4.a_2 onClick = (q4.a_2) remembered;
                            composer.p(false);
                            PaperSheetKt.SettingsRow(labelText, null, isSelected, onClick, composer, 48);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) PresetThemes.presets.entrySet()) {
                            String name = (String) entry.getKey();
                            ColorPreset preset = (ColorPreset) entry.getValue();
                            // Selection is decided by r4.i_2.a on the entry name and the selected
                            // String; rows follow the map's own entry order.
                            boolean isSelected = r4.i_2.a(name, (String) selectedValue);
                            composer.T(-336335503);
                            boolean nameChanged = composer.f(name);
                            Object remembered = composer.J();
                            // The ThemeSelectAction depends only on the theme name, with tag 1;
                            // owner is not part of the rebuild check and goes only to
                            // ThemeOptionCard.
                            if (nameChanged || remembered == empty) {
                                remembered = new ThemeSelectAction(name, 1);
                                composer.d0(remembered);
                            }
                            q4.a_2 onClick = (q4.a_2) remembered;
                            composer.p(false);
                            ComposeFunctions.ThemeOptionCard(name, preset, isSelected, (StudioTokens) ownerValue, onClick,
                                    composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
