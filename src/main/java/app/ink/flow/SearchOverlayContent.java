/*
 * Draws the content of an animated-visibility block as a floating panel that the user can drag and
 * collapse. Its position comes from the offsetX and offsetY states, read through a remembered
 * OffsetProvider and written by a remembered DragPointerInput on the header row, so both share the
 * same two states. The Boolean in expanded sets the panel width and decides whether the item list
 * is shown. The header's toggle button flips it through SearchAction kind 0, and the close button
 * runs the caller's onClose. Each layout node is opened and closed on the composer in strict
 * nesting order.
 */
package app.ink.flow;

import N.l2_2;

import Q.Q_2;
import Q.X_2;
import Q.a0_2;
import Q.h0_2;

import app.folders.ExportScreenKt;
import app.theme.AppColors;

import app.canvas2.L;

import java.util.ListIterator;

import w.J;
import w.c0_2;
import w.d0_2;
import w.e0_2;

import z0.D_2;

public final class SearchOverlayContent implements q4.f_2 {
    /**
     * This is the base panel width. It is used in full while expanded is false and scaled to 62
     * percent while it is true.
     */
    public final int width;
    public final a0_2 offsetX;
    public final a0_2 offsetY;
    public final X_2 expanded;
    public final int bottomPadding;
    public final String text;
    public final q4.a_2 onClose;
    /**
     * These are the rows drawn through OptionRow while the list is visible, and each element is
     * cast to SettingItem.
     */
    public final e4.b_2 items;

    public SearchOverlayContent(int i, a0_2 startState, a0_2 startState2, X_2 callback, int i2, String str, q4.a_2 action, e4.b_2 itemList) {
        this.width = i;
        this.offsetX = startState;
        this.offsetY = startState2;
        this.expanded = callback;
        this.bottomPadding = i2;
        this.text = str;
        this.onClose = action;
        this.items = itemList;
    }

    @Override
    public final Object o(Object scopeArg, Object composerArg, Object changedArg) {
        p.i_2 scope = (p.i_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        r4.i_2.e(scope, "$this$AnimatedVisibility");
        c0.l_2 baseModifier = c0.l_2.a;
        c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
        D_2 outerPolicy = w.o_2.e(c0.b_2.m, false);
        int outerHash = composer.P;
        h0_2 outerLocals = composer.m();
        c0.o_2 outerModifier = c0.a_2.d(composer, fullWidth);
        B0.k_2.a.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        // This node pattern repeats below. A node is started, then created with the factory when
        // the composer is inserting, or reused otherwise; policy, locals and modifier are then
        // applied. The hash is written only when inserting or when the stored value differs. Each
        // node opened this way needs a matching p(true) later.
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        B0.h setPolicy = B0.j_2.f;
        Q.d_2.V(composer, outerPolicy, setPolicy);
        B0.h setLocals = B0.j_2.e;
        Q.d_2.V(composer, outerLocals, setLocals);
        B0.h setHash = B0.j_2.g;
        if (composer.O || !r4.i_2.a(composer.J(), outerHash)) {
            i2.a_2.m(outerHash, composer, outerHash, setHash);
        }
        B0.h setModifier = B0.j_2.d;
        Q.d_2.V(composer, outerModifier, setModifier);
        // This is the remember pattern. The slot is read, and only when it holds the empty marker
        // is a new OffsetProvider created and stored, so the same instance survives recomposition.
        // p(false) must follow to close the group.
        composer.T(-325826866);
        Object offsetLambda = composer.J();
        Q_2 emptySlot = Q.l_2.a;
        a0_2 startState = this.offsetX;
        a0_2 startState2 = this.offsetY;
        if (offsetLambda == emptySlot) {
            offsetLambda = new OffsetProvider(startState, startState2, 0);
            composer.d0(offsetLambda);
        }
        q4.c_2 offsetBlock = (q4.c_2) offsetLambda;
        composer.p(false);
        c0.o_2 offsetModifier = c0.a_2.b(androidx.compose.foundation.layout.a_2.d((kotlin.jvm.functions.Function1) offsetBlock), new J(3, 3));
        X_2 callback = this.expanded;
        boolean zBooleanValue = (Boolean) callback.getValue();
        // Example: a width of 400 becomes 248 while expanded is true and stays 400 otherwise. The
        // 62 percent product is truncated to an int.
        int panelWidth = this.width;
        // the panel narrows while its list is hidden
        c0.o_2 clippedModifier = W0.f_2.y(androidx.compose.foundation.layout.c_2.m(offsetModifier, zBooleanValue ? (int) (panelWidth * 0.62F) : panelWidth),
                D.e_2.a(18));
        long panelColor = SettingsComposables.accentColor;
        J2.g_2 rectangleShape = L.a;
        c0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clippedModifier, panelColor, rectangleShape), 16, 8);
        w.d_2 columnArrangement = w.j_2.c;
        c0.e_2 columnAlignment = c0.b_2.q;
        w.v_2 columnPolicy = w.t_2.a(columnArrangement, columnAlignment, composer, 0);
        int columnHash = composer.P;
        h0_2 columnLocals = composer.m();
        c0.o_2 columnModifier = c0.a_2.d(composer, panelModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.d_2.V(composer, columnPolicy, setPolicy);
        Q.d_2.V(composer, columnLocals, setLocals);
        if (composer.O || !r4.i_2.a(composer.J(), columnHash)) {
            i2.a_2.m(columnHash, composer, columnHash, setHash);
        }
        Q.d_2.V(composer, columnModifier, setModifier);
        c0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
        kotlin.Unit unit = c4.n_2.a;
        composer.T(-787694161);
        Object dragLambda = composer.J();
        if (dragLambda == emptySlot) {
            // The drag input is built from the same two states the offset reads, so drag deltas
            // move the panel. It is remembered the same way as the offset lambda.
            dragLambda = new DragPointerInput(startState, startState2, null);
            composer.d0(dragLambda);
        }
        q4.e_2 dragBlock = (q4.e_2) dragLambda;
        composer.p(false);
        // the header row is the drag handle for the whole panel
        c0.o_2 headerModifier = v0.x_2.b(headerWidth, unit, dragBlock);
        c0.f_2 rowAlignment = c0.b_2.p;
        d0_2 rowPolicy = c0_2.b(w.j_2.a, rowAlignment, composer, 48);
        int rowHash = composer.P;
        h0_2 rowLocals = composer.m();
        c0.o_2 rowModifier = c0.a_2.d(composer, headerModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.d_2.V(composer, rowPolicy, setPolicy);
        Q.d_2.V(composer, rowLocals, setLocals);
        if (composer.O || !r4.i_2.a(composer.J(), rowHash)) {
            i2.a_2.m(rowHash, composer, rowHash, setHash);
        }
        Q.d_2.V(composer, rowModifier, setModifier);
        long titleColor = SettingsComposables.textColor;
        P0.k_2 titleWeight = P0.k_2.l;
        long titleSize = W0.i_2.A(16);
        // The title is drawn at size 16, in the text color and the title weight.
        l2_2.b(this.text, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // A box weighted to take the remaining row width holds a clipped 44 by 5 bar in the handle
        // color.
        c0.o_2 weightedModifier = e0_2.a(baseModifier, 1.0F);
        D_2 handlePolicy = w.o_2.e(c0.b_2.j, false);
        int handleHash = composer.P;
        h0_2 handleLocals = composer.m();
        c0.o_2 handleModifier = c0.a_2.d(composer, weightedModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        Q.d_2.V(composer, handlePolicy, setPolicy);
        Q.d_2.V(composer, handleLocals, setLocals);
        if (composer.O || !r4.i_2.a(composer.J(), handleHash)) {
            i2.a_2.m(handleHash, composer, handleHash, setHash);
        }
        Q.d_2.V(composer, handleModifier, setModifier);
        w.o_2.a(androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.j(baseModifier, 44, 5),
                D.e_2.a(3)), AppColors.handle, rectangleShape), composer, 0);
        // This closes the handle box, while the header row stays open for the two buttons.
        composer.p(true);
        // The toggle shows one glyph while expanded is true and a dash otherwise.
        String toggleLabel = ((Boolean) callback.getValue()).booleanValue() ? "◰" : "—";
        composer.T(-1006719411);
        Object toggleLambda = composer.J();
        // expandedState aliases the same holder in both branches, so the list check below can read
        // it.
        X_2 expandedState;
        if (toggleLambda == emptySlot) {
            toggleLambda = new SearchAction(expandedState = callback, 0);
            composer.d0(toggleLambda);
        } else {
            expandedState = callback;
        }
        q4.a_2 toggleAction = (q4.a_2) toggleLambda;
        composer.p(false);
        SettingsComposables.ActionButton(toggleLabel, toggleAction, composer, 48);
        SettingsComposables.ActionButton("✕", this.onClose, composer, 6);
        // This closes the header row.
        composer.p(true);
        composer.T(-787658773);
        // The list column is composed only while expanded is false, which matches the wider panel
        // width.
        if (!(Boolean) expandedState.getValue()) {
            c0.o_2 listScrollModifier = W0.a_2.c0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(baseModifier,
                    1.0F), 0.0F, this.bottomPadding, 1), W0.a_2.O(composer, 0));
            w.v_2 listPolicy = w.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int listHash = composer.P;
            h0_2 listLocals = composer.m();
            c0.o_2 listModifier = c0.a_2.d(composer, listScrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, listPolicy, setPolicy);
            Q.d_2.V(composer, listLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), listHash)) {
                i2.a_2.m(listHash, composer, listHash, setHash);
            }
            Q.d_2.V(composer, listModifier, setModifier);
            composer.T(-1006706937);
            ListIterator itemIterator = this.items.listIterator(0);
            while (true) {
                B0.q_2 cursor = (B0.q_2) itemIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                // Each row sits in its own box, which is opened before OptionRow and closed right
                // after it.
                SettingItem settingItem = (SettingItem) cursor.next();
                c0.o_2 itemPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
                D_2 itemPolicy = w.o_2.e(c0.b_2.f, false);
                int itemHash = composer.P;
                h0_2 itemLocals = composer.m();
                c0.o_2 itemModifier = c0.a_2.d(composer, itemPadding);
                B0.k_2.a.getClass();
                B0.i_2 itemFactory = B0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.g0();
                }
                Q.d_2.V(composer, itemPolicy, B0.j_2.f);
                Q.d_2.V(composer, itemLocals, B0.j_2.e);
                B0.h itemSetHash = B0.j_2.g;
                if (composer.O || !r4.i_2.a(composer.J(), itemHash)) {
                    i2.a_2.m(itemHash, composer, itemHash, itemSetHash);
                }
                Q.d_2.V(composer, itemModifier, B0.j_2.d);
                ExportScreenKt.OptionRow(settingItem, composer, 0);
                composer.p(true);
            }
            // Closing order matters: the item-loop group ends, then the list column. Next come the
            // optional-list group, then the panel column, and finally the outer box.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
