package app.folders;

import B0.h;
import B0.i_2;

import M0.e_2;

import N.l2_2;

import Q.Q_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import app.ink.timeline.ActionMapper;

import c0.l_2;

import app.editor.BranchAction;
import app.editor.ChangeHandler;
import controls.TapGestureBlock;

import defaults.DefaultAction;

import app.ink.ui2.ComposeRetryWrapper;
import app.ink.ui2.InkSession;
import app.ink.ui2.LabelText;
import app.ink.ui2.PlaceholderItems;

import measure.tools.ToolKind;

import gestures.TaggedAction;

import app.canvas2.L;
import j0.v_2;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import notes.PageTemplate;

import p0.f_2;

import prefs.EditorSettings;

import scopes.ScopeBlock;

import app.zalranix.ui.SettingsSectionsContent;

import app.theme.StudioColors;
import app.theme.StudioTokens;

import v0.x_2;
import w.c0_2;
import w.d0_2;
import w.e0_2;
import w.j_2;
import w.t_2;

import z0.D_2;

// Composables for the element interaction settings, the eraser and geometry tool options, and a
// close button.
public abstract class ExportScreenKt implements e_2 {
    public static f_2 cachedIcon;
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;

    /**
     * Draws the element-interaction settings: one selectable chip per PageTemplate entry, followed
     * by an icon row. The body is bypassed only when t is reported unchanged and bit 0 of $changed
     * is clear. In that case $composer.A() decides whether it is bypassed.
     */
    public static final void showGestureGuide(StudioTokens t, p_2 $composer, int $changed) {
        $composer.V(544213061);
        int dirty;
        // If the caller gave no state for t (bits 0x6 clear), t is compared here: 4 means changed,
        // 2 means unchanged. With $changed = 0 an unchanged t gives 2, so (2 & 3) == 2 and
        // skipping is possible. A changed t gives 4, and (4 & 3) == 0 forces the body to run.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(t) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            l_2 modifierCompanion = l_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(W0.a_2.c0(androidx.compose.foundation.layout.c_2.c,
                    W0.a_2.O($composer)), 32, 26);
            float spacing = 16;
            w.v_2 columnPolicy = t_2.a(j_2.g(spacing), c0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, columnModifier);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            // The key hash is written when $composer.O is true or the stored value differs. An
            // unchanged hash is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(16);
            P0.k_2 titleWeight = P0.k_2.m;
            l2_2.b("\u062a\u0641\u0627\u0639\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631", null, t.ink, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            EditorScreensKt.CaptionText("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u062d\u062c\u064a\u0645", t, $composer,
                    dirty << 3 & 0x70 | 6);
            d0_2 rowPolicy = c0_2.b(j_2.g(8), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-1342532271);
            j4.a_2 entries = PageTemplate.entries;
            d4.c_2 entryIterator = new d4.c_2(0, entries);
            while (entryIterator.hasNext()) {
                PageTemplate gm = (PageTemplate) entryIterator.next();
                int z;
                // Identity comparison of enum entries, so exactly one chip has z = 1 when
                // gestureMode holds one of the entries. z sets the chip background, the label
                // color and the label weight.
                if ((PageTemplate) EditorSettings.gestureMode.getValue() == gm) {
                    z = 1;
                } else {
                    z = 0;
                }
                c0.o_2 chipBackground = androidx.compose.foundation.a_2.b(W0.f_2.y(modifierCompanion, D.e_2.a(20)),
                        z != 0 ? t.chip : t.border, L.a);
                $composer.T(1129882758);
                boolean modeChanged = $composer.f(gm);
                Object rememberedValue = $composer.J();
                // The select action is rebuilt only when gm differs from the value compared last
                // time, or when nothing is stored yet. Otherwise every chip would get a fresh
                // lambda on each pass.
                if (modeChanged || rememberedValue == Q.l_2.a) {
                    rememberedValue = new TaggedAction(13, gm);
                    $composer.d0(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                $composer.p(false);
                c0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chipBackground, false,
                        null, null, onSelect, 7), spacing, 9);
                D_2 boxPolicy = w.o_2.e(c0.b_2.f, false);
                int boxKeyHash = $composer.P;
                h0_2 boxLocals = $composer.m();
                c0.o_2 boxMaterialized = c0.a_2.d($composer, chipModifier);
                i_2 boxFactory = B0.j_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(boxFactory);
                } else {
                    $composer.g0();
                }
                d_2.V($composer, boxPolicy, B0.j_2.f);
                d_2.V($composer, boxLocals, B0.j_2.e);
                h boxSetKeyHash = B0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.J(), boxKeyHash)) {
                    i2.a_2.m(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                }
                d_2.V($composer, boxMaterialized, B0.j_2.d);
                String label = gm.label;
                long labelSize = W0.i_2.A(12);
                l2_2.b(label, null, z != 0 ? v_2.f : t.ink, labelSize, null, z != 0 ? P0.k_2.l : P0.k_2.i, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131026);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            EditorScreensKt.IconRow(t, Y.f_2.b(131255020, new SettingsSectionsContent(t, 6), $composer), $composer,
                    dirty & 0xe | 0x30);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            // Replays this method with the same t and $changed. It is registered only when t()
            // returns a non-null scope.
            scope.d = new ScopeBlock(t, $changed, 7);
        }
    }

    /**
     * Draws the eraser options: a title and one selected entry. Only c is compared. The body can
     * be bypassed when c is reported unchanged (16) and bit 0 is clear, for example (16 & 0x11) ==
     * 16. controller and onClose are never compared here.
     */
    public static final void showEraserOptions(InkSession controller, StudioColors c, Function0 onClose, p_2 $composer,
            int $changed) {
        $composer.V(-1349715876);
        if (((($changed & 0x30) == 0 ? $changed | ($composer.f(c) ? 32 : 16) : $changed) & 0x11) == 16 && $composer.A()) {
            $composer.O();
        } else {
            float spacing = 8;
            w.g_2 arrangement = j_2.g(spacing);
            l_2 modifierCompanion = l_2.a;
            w.v_2 columnPolicy = t_2.a(arrangement, c0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(12);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u0645\u062d\u0627\u0629", null, c.text, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            d0_2 rowPolicy = c0_2.b(j_2.g(spacing), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-368700492);
            Object onClick = $composer.J();
            // Created once and stored. There is no key, so it is never replaced for as long as the
            // stored value exists.
            if (onClick == Q.l_2.a) {
                onClick = new DefaultAction(10);
                $composer.d0(onClick);
            }
            Function0 onSelect = (Function0) onClick;
            $composer.p(false);
            N.M_2.c(true, onSelect, PlaceholderItems.placeholderItem, null, false, null, null, null, null, null, null, null,
                    $composer, 438, 0);
            $composer.p(true);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            // Same wrapper as showGeometryTools, but with tag 1 instead of 0. Keep the tags
            // distinct.
            scope.d = new ComposeRetryWrapper(controller, c, onClose, $changed, 1);
        }
    }

    /**
     * Draws the geometry tool options, a divider, and the shape-conversion toggle. Each parameter
     * has its own 3-bit slot: controller 4/2, c 32/16, onClose 256/128. The body is bypassed only
     * when (dirty2 & 0x93) == 146 (2 + 16 + 128, all unchanged and bit 0 clear) and $composer.A()
     * is true.
     */
    public static final void showGeometryTools(InkSession controller, StudioColors c, Function0 onClose, p_2 $composer,
            int $changed) {
        $composer.V(-1963034043);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(c) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onClose) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) != 146 || !$composer.A()) {
            // Read once before the loop, so every option is compared against the same value during
            // this pass.
            ToolKind activeTool = (ToolKind) controller.getShapeTool().value;
            float spacing = 8;
            w.g_2 arrangement = j_2.g(spacing);
            l_2 modifierCompanion = l_2.a;
            c0.e_2 startAlignment = c0.b_2.q;
            w.v_2 columnPolicy = t_2.a(arrangement, startAlignment, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(12);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b("\u0627\u0644\u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0647\u0646\u062f\u0633\u064a\u0629", null,
                    c.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686,
                    0, 131026);
            d0_2 rowPolicy = c0_2.b(j_2.g(6), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-139122882);
            // The four options appear in this order. NONE is listed as an option, so it can be
            // selected and highlighted like the others.
            c4.g_2[] options = new c4.g_2[4];
            ToolKind ruler = ToolKind.RULER;
            options[0] = new c4.g_2(ruler, "\u0645\u0633\u0637\u0631\u0629");
            ToolKind protractor = ToolKind.PROTRACTOR;
            options[1] = new c4.g_2(protractor, "\u0645\u0646\u0642\u0644\u0629");
            ToolKind compass = ToolKind.COMPASS;
            options[2] = new c4.g_2(compass, "\u0641\u0631\u062c\u0627\u0631");
            ToolKind none = ToolKind.NONE;
            options[3] = new c4.g_2(none, "\u0625\u062e\u0641\u0627\u0621");
            Iterator iterator = d4.o_2.g0(options).iterator();
            Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the break check, so it is always set after the loop.
                // The toggle handler below relies on it.
                empty = Q.l_2.a;
                boolean onCloseChanged = true;
                if (!hasNext) {
                    break;
                }
                c4.g_2 option = (c4.g_2) iterator.next();
                ToolKind tool = (ToolKind) option.f;
                String label = (String) option.g;
                boolean isActive = activeTool == tool;
                $composer.T(-584771848);
                boolean inputsChanged = $composer.h(controller) | $composer.f(tool);
                // onCloseChanged stays true only when onClose's slot (0x380) holds exactly 256,
                // meaning it was reported changed. An unknown or unchanged onClose does not force
                // a rebuild.
                if (($dirty2 & 0x380) != 256) {
                    onCloseChanged = false;
                }
                boolean invalid = inputsChanged | onCloseChanged;
                Object rememberedValue = $composer.J();
                // The click action is rebuilt when controller, tool or onClose changes, so it
                // never calls an onClose from an earlier pass.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new BranchAction(controller, tool, onClose, 5);
                    $composer.d0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                $composer.p(false);
                N.M_2.c(isActive, onClick, Y.f_2.b(-621415835, new LabelText(label, 0), $composer), null, false, null, null, null,
                        null, null, null, null, $composer, 384, 0);
            }
            $composer.p(false);
            $composer.p(true);
            N.l0_2.c(null, 0.0F, c.divider, $composer, 0, 3);
            c0.f_2 centerAlignment = c0.b_2.p;
            d0_2 toggleRowPolicy = c0_2.b(j_2.g(spacing), centerAlignment, $composer, 54);
            int toggleRowKeyHash = $composer.P;
            h0_2 toggleRowLocals = $composer.m();
            c0.o_2 toggleRowMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 toggleFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(toggleFactory);
            } else {
                $composer.g0();
            }
            h toggleSetMeasurePolicy = B0.j_2.f;
            d_2.V($composer, toggleRowPolicy, toggleSetMeasurePolicy);
            h toggleSetLocals = B0.j_2.e;
            d_2.V($composer, toggleRowLocals, toggleSetLocals);
            h toggleSetKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), toggleRowKeyHash)) {
                i2.a_2.m(toggleRowKeyHash, $composer, toggleRowKeyHash, toggleSetKeyHash);
            }
            h toggleSetModifier = B0.j_2.d;
            d_2.V($composer, toggleRowMaterialized, toggleSetModifier);
            c0.o_2 textColumnModifier = e0_2.a(modifierCompanion, 1.0F);
            w.v_2 textColumnPolicy = t_2.a(j_2.c, startAlignment, $composer, 0);
            int textColumnKeyHash = $composer.P;
            h0_2 textColumnLocals = $composer.m();
            c0.o_2 textColumnMaterialized = c0.a_2.d($composer, textColumnModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(toggleFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, textColumnPolicy, toggleSetMeasurePolicy);
            d_2.V($composer, textColumnLocals, toggleSetLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.J(), textColumnKeyHash)) {
                i2.a_2.m(textColumnKeyHash, $composer, textColumnKeyHash, toggleSetKeyHash);
            }
            d_2.V($composer, textColumnMaterialized, toggleSetModifier);
            long toggleTitleSize = W0.i_2.A(12);
            P0.k_2 toggleTitleWeight = P0.k_2.l;
            l2_2.b("\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0631\u0633\u0645 \u0625\u0644\u0649 \u0634\u0643\u0644",
                    null, c.text, toggleTitleSize, null, toggleTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199686, 0, 131026);
            long hintSize = W0.i_2.A(10);
            l2_2.b("\u062b\u0628\u0651\u062a \u0627\u0644\u0642\u0644\u0645 \u0644\u062d\u0638\u0629\u064b \u0642\u0628\u0644 \u0631\u0641\u0639\u0647 \u0644\u064a\u0635\u064a\u0631 \u0627\u0644\u0631\u0633\u0645 \u0634\u0643\u0644\u064b\u0627 \u0645\u0636\u0628\u0648\u0637\u064b\u0627",
                    null, c.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3078, 0, 131058);
            $composer.p(true);
            // The toggle shows EditorSettings.isLocked. Its change handler is created once and
            // kept for as long as it stays stored.
            boolean lock = (Boolean) EditorSettings.isLocked.getValue();
            $composer.T(-139086548);
            Object it = $composer.J();
            // No key is checked, so the handler is never recreated while a value is stored.
            if (it == empty) {
                it = new ActionMapper(5);
                $composer.d0(it);
            }
            Function1 onCheckedChange = (Function1) it;
            $composer.p(false);
            androidx.compose.material3.a_2.a(lock, onCheckedChange, null, null, false, null, null, $composer, 48, 124);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            // Same wrapper as showEraserOptions, but with tag 0 instead of 1.
            scope.d = new ComposeRetryWrapper(controller, c, onClose, $changed, 0);
        }
    }

    /**
     * Draws a 28-unit close box aligned inside boxScope. boxScope, alignment and the label literal
     * are fixed values, yet they still take dirty slots 0, 1 and 3. The body is bypassed only when
     * (dirty & 0x2493) == 9362 (2 + 16 + 128 + 1024 + 8192, all five unchanged, bit 0 clear) and
     * $composer.A() is true.
     */
    public static final void drawCloseButton(long bg, Function0 onClose, p_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c0.g_2 alignment = c0.b_2.h;
        $composer.V(-2102899686);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(alignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // bg is a long, so it goes through e() rather than f() or h().
            $dirty |= $composer.e(bg) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f("\u2715") ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClose) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.A()) {
            $composer.O();
        } else {
            c0.o_2 background = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(boxScope.a(l_2.a,
                    alignment), 28), D.e_2.a), bg, L.a);
            $composer.T(-673172822);
            // Equals 1 only when onClose's slot (0xe000) holds 16384 (4 << 12), meaning it was
            // reported changed.
            int onCloseChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object rememberedValue = $composer.J();
            if (onCloseChanged != 0 || rememberedValue == Q.l_2.a) {
                // Rebuilt whenever onClose changes, so a tap always reaches the current onClose.
                rememberedValue = new TapGestureBlock(onClose, null);
                $composer.d0(rememberedValue);
            }
            Function2 tapBlock = (Function2) rememberedValue;
            $composer.p(false);
            c0.o_2 tappable = x_2.b(background, "\u2715", tapBlock);
            D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
            int boxKeyHash = $composer.P;
            h0_2 boxLocals = $composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d($composer, tappable);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, boxPolicy, B0.j_2.f);
            d_2.V($composer, boxLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), boxKeyHash)) {
                i2.a_2.m(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            d_2.V($composer, boxMaterialized, B0.j_2.d);
            // The label's bits sit in slot 0xe00. Shifting right by 9 moves them to 0x0e for the
            // text call's first argument, and 0x180 fills the third slot.
            l2_2.b("\u2715", null, v_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 9 & 0xe | 0x180, 0, 131066);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            // Replays with the same bg, onClose and $changed. boxScope and alignment are not
            // captured because they are rebuilt locally each time.
            scope.d = new ChangeHandler(bg, onClose, $changed, 0);
        }
    }
}
