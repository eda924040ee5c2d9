/*
 * Emits one row for page navigation: an optional back button, a clickable page label, an optional
 * forward button and an optional add box marked with a plus sign. A button appears only when its
 * action is non-null, and back and forward are enabled from pageIndex and pageCount. The label's
 * click handler is kept in the composer and rebuilt only when the indicator action changes.
 */
package app.ink.ui2;

import app.folders.EditorScreensKt;
import N.l2_2;
import O3.InkCanvasLambda2;
import app.theme.StudioColors;
import kotlin.Unit;
import i2.AnimationUtils;
import q4.Function2;
import r4.Intrinsics;

public final class PageIndicatorRow implements Function2 {

    /**
     * Any of the four actions may be null; a null action hides its button, except
     * onIndicatorClick, which is always wrapped into the label's click handler.
     */
    public PageIndicatorRow(q4.a_2 action, int page, StudioColors colors, int count, q4.a_2 indicatorAction, q4.a_2 forwardAction, q4.a_2 addAction) {
        onBackClick = action;
        pageIndex = page;
        style = colors;
        pageCount = count;
        onIndicatorClick = indicatorAction;
        onForwardClick = forwardAction;
        onAddClick = addAction;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Q.p_2 composer2 = (Q.p_2) composer;
        // When the low two bits of num equal 2 and composer2.A() returns true, nothing is emitted
        // and only composer2.O() is called.
        if ((((Number) num).intValue() & 3) == 2 && composer2.A()) {
            composer2.O();
        } else {
            c0.f_2 verticalAlignment = c0.b_2.p;
            c0.l_2 modifierCompanion = c0.l_2.a;
            float spacing = 2;
            // spacing 2 is shared: it pads the row and the label, and sets the start padding of
            // the add box.
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, spacing);
            w.d0_2 rowPolicy = w.c0_2.b(w.j_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            Q.h0_2 composerState = composer2.m();
            c0.o_2 modifier = c0.a_2.d(composer2, rowModifier);
            B0.i_2 factory = B0.j_2.b;
            // The row node is created with factory when composer2.O is set, otherwise
            // composer2.g0() is called; policy, state, key hash and modifier are then set in that
            // order.
            composer2.X();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.g0();
            }
            B0.h setPolicy = B0.j_2.f;
            Q.d_2.V(composer2, rowPolicy, setPolicy);
            B0.h setState = B0.j_2.e;
            Q.d_2.V(composer2, composerState, setState);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash)) {
                AnimationUtils.m(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer2, modifier, setModifier);

            // Each optional part sits between composer2.T with its own key and composer2.p(false),
            // so the group opens and closes whether or not the button is emitted.
            composer2.T(-1798058652);
            q4.a_2 action = onBackClick;
            int page = pageIndex;
            StudioColors colors = style;
            if (action != null) {
                // Back is enabled only after the first page: page 0 gives false, page 1 gives
                // true.
                EditorScreensKt.ActionButton("\u203a", page > 0, colors, action, composer2, 6);
            }
            composer2.p(false);
            // The label text is built from page + 1, the separator " / " and pageCount between two
            // marker characters; page 0 of 5 shows the numbers 1 and 5.
            StringBuilder builder = AnimationUtils.k(page + 1, "\u2066", " / ");
            int count = pageCount;
            String s = builder.append(count).append("\u2069").toString();
            long textSize = W0.i_2.A(11);
            P0.k_2 fontWeight = P0.k_2.k;
            long textColor = colors.textPrimary;
            composer2.T(-1798041663);
            q4.a_2 indicatorAction = onIndicatorClick;
            // The stored handler is reused unless composer2.f reports that indicatorAction changed
            // or the slot still holds Q.l_2.a; in those cases a new InkCanvasLambda2 is stored.
            boolean changed = composer2.f(indicatorAction);
            Object onIndClick = composer2.J();
            if (changed || onIndClick == Q.l_2.a) {
                onIndClick = new InkCanvasLambda2(1, indicatorAction);
                composer2.d0(onIndClick);
            }
            q4.a_2 onIndicatorClick2 = (q4.a_2) onIndClick;
            composer2.p(false);
            l2_2.b(
                    s,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, onIndicatorClick2, 7), 6, spacing),
                    textColor,
                    textSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    199680, 0, 131024);
            composer2.T(-1798037200);
            q4.a_2 fwdAction = onForwardClick;
            if (fwdAction != null) {
                // Forward is enabled only before the last page: count 5 and page 4 give 4 < 4,
                // which is false; with count 0 it is never enabled.
                EditorScreensKt.ActionButton("\u2039", page < count - 1, colors, fwdAction, composer2, 6);
            }
            composer2.p(false);
            composer2.T(-1798033597);
            q4.a_2 addAction = onAddClick;
            if (addAction != null) {
                c0.o_2 btnShape = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                        spacing, 0.0F, 0.0F, 0.0F, 14), 20), D.e_2.a);

                androidx.compose.runtime.CompositionLocal selectedKey = N.P_2.a;

                // The add box gets a background built from 0.15 and the color read through
                // selectedKey, and calls addAction when clicked.
                c0.o_2 clickMod = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                                btnShape,
                                j0.v_2.b(0.15F, ((N.N_2) composer2.k(selectedKey)).a),
                                app.canvas2.L.a),
                        false,
                        null,
                        null,
                        addAction,
                        7);

                z0.D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
                int comphash = composer2.P;

                Q.h0_2 compstate = composer2.m();

                c0.o_2 boxModif = c0.a_2.d(composer2, clickMod);

                // The box node goes through the same create-or-reuse sequence as the row, and
                // composer2.p(true) further down closes it.
                composer2.X();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.g0();
                }

                Q.d_2.V(composer2, boxPolicy, setPolicy);
                Q.d_2.V(composer2, compstate, setState);

                if (composer2.O || !Intrinsics.areEqual(composer2.J(), comphash)) {
                    AnimationUtils.m(comphash, composer2, comphash, setKeyHash);
                }
                Q.d_2.V(composer2, boxModif, setModifier);

                long addTextSize = W0.i_2.A(12);

                P0.k_2 addFontWeight = P0.k_2.l;

                long onAccent = ((N.N_2) composer2.k(selectedKey)).a;
                l2_2.b("+", null, onAccent, addTextSize, null, addFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                composer2.p(true);
            }
            composer2.p(false);
            // Closes the row node opened at the top of this branch.
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor values, read again on every invoke.
     */
    public final q4.a_2 onBackClick;
    public final int pageIndex;
    public final StudioColors style;
    public final int pageCount;
    public final q4.a_2 onIndicatorClick;
    public final q4.a_2 onForwardClick;
    public final q4.a_2 onAddClick;

}
