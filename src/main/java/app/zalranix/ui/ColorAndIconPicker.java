/*
 * A composable body that builds one full-width column: a text field bound to colorState, a color
 * label with a list of color items, and an icon label with a list of icon items. A
 * Dimens.sectionSpacing spacer comes before each label and a Dimens.smallSpacing spacer comes
 * after it. The field callback and both item builders are cached in the composer and reused on
 * later passes. Both item builders are rebuilt only when f reports that the StudioTokens instance
 * has changed.
 */
package app.zalranix.ui;

import N.b1_2;
import N.l2_2;

import Q.X_2;
import Q.c0_2;
import Q.h0_2;
import Q.p_2;

import c0.l_2;
import c0.o_2;

import w.c_2;
import w.g_2;
import w.j_2;
import w.t_2;
import w.v_2;

import r4.Intrinsics;
import kotlin.Unit;

import q4.Function1;
import q4.Function2;

import app.editor.StateSetter;
import app.ink.flow.Dimens;
import app.ink.ui.MultiActionLambda;
import app.theme.StudioTokens;

public final class ColorAndIconPicker implements Function2 {
    public final StudioTokens colors;
    public final X_2 colorState;
    public final c0_2 iconListState;
    public final X_2 iconState;

    public ColorAndIconPicker(StudioTokens colors, X_2 colorState, c0_2 iconListState, X_2 iconState) {
        this.colors = colors;
        this.colorState = colorState;
        this.iconListState = iconListState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // When the low two bits of the changed mask are 2 (for example 6 & 3 = 2) and A() returns
        // true, only O() runs and nothing is emitted. Any other mask, such as 3, rebuilds the
        // column.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            o_2 materialized = c0.a_2.d(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.X();
            // composer.O chooses between l(nodeFactory) and g0(). The policy, the local map and
            // the materialized modifier are then each passed to Q.d_2.V with their own B0.j_2
            // setter.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.f);
            Q.d_2.V(composer, localMap, B0.j_2.e);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash from composer.P is written only when O is set or the stored value
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            // Read from colorState on each pass through this branch, so the field is given the
            // current value.
            String text = (String) this.colorState.getValue();
            D.d_2 fieldShape = D.e_2.a(Dimens.cornerRadius);
            o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // remembered value-change callback, created once
            composer.T(-310514459);
            Object remembered = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            if (remembered == empty) {
                // Built only while the slot holds the Q.l_2.a marker. StateSetter captures
                // colorState with tag 10.
                remembered = new StateSetter(this.colorState, 10);
                composer.d0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // Matches the T(-310514459) call. Every T call in this method is followed by p(false)
            // before the cached value is used.
            composer.p(false);
            b1_2.b(text, onValueChange, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) DialogButtonLambdas.secondButtonLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
            float sectionSpacing = Dimens.sectionSpacing;
            c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
            long labelFontSize = Dimens.labelFontSize;
            StudioTokens studioTokens = this.colors;
            l2_2.b("اختر اللون:", null, studioTokens.muted, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            float smallSpacing = Dimens.smallSpacing;
            c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
            float itemSpacing = Dimens.itemSpacing;
            g_2 colorArrangement = j_2.g(itemSpacing);
            composer.T(-310497844);
            boolean tokensChanged = composer.f(studioTokens);
            Object rememberedColors = composer.J();
            // Rebuilt when f reports that studioTokens changed or when the slot is empty. The
            // color item builder captures iconListState, tag 12 and the tokens.
            if (tokensChanged || rememberedColors == empty) {
                rememberedColors = new MultiActionLambda(this.iconListState, 12, studioTokens);
                composer.d0(rememberedColors);
            }
            Function1 colorItems = (Function1) rememberedColors;
            composer.p(false);
            t0.c_2.d(null, null, null, false, colorArrangement, null, null, false, colorItems, composer, 24576, 239);
            c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
            l2_2.b("اختر الأيقونة:", null, studioTokens.muted, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
            g_2 iconArrangement = j_2.g(itemSpacing);
            composer.T(-310462983);
            boolean tokensChangedForIcons = composer.f(studioTokens);
            Object rememberedIcons = composer.J();
            if (tokensChangedForIcons || rememberedIcons == empty) {
                // The icon item builder captures the tokens, tag 13 and iconState, in that order.
                rememberedIcons = new MultiActionLambda(studioTokens, 13, this.iconState);
                composer.d0(rememberedIcons);
            }
            Function1 iconItems = (Function1) rememberedIcons;
            composer.p(false);
            t0.c_2.d(null, null, null, false, iconArrangement, null, null, false, iconItems, composer, 24576, 239);
            // p(true) comes after the icon list and is the last call of the built branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
