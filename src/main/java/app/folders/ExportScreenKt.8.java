package app.folders;

import B0.h;
import B0.i_2;

import B4.q_2;
import K0.I_2;

import M0.e_2;

import N.V1_2;
import N.l2_2;

import Q.N0_2;
import Q.Q_2;
import Q.X_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import c0.l_2;

import callbacks.CardDispatchLambda;

import app.canvas2.L;
import app.canvas2.U_2;
import j0.v_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ink.ui.DispatchLambda;
import app.ink.ui.MultiActionLambda;

import app.ink.flow.ChoiceItem;
import options.ClickLambda;
import options.CustomItem;
import app.ink.flow.InfoItem;
import app.ink.flow.NumberItem;
import app.ink.flow.SettingItem;
import app.ink.flow.SettingsComposables;
import app.ink.flow.SliderItem;
import app.ink.flow.SwatchesItem;
import app.ink.flow.TextFieldItem;
import app.ink.flow.ToggleItem;

import p0.f_2;

import theme.Palette;
import theme.ThemeColors;

import w.c0_2;
import w.d0_2;
import w.e0_2;
import w.j_2;
import w.t_2;

public abstract class ExportScreenKt implements e_2 {
    public static f_2 firstCachedIcon;
    public static f_2 secondCachedIcon;
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;
    public static Boolean thirdCachedFlag;
    public static Boolean fourthCachedFlag;

    /**
     * Renders the modules card. Bits of changed are per argument: bits 1–3 for colors and bits 4–6
     * for onModules. A set low bit means the caller already knows the state, so no comparison is
     * needed.
     */
    public static final void ModulesCard(ThemeColors colors, q4.a_2 onModules, p_2 composer, int changed) {
        composer.V(-441935547);
        int dirty;
        // When colors' bits are clear, it is compared here. The result records 4 if it differs and
        // 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onModules) ? 32 : 16) : dirty;
        // 0x13 keeps bits 0, 1 and 4. A result of 18 (16 + 2) means both arguments matched, so the
        // body is skipped when composer.A() also holds. Example: changed = 0 with both arguments
        // unchanged gives dirtyAll = 2 | 16 = 18.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            l_2 modifier = l_2.a;
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.l(W0.a_2.c0(androidx.compose.foundation.layout.c_2.c,
                    W0.a_2.O(composer)), 32, 26);
            float spacing = 16;
            w.g_2 columnArrangement = j_2.g(spacing);
            c0.e_2 start = c0.b_2.q;
            w.v_2 columnPolicy = t_2.a(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, screenModifier);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            // The key hash is written when a node is inserted, or when the stored value differs
            // from the current group's hash.
            if (composer.O || !r4.i_2.a(composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            long titleSize = W0.i_2.A(16);
            P0.k_2 titleWeight = P0.k_2.m;
            l2_2.b("\u0627\u0644\u0643\u0628\u0633\u0648\u0644\u0627\u062a", null, colors.titleColor, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            c0.o_2 cardClip = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), D.e_2.a(14));
            J2.g_2 rectangle = L.a;
            c0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, colors.accent, rectangle);
            composer.T(-1833643591);
            // A value of 32 in bits 4–6 means onModules was found different. The click lambda is
            // then rebuilt, so it never keeps calling an old callback.
            int onModulesChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.J();
            // Otherwise the remembered lambda is reused, unless the slot still holds Q.l_2.a.
            if (onModulesChanged != 0 || rememberedClick == Q.l_2.a) {
                rememberedClick = new ClickLambda(8, onModules);
                composer.d0(rememberedClick);
            }
            q4.a_2 onClick = (q4.a_2) rememberedClick;
            composer.p(false);
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(cardBackground, false, null,
                    null, onClick, 7), spacing);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, setPolicy);
            d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, setModifier);
            long emojiSize = W0.i_2.A(22);
            l2_2.b("\ud83e\udde9", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), 0L, emojiSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
            c0.o_2 textColumnWeight = e0_2.a(modifier, 1.0F);
            w.v_2 textColumnPolicy = t_2.a(j_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            h0_2 textColumnLocals = composer.m();
            c0.o_2 textColumnModifier = c0.a_2.d(composer, textColumnWeight);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, textColumnPolicy, setPolicy);
            d_2.V(composer, textColumnLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), textColumnKeyHash)) {
                i2.a_2.m(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            d_2.V(composer, textColumnModifier, setModifier);
            long labelColor = v_2.f;
            P0.k_2 labelWeight = P0.k_2.l;
            l2_2.b("\u0645\u0631\u0643\u0632 \u0627\u0644\u0643\u0628\u0633\u0648\u0644\u0627\u062a", null, labelColor,
                    W0.i_2.A(16), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            l2_2.b("\u062b\u0628\u0651\u062a \u0623\u0648 \u0623\u0632\u0644 \u0627\u0644\u0645\u064a\u0632\u0627\u062a: \u0623\u062f\u0648\u0627\u062a \u0631\u064a\u0627\u0636\u064a\u0627\u062a\u060c \u062a\u0633\u062c\u064a\u0644\u060c \u062c\u062f\u0627\u0648\u0644\u060c \u0648\u0633\u0627\u0626\u0637\u060c AI\u2026",
                    null, v_2.b(0.85F, labelColor), W0.i_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Closes the text column. The two closes after the icon end the row and then the outer
            // column, so their order must match the opening order.
            composer.p(true);
            // The chevron icon is built once and then cached
            f_2 chevron = t0.d_2.h_2;
            // The cache is static on t0.d_2, so the path below is built at most once while the
            // field stays set. Coordinates are in the 24 × 24 viewport given to the builder.
            if (chevron == null) {
                p0.e_2 builder = new p0.e_2("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = path.G_2.a;
                U_2 fill = new U_2(v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new p0.n_2(15.41F, 7.41F));
                nodes.add(new p0.m_2(14.0F, 6.0F));
                nodes.add(new p0.u_2(-6.0F, 6.0F));
                nodes.add(new p0.u_2(6.0F, 6.0F));
                nodes.add(new p0.u_2(1.41F, -1.41F));
                nodes.add(new p0.m_2(10.83F, 12.0F));
                nodes.add(p0.j_2.c);
                p0.e_2.a(builder, nodes, 0, fill);
                chevron = builder.b();
                t0.d_2.h_2 = chevron;
            }
            N.h0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), labelColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        // Runs on both paths, skipped or not. It captures the original changed flags rather than
        // dirtyAll, together with the same arguments.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardDispatchLambda(changed, 7, colors, onModules);
        }
    }

    public static final void TextFieldOption(TextFieldItem item, p_2 composer, int changed) {
        composer.V(317993106);
        // Same skip rule as ModulesCard, with a single argument: 2 in the low bits means item
        // matched.
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String value = item.value;
            long textColor;
            // The cursor brush and the text share one colour, so the cursor always matches the
            // typed text.
            I_2 textStyle = new I_2(textColor = SettingsComposables.textColor, W0.i_2.A(15), null, null, 0L, 3, 0, 0L, 16744444);
            U_2 cursorBrush = new U_2(textColor);
            c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.f_2.y(l_2.a,
                    D.e_2.a(8)), Palette.surface2, L.a), 14, 6), 80, 0.0F, 2);
            E.i_2.b(value, item.onChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
                    24576, 48856);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 6, item);
        }
    }

    public static final void NumberOption(NumberItem item, p_2 composer, int changed) {
        composer.V(-312499542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when item matched (dirty bits 0–1 equal 2) and composer.A() holds.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            float value = item.value;
            composer.T(-664755387);
            // The displayed text is rebuilt only when the numeric value changes. Otherwise the
            // user's partial edits in textState survive recomposition.
            boolean valueChanged = composer.c(value);
            Object rememberedText = composer.J();
            Q_2 empty = Q.l_2.a;
            if (valueChanged || rememberedText == empty) {
                float current = item.value;
                // The cast saturates. Values beyond the long range, and NaN (which casts to 0),
                // fail the equality test and use the two-decimal form.
                long whole = (long) current;
                // Whole numbers are shown without decimals
                rememberedText = d_2.M(current == whole ? String.valueOf(whole)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(current)}, 1)), Q_2.k);
                composer.d0(rememberedText);
            }
            N0_2 textState = (X_2) rememberedText;
            composer.p(false);
            c0.f_2 centerVertically = c0.b_2.p;
            l_2 modifier = l_2.a;
            c0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.64F);
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowWidth);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, B0.j_2.d);
            String text = (String) textState.getValue();
            E.b0_2 keyboardOptions = new E.b0_2(3, 123);
            long textColor;
            I_2 textStyle = new I_2(textColor = SettingsComposables.textColor, W0.i_2.A(15), null, null, 0L, 3, 0, 0L, 16744444);
            U_2 cursorBrush = new U_2(textColor);
            float gap = 8;
            c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.f_2.y(modifier,
                    D.e_2.a(gap)), Palette.surface2, L.a), 10, 6), 46, 0.0F, 2);
            composer.T(-167517951);
            // A value of 4 in bits 1–3 means item changed. The edit handler is rebuilt when item
            // or the text state changes, so it always writes to the current pair.
            boolean stateChanged = (dirty & 0xe) == 4 | composer.f(textState);
            Object rememberedChange = composer.J();
            if (stateChanged || rememberedChange == empty) {
                rememberedChange = new MultiActionLambda(textState, 3, item);
                composer.d0(rememberedChange);
            }
            q4.c_2 onTextChange = (q4.c_2) rememberedChange;
            composer.p(false);
            E.i_2.b(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160,
                    24576, 48792);
            composer.T(-167496773);
            // An empty unit draws no label and adds no spacing.
            if (item.unit.length() > 0) {
                long unitSize = W0.i_2.A(12);
                c0.o_2 unitModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                l2_2.b(item.unit, unitModifier, textColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.p(false);
            // The slider range comes from item.min and item.max, so the field and the slider share
            // the same bounds.
            w4.a_2 range = new w4.a_2(item.min, item.max);
            c0.o_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(e0_2.a(modifier, 1.0F), gap, 0.0F, 0.0F, 0.0F, 14);
            V1_2.b(item.value, item.onChange, sliderModifier, false, range, 0, null, null, null, composer, 0, 488);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, item);
        }
    }

    /**
     * Draws the label, then a weighted spacer that pushes the control for opt's concrete type to
     * the end of the row. Each branch opens its own group and closes it before leaving.
     */
    public static final void OptionRow(SettingItem opt, p_2 composer, int changed) {
        composer.V(-355674822);
        // Bit 8 of changed selects whether opt is compared with composer.f or composer.h.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(opt) : composer.h(opt)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            l_2 modifier = l_2.a;
            c0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowWidth);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, B0.j_2.d);
            String label = opt.getLabel();
            long textColor = SettingsComposables.textColor;
            long labelSize = W0.i_2.A(14);
            l2_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), textColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            w.o_2.a(e0_2.a(modifier, 1.0F), composer, 0);
            if (opt instanceof ToggleItem) {
                composer.T(-710732230);
                ToggleItem toggle = (ToggleItem) opt;
                q4.c_2 onToggle = toggle.onChange;
                androidx.compose.material3.a_2.a(toggle.value, onToggle, null, null, false, null, null, composer, 0, 124);
                composer.p(false);
            } else if (opt instanceof SliderItem) {
                composer.T(-557762890);
                SliderItem slider = (SliderItem) opt;
                // The slider range here is fixed at 0–6 for every SliderItem, unlike NumberOption,
                // which reads min and max from the item.
                w4.a_2 range = new w4.a_2(0.0F, 6.0F);
                c0.o_2 sliderWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.6F);
                a4.m_2 onSlide = slider.onChange;
                V1_2.b(slider.value, onSlide, sliderWidth, false, range, 0, null, null, null, composer, 384, 488);
                composer.p(false);
            } else if (opt instanceof SwatchesItem) {
                composer.T(-710721439);
                SwatchesOption(((SwatchesItem) opt).swatches, composer, 0);
                composer.p(false);
            } else if (opt instanceof ChoiceItem) {
                composer.T(-710719123);
                ChoiceOption((ChoiceItem) opt, composer, 0);
                composer.p(false);
            } else if (opt instanceof CustomItem) {
                composer.T(-710717491);
                CustomOption((CustomItem) opt, composer, 0);
                composer.p(false);
            } else if (opt instanceof InfoItem) {
                composer.T(-710715826);
                InfoItem info = (InfoItem) opt;
                long infoSize = W0.i_2.A(14);
                P0.k_2 infoWeight = P0.k_2.l;
                l2_2.b(info.value, null, textColor, infoSize, null, infoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                composer.p(false);
            } else if (opt instanceof TextFieldItem) {
                composer.T(-710711091);
                TextFieldOption((TextFieldItem) opt, composer, 0);
                composer.p(false);
            } else {
                // NumberItem is the last known type. Any other SettingItem closes its group first,
                // so the group nesting stays balanced, and then throws.
                if (!(opt instanceof NumberItem)) {
                    composer.T(-710733069);
                    composer.p(false);
                    throw new q_2(6);
                }
                composer.T(-710709457);
                NumberOption((NumberItem) opt, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, opt);
        }
    }

    /**
     * Must set every parameter of query()'s statement before it is executed.
     */
    public abstract void bind(a2.c_2 statement, Object entity);

    public abstract String query();

    /**
     * A null entity is ignored. One statement is prepared per call from query().
     */
    public void insert(a2.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        a2.c_2 statement = connection.n0(query());
        try {
            bind(statement, entity);
            statement.c0();
        } catch (Throwable failure) {
            // The statement is closed in any case; the failure is passed along
            try {
                throw failure;
            } finally {
                W0.a_2.o(statement, failure);
            }
        }
        // This is reached only on success. On failure the finally block has already closed the
        // statement before the exception propagates, so it is never closed twice.
        W0.a_2.o(statement, null);
    }

    /**
     * Returns -1 when there is no boundary before offset. The methods below rely on that value.
     */
    public abstract int boundaryBefore(int offset);

    public abstract int boundaryAfter(int offset);

    @Override
    public int g(int offset) {
        return boundaryAfter(offset);
    }

    @Override
    public int h(int offset) {
        return boundaryBefore(offset);
    }

    // A boundary only counts when another one lies beyond it
    @Override
    public int i(int offset) {
        int boundary = boundaryBefore(offset);
        if (boundary == -1) {
            return -1;
        }
        return boundaryBefore(boundary) == -1 ? -1 : boundary;
    }

    /**
     * Mirror of i in the forward direction. For example, if boundaryAfter(3) = 7 and
     * boundaryAfter(7) = -1, then j(3) returns -1 rather than 7.
     */
    @Override
    public int j(int offset) {
        int boundary = boundaryAfter(offset);
        if (boundary == -1) {
            return -1;
        }
        return boundaryAfter(boundary) == -1 ? -1 : boundary;
    }
}
