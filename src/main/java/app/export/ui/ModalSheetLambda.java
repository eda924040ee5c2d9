/*
 * Builds the body of the page settings bottom sheet from the scroll mode, template and paper color
 * it captures, and passes each choice back through the matching callback. PageSettingsSheet
 * creates it with its own arguments and wraps it with Y.f_2.b as the sheet content. o lays out a
 * column holding a title, three section titles, two flow rows (mode options, then template
 * options) and a row with one item per paper color. The column and the row each emit a layout node
 * through the same factory and the same four setters.
 */
package app.export.ui;

import app.draw.ScrollMode;
import app.draw.PageTemplate;
import app.folders.ComposeFunctions;
import app.ink.flow.ColorSelect;
import app.ink.ui.FlowRowContent;

import K0.I_2;

import N.l2_2;
import N.q2_2;
import N.r2_2;

import Q.h0_2;

import java.util.Iterator;

import w.F_2;
import w.c0_2;
import w.d0_2;

/**
 * The six fields are fixed at construction and read only in o, so a change to any shown value
 * needs a new instance.
 */
public final class ModalSheetLambda implements q4.f_2 {
    public final ScrollMode $mode;
    public final q4.c_2 $onModeChange;
    public final q4.c_2 $onPaperColorChange;
    public final q4.c_2 $onTemplateChange;
    public final long $paperColor;
    public final PageTemplate $template;

    public ModalSheetLambda(ScrollMode scrollMode, q4.c_2 onModeChange, PageTemplate pageTemplate, q4.c_2 onTemplateChange, long paperColor, q4.c_2 onPaperColorChange) {
        this.$mode = scrollMode;
        this.$onModeChange = onModeChange;
        this.$template = pageTemplate;
        this.$onTemplateChange = onTemplateChange;
        this.$paperColor = paperColor;
        this.$onPaperColorChange = onPaperColorChange;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3) {
        w.w_2 modalSheetScope = (w.w_2) object;
        Q.p_2 composer = (Q.p_2) object2;
        int changed = ((Number) object3).intValue();
        r4.i_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // 17 is 16|1, so skipping is only considered when bit 4 is set and bit 0 is clear:
        // changed=16 gives 16&17=16 and then composer.A() decides; changed=17 gives 17 and always
        // lays out.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            // The column uses an 8f gap from w.j_2.g, the colour row below uses 12f and both flow
            // rows use 10f.
            w.v_2 columnPolicy = w.t_2.a(w.j_2.g(8f), c0.b_2.q, composer, 6);
            int keyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.m();
            c0.o_2 materializeModifier = c0.a_2.d(composer, columnModifier);
            B0.i_2 factory = B0.j_2.b;
            // After X(), composer.O picks l(factory) over g0(); the setters then write the measure
            // policy, local map, key hash and modifier in that order.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, currentCompositionLocalMap, setLocalMap);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash setter runs only when composer.O is true or J() differs from keyHash,
            // so an unchanged hash is not written again.
            if (composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, materializeModifier, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = ((q2_2) composer.k(r2_2.a)).g;
            l2_2.b("\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0635\u0641\u062d\u0629", null, 0L, 0L, null, P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            PaperSheetKt.SectionTitle("\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u062a\u0635\u0641\u0651\u062d \u2014 \u064a\u064f\u062d\u0641\u0638 \u0639\u0644\u0649 \u0627\u0644\u062f\u0641\u062a\u0631", composer, 6);
            // Each flow row's content is a FlowRowContent holding the current value, a variant
            // number (1 for mode, 2 for template) and the matching callback.
            F_2.a(null, w.j_2.g(10f), null, 0, 0, null, Y.f_2.b(-32302568, new FlowRowContent(this.$mode, 1, this.$onModeChange), composer), composer, 1572912, 61);
            PaperSheetKt.SectionTitle("\u0642\u0627\u0644\u0628 \u0627\u0644\u0635\u0641\u062d\u0629", composer, 6);
            F_2.a(null, w.j_2.g(10f), null, 0, 0, null, Y.f_2.b(-1982035441, new FlowRowContent(this.$template, 2, this.$onTemplateChange), composer), composer, 1572912, 61);
            PaperSheetKt.SectionTitle("\u0644\u0648\u0646 \u0627\u0644\u0648\u0631\u0642", composer, 6);
            // The row reuses factory and the setMeasurePolicy, setLocalMap, setKeyHash and
            // setModifier values read for the column, so the column block must stay above it.
            d0_2 rowPolicy = c0_2.b(w.j_2.g(12f), c0.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            h0_2 rowCompositionLocalMap = composer.m();
            c0.o_2 rowMaterializeModifier = c0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, rowCompositionLocalMap, setLocalMap);
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, rowMaterializeModifier, setModifier);
            composer.T(-1727517138);
            // One item per paperColors entry, in list order; an item is selected only when its
            // value equals $paperColor exactly, so a colour outside the list leaves none selected.
            Iterator it = PaperSheetKt.paperColors.iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                boolean selected = longValue == this.$paperColor;
                composer.T(-325710053);
                q4.c_2 onPaperColorChange = this.$onPaperColorChange;
                // The non-short-circuit | runs both composer.f and composer.e on every pass; a new
                // ColorSelect is built when either reports true or J() returns Q.l_2.a, otherwise
                // the stored one is reused.
                boolean invalid = composer.f(onPaperColorChange) | composer.e(longValue);
                Object cached = composer.J();
                if (invalid || cached == Q.l_2.a) {
                    cached = new ColorSelect(1, longValue, onPaperColorChange);
                    composer.d0(cached);
                }
                q4.a_2 onSelect = (q4.a_2) cached;
                composer.p(false);
                // drawDivider receives the colour, its selected flag and the cached value cast to
                // q4.a_2; a ClassCastException follows if J() held another type.
                ComposeFunctions.drawDivider(longValue, selected, onSelect, null, (runtime.Composer) composer, 0);
            }
            // These three calls mirror, in reverse order, the T(-1727517138) call before the loop
            // and the X() calls for the row and the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return c4.n_2.a;
    }
}
