/*
 * Two Compose UI functions that use theme colors copied once in the static block. ActionButton
 * draws a label in textColor at size 16 over a surface-colored clickable background. OptionsDialog
 * sizes a dialog from the screen configuration and keeps offsets and a dragging flag in values
 * stored through the composer. It then passes SearchOverlayContent to an animated visibility call
 * with enter and exit transitions. Both functions merge the caller's change bits into a dirty mask
 * and consult composer.A() to bypass drawing when no argument is flagged. At the end, each
 * registers a restart object holding its own arguments.
 */
package app.ink.flow;

import app.ink.timeline.ActionMapper;

import N.l2_2;

import Q.Q_2;
import Q.T_2;
import Q.X_2;
import Q.a0_2;
import Q.h0_2;
import Q.l0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeColors;

import app.canvas2.L;

import q.S_2;
import q.t0_2;

import z0.D_2;

public abstract class SettingsComposables {
    public static final int $stable;
    /**
     * Copied from ThemeColors during class initialization; textColor colors the button label.
     */
    public static final long accentColor;
    public static final long textColor;

    static {
        $stable = 0;
        int themeStable = ThemeColors.$stable;
        accentColor = ThemeColors.accentColor;
        textColor = ThemeColors.textColor;
    }

    public static final void ActionButton(String label, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.V(449560193);
        // Each argument owns a 3-bit slot of changed: label uses mask 6 and onClick uses 48. A
        // slot the caller left at zero is filled from a composer query, with 4 or 32 when it
        // returns true and 2 or 16 when false.
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4, so a result of 18 needs bit 0 clear and the low bit
        // of both slots set. Example: changed 0 with both queries false gives dirty 2|16 = 18.
        // Then composer.A() decides whether composer.O() runs in place of the drawing branch.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            c0.o_2 background = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(c0.l_2.a,
                    6, 0.0F, 0.0F, 0.0F, 14), 34), D.e_2.a), ThemeColors.surfaceColor, L.a);
            composer.T(-1024291663);
            // onClick's slot is 0x70, and 32 is the value set when its query returned true. The
            // stored click lambda is rebuilt in that case, or when the stored value is the empty
            // marker.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickLambda = composer.J();
            if (onClickChanged || clickLambda == Q.l_2.a) {
                clickLambda = new CallbackLambda(0, onClick);
                composer.d0(clickLambda);
            }
            q4.a_2 onClickLambda = (q4.a_2) clickLambda;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, onClickLambda, 7);
            D_2 measurePolicy = w.o_2.e(c0.b_2.j, false);
            int compoundKeyHash = composer.P;
            h0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, clickable);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, measurePolicy, B0.j_2.f);
            Q.d_2.V(composer, localMap, B0.j_2.e);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only on the composer.O path or when the value read back
            // differs from compoundKeyHash.
            if (composer.O || !r4.i_2.a(composer.J(), compoundKeyHash)) {
                i2.a_2.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            long fontSize = W0.i_2.A(16);
            // dirty & 0xe forwards label's slot to the text call, combined with the fixed bits
            // 0xd80.
            l2_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets an ActionButtonRestart with the same
        // label and onClick and the original changed value, not dirty.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, onClick, changed, 0);
        }
    }

    public static final void OptionsDialog(boolean visible, String title, e4.b_2 options, q4.a_2 onClose, c0.o_2 modifier, Q.p_2 composer, int changed) {
        r4.i_2.e(title, "title");
        r4.i_2.e(options, "options");
        r4.i_2.e(onClose, "onClose");
        composer.V(-803937627);
        // The slots are visible 6, title 0x30, options 0x180, onClose 0xc00 and modifier 0x6000. A
        // slot is filled with its high or low value (4/2, 32/16, 256/128, 2048/1024, 16384/8192)
        // only when the caller left it zero.
        int dirty = (changed & 6) == 0 ? (composer.g(visible) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363, the low bit of every slot plus bit 0. 9362 is the sum of the five low
        // values, which means no argument is flagged.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.T(-535301893);
            Object offsetXValue = composer.J();
            Q_2 empty = Q.l_2.a;
            // offsetX, offsetY and isDragging start at 0.0, 0.0 and false. Each is created only
            // when the value read back is the empty marker; otherwise the value read is used as
            // is.
            if (offsetXValue == empty) {
                offsetXValue = Q.d_2.J(0.0F);
                composer.d0(offsetXValue);
            }
            a0_2 offsetX = (a0_2) offsetXValue;
            Object offsetYValue = A2.c_2.f(composer, false, -535300101);
            if (offsetYValue == empty) {
                offsetYValue = Q.d_2.J(0.0F);
                composer.d0(offsetYValue);
            }
            a0_2 offsetY = (a0_2) offsetYValue;
            Object draggingValue = A2.c_2.f(composer, false, -535298247);
            if (draggingValue == empty) {
                draggingValue = Q.d_2.M(Boolean.FALSE, Q_2.k);
                composer.d0(draggingValue);
            }
            X_2 isDragging = (X_2) draggingValue;
            composer.p(false);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            // The test is strict, so a square screen counts as portrait.
            boolean landscape = screenWidthDp > configuration.screenHeightDp;
            // Dialog size in dp, depending on orientation
            int dialogWidth = landscape ? Math.min(440, (int) (screenWidthDp * 0.42F))
                    : Math.min(520, (int) (screenWidthDp * 0.94F));
            // Portrait 400x800 dp gives width min(520, 376) = 376 and height 304. Landscape
            // 1200x600 gives width 440, because 0.42*1200 is about 504 and the cap wins, and
            // height 276.
            int dialogHeight = (int) (configuration.screenHeightDp * (landscape ? 0.46F : 0.38F));
            composer.T(-535279459);
            Object enterOffsetValue = composer.J();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new ActionMapper(3);
                composer.d0(enterOffsetValue);
            }
            q4.c_2 enterOffset = (q4.c_2) enterOffsetValue;
            composer.p(false);
            S_2 defaultSpec = p.o_2.a;
            Object visibilityThreshold = t0_2.a;
            long enterThreshold = W0.c_2.f(1, 1);
            S_2 enterSpec = q.c_2.o(400.0F, new W0.l_2(enterThreshold), 1);
            // Enter and exit are built the same way from 400.0F specs and thresholds. They differ
            // only in T_2's first argument, 2 versus 3, and in the p.t_2 versus p.u_2 wrapper.
            T_2 enterSlide = new T_2(2, enterOffset);
            p.t_2 enter = new p.t_2(new p.B_2(null, new p.z_2(enterSlide, enterSpec), null, false, null, 61));
            composer.T(-535278115);
            Object exitOffsetValue = composer.J();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new ActionMapper(3);
                composer.d0(exitOffsetValue);
            }
            q4.c_2 exitOffset = (q4.c_2) exitOffsetValue;
            composer.p(false);
            long exitThreshold = W0.c_2.f(1, 1);
            S_2 exitSpec = q.c_2.o(400.0F, new W0.l_2(exitThreshold), 1);
            T_2 exitSlide = new T_2(3, exitOffset);
            // visible's slot is forwarded through dirtyAll & 0xe. Shifting right by 9 moves
            // modifier's 0x6000 slot into 0x30, matching modifier's place as the second argument.
            androidx.compose.animation.a_2.b(visible, modifier, enter,
                    new p.u_2(new p.B_2(null, new p.z_2(exitSlide, exitSpec), null, false, null, 61)), null,
                    Y.f_2.b(1731686093, new SearchOverlayContent(dialogWidth, offsetX, offsetY, isDragging, dialogHeight, title, onClose, options), composer), composer,
                    dirtyAll & 0xe | 0x30d80 | dirtyAll >> 9 & 0x70);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsDialogRestart(visible, title, options, onClose, modifier, changed);
        }
    }
}
