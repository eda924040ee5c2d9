package app.folders;

import app.draw.PenConfig;
import app.export.CancelDialogButton;
import app.export.ExportButtonContent;
import app.export.LessonDialogContent;
import app.export.ValueLoader;
import app.zalranix.ui.IconSwitchLambda;
import app.ink.flow.SearchAction;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.ink.ui.DispatchFunction;
import app.ink.ui2.ColorSelectAction;
import app.ink.ui2.ComposeRetryWrapper;
import app.ink.ui2.HighlighterController;
import app.ink.ui2.LabelText;
import app.ink.ui2.StrokeWidthAction;
import app.ink.ui2.ToolbarButtons;
import app.ink.ui2.ToolbarComposable2;
import app.editor.ComposeDispatchLambda;
import app.theme.PresetThemes;
import app.theme.StudioColors;
import app.theme.StudioTokens;
import app.settings2.AppearanceSettings;
import helpers.ComposeHelpers;

import B0.h;
import B0.i_2;
import B0.k_2;

import M0.e_2;

import N.N_2;
import N.P_2;
import N.l2_2;

import Q.N0_2;
import Q.Q_2;
import Q.X_2;
import Q.b0_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;


import c0.l_2;

import app.canvas2.L;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.f1_2;

import w.Y_2;
import w.c0_2;
import w.d0_2;
import w.e0_2;
import w.j_2;
import w.t_2;

import z0.D_2;

public abstract class ExportScreenKt implements e_2 {
    public static Boolean barVisible;

    /**
     * Renders one recording row: an icon box, the title over its duration, and a delete button.
     * Tapping the row calls onClick, and the delete button calls onDelete.
     */
    public static final void LessonHeader(RecordingMeta rec, q4.a_2 onClick, q4.a_2 onDelete, p_2 composer, int changed) {
        composer.V(1982214417);
        int dirty;
        // Each parameter has a two-bit field in the dirty flags: rec in 0x6, onClick in 0x30,
        // onDelete in 0x180. A field is only recomputed when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDelete) ? 256 : 128) : dirty;
        // 0x93 masks the three parameter fields plus bit 0. The body is skipped only when every
        // field holds the lower value (2, 16, 128) and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StudioColors colors = (StudioColors) composer.k(PresetThemes.LocalColors);
            l_2 modifier = l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // 14 is used both as the corner radius of the row clip and as its horizontal padding.
            // Changing it moves both.
            float large = 14;
            c0.o_2 clipped = W0.f_2.y(fillWidth, D.e_2.a(large));
            long surface = colors.surface;
            J2.g_2 rectangle = L.a;
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), false, null,
                    null, onClick, 7);
            // 12 is both the vertical padding and the width of the spacer after the icon box.
            float small = 12;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, large, small);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, padded);
            k_2.a.getClass();
            i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V(composer, rowPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, rowLocals, setLocals);
            h setHash = B0.j_2.g;
            // The key hash is written only on the inserting pass or when the stored value differs
            // from rowHash. This avoids rewriting it on every recomposition.
            if (composer.O || !r4.i_2.a(composer.J(), rowHash)) {
                ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, rowModifier, setModifier);
            c0.o_2 iconBox = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(modifier, 40),
                    D.e_2.a), colors.accentContainer, rectangle);
            D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, iconBox);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, setMeasurePolicy);
            d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), boxHash)) {
                ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            d_2.V(composer, boxModifier, setModifier);
            N.h0_2.a(t0.d_2.o(), null, androidx.compose.foundation.layout.c_2.i(modifier, 22), colors.accent, composer, 432, 0);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, small));
            c0.o_2 weighted = e0_2.a(modifier, 1.0F);
            w.v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            d_2.V(composer, columnModifier, setModifier);
            String title = rec.title;
            long titleSize = W0.i_2.A(15);
            P0.k_2 titleWeight = P0.k_2.k;
            l2_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            // Duration shown as h:mm:ss, or m:ss below one hour
            long totalSeconds = f1_2.h(rec.durationMs / 1000, 0L);
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long remainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            // Taking the seconds from totalSeconds rather than remainder gives the same result,
            // because 3600 is a multiple of 60. For example, 3725 s gives hours 1, remainder 125,
            // minutes 2, seconds 5, shown as "1:02:05".
            long seconds = totalSeconds % secondsPerMinute;
            // The hours field appears only when there is at least one full hour. For example, 125
            // s shows as "2:05", and 3600 s shows as "1:00:00".
            String duration = hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            long durationSize = W0.i_2.A(12);
            l2_2.b(duration, null, colors.textSecondary, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            // Shifting dirtyAll right by 6 and masking with 0xe moves onDelete's flag bits into
            // the first-parameter position of the button's own flags.
            N.l0_2.d(onDelete, null, false, null, null, Y.f_2.b(-1199207278, new IconSwitchLambda(colors, 6), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is given the caller's changed value, not dirty, so the next pass
            // recomputes the flags from scratch.
            scope.d = new ComposeDispatchLambda(rec, onClick, onDelete, changed, 7);
        }
    }

    /**
     * Lists saved recordings with a header (back button, title, count). It shows an empty-state
     * message when there are none, and a dialog while one recording is selected.
     */
    public static final void LessonLibraryScreen(LessonLibrary library, q4.a_2 onBack, q4.c_2 onOpen, p_2 composer, int changed) {
        r4.i_2.e(library, "library");
        r4.i_2.e(onBack, "onBack");
        r4.i_2.e(onOpen, "onOpen");
        composer.V(-247650987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(library) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // Same skip rule as in LessonHeader. The fields here are library (0x6), onBack (0x30) and
        // onOpen (0x180).
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StudioColors colors = (StudioColors) composer.k(PresetThemes.LocalColors);
            composer.T(553708717);
            Object counterRemembered = composer.J();
            Q_2 empty = Q.l_2.a;
            // The counter is created on the first pass only and then reused. Resetting it here
            // would lose the refresh requests made from the dialog.
            if (counterRemembered == empty) {
                counterRemembered = d_2.K(0);
                composer.d0(counterRemembered);
            }
            b0_2 refreshCounter = (b0_2) counterRemembered;
            composer.p(false);
            d4.v_2 emptyList = d4.v_2.f;
            // The counter's value is passed as a key together with the loader. The same counter
            // object is handed to the dialog's confirm content below, so changing it changes this
            // key.
            Integer refreshKey = refreshCounter.g();
            composer.T(553715928);
            boolean libraryChanged = composer.h(library);
            Object loaderRemembered = composer.J();
            // The loader is rebuilt only when library differs from the last pass. Otherwise the
            // remembered instance keeps being used.
            if (libraryChanged || loaderRemembered == empty) {
                loaderRemembered = new ValueLoader(library, null);
                composer.d0(loaderRemembered);
            }
            q4.e_2 loader = (q4.e_2) loaderRemembered;
            composer.p(false);
            N0_2 recordings = d_2.O(emptyList, refreshKey, loader, composer, 6);
            Object scopeRemembered = composer.J();
            G4.e_2 coroutineScope = ((Q.x_2) (scopeRemembered == empty ? q.h.d(d_2.z(composer), composer) : scopeRemembered)).f;
            composer.T(553722274);
            Object selectedRemembered = composer.J();
            // Starts with no selection. A non-null value in selected is what opens the dialog
            // further down.
            if (selectedRemembered == empty) {
                selectedRemembered = d_2.M(null, Q_2.k);
                composer.d0(selectedRemembered);
            }
            X_2 selected = (X_2) selectedRemembered;
            composer.p(false);
            l_2 modifier = l_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, L.a);
            c0.e_2 centerHorizontally = c0.b_2.r;
            w.v_2 columnPolicy = t_2.a(j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, screenModifier);
            k_2.a.getClass();
            i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            c0.o_2 headerPadded = androidx.compose.foundation.layout.a_2.l(AppearanceSettings.adaptiveWidth(composer, modifier), AppearanceSettings.pagePadding(composer), 12);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 headerPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, headerPadded);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, headerPolicy, setMeasurePolicy);
            d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            d_2.V(composer, headerModifier, setModifier);
            N.l0_2.d(onBack, null, false, null, null, Y.f_2.b(333174078, new IconSwitchLambda(colors, 7), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
            long titleSize = W0.i_2.A(20);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b("\u0627\u0644\u062f\u0631\u0648\u0633 \u0627\u0644\u0645\u0633\u062c\u064e\u0651\u0644\u0629", null,
                    colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            w.c_2.b(composer, e0_2.a(modifier, 1.0F));
            // The count text is blank for an empty list, so no "0" appears next to the title.
            String count = ((List) recordings.getValue()).isEmpty() ? "" : String.valueOf(((List) recordings.getValue()).size());
            long countSize = W0.i_2.A(13);
            l2_2.b(count, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            // The empty-state column and the list are in separate groups. Switching between them
            // replaces one subtree with the other.
            if (((List) recordings.getValue()).isEmpty()) {
                composer.T(375953402);
                w.v_2 emptyPolicy = t_2.a(j_2.d, centerHorizontally, composer, 54);
                int emptyHash = composer.P;
                h0_2 emptyLocals = composer.m();
                c0.o_2 emptyModifier = c0.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                d_2.V(composer, emptyPolicy, setMeasurePolicy);
                d_2.V(composer, emptyLocals, setLocals);
                if (composer.O || !r4.i_2.a(composer.J(), emptyHash)) {
                    ComposeHelpers.applyKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                d_2.V(composer, emptyModifier, setModifier);
                long emptyTitleSize = W0.i_2.A(16);
                P0.k_2 emptyTitleWeight = P0.k_2.k;
                l2_2.b("\u0644\u0627 \u062f\u0631\u0648\u0633 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0639\u062f",
                        null, colors.textPrimary, emptyTitleSize, null, emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        131026);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                long hintSize = W0.i_2.A(13);
                l2_2.b("\u0627\u0628\u062f\u0623 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0645\u0646 \u0634\u0631\u064a\u0637 \u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0645\u062d\u0631\u0650\u0651\u0631 \u2014 \u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u062f\u0631\u0633 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0651\u0627 \u0639\u0646\u062f \u0627\u0644\u0625\u064a\u0642\u0627\u0641.",
                        null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(376558708);
                c0.o_2 listModifier = AppearanceSettings.adaptiveWidth(composer, modifier).e(androidx.compose.foundation.layout.c_2.b);
                float horizontal = AppearanceSettings.pagePadding(composer);
                float vertical = 8;
                Y_2 contentPadding = new Y_2(horizontal, vertical, horizontal, vertical);
                w.g_2 itemSpacing = j_2.g(vertical);
                composer.T(-1096223149);
                // The list content is rebuilt when the recordings state object changes, or when
                // onOpen's field equals 256, i.e. onOpen was flagged as changed.
                boolean contentChanged = composer.f(recordings) | (dirty & 0x380) == 256;
                Object contentRemembered = composer.J();
                if (contentChanged || contentRemembered == empty) {
                    DispatchFunction content = new DispatchFunction(recordings, onOpen, selected, 8, false);
                    composer.d0(content);
                    contentRemembered = content;
                }
                q4.c_2 listContent = (q4.c_2) contentRemembered;
                composer.p(false);
                t0.c_2.b(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24576, 234);
                composer.p(false);
            }
            composer.p(true);
            // Dialog shown while a recording is selected
            RecordingMeta pending = (RecordingMeta) selected.getValue();
            if (pending != null) {
                composer.T(-1096210653);
                Object dismissRemembered = composer.J();
                // The dismiss action is remembered with no key. This is possible because selected
                // is itself a remembered state that stays the same object across passes.
                if (dismissRemembered == empty) {
                    dismissRemembered = new SearchAction(selected, 18);
                    composer.d0(dismissRemembered);
                }
                q4.a_2 onDismiss = (q4.a_2) dismissRemembered;
                composer.p(false);
                N.l0_2.a(onDismiss, Y.f_2.b(1210896151, new ExportButtonContent(coroutineScope, library, pending, selected, refreshCounter, colors), composer), null,
                        Y.f_2.b(1424513237, new CancelDialogButton(selected, 0), composer), null, LessonDialogContent.title,
                        Y.f_2.b(-402544782, new ToolbarComposable2(2, pending), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(library, onBack, onOpen, changed, 6);
        }
    }

    /**
     * Shows highlighter color swatches and three width choices, all applied through controller.
     * The skip check looks only at the fields for controller (0x6) and c (0x30).
     */
    public static final void HighlighterStylePanel(HighlighterController controller, StudioTokens c, q4.a_2 onClose, p_2 composer, int changed) {
        r4.i_2.e(controller, "controller");
        r4.i_2.e(c, "c");
        r4.i_2.e(onClose, "onClose");
        composer.V(996893066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping. In that
        // case the else branch skips the whole group instead.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(c) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.A()) {
            PenConfig style = controller.highlighterStyle();
            w.g_2 columnSpacing = j_2.g(10);
            l_2 modifier = l_2.a;
            w.v_2 columnPolicy = t_2.a(columnSpacing, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, modifier);
            k_2.a.getClass();
            i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            long headingSize = W0.i_2.A(12);
            P0.k_2 headingWeight = P0.k_2.l;
            l2_2.b("\u0623\u0644\u0648\u0627\u0646 \u0627\u0644\u062a\u0638\u0644\u064a\u0644 \u0648\u0627\u0644\u0633\u0645\u0627\u0643\u0629",
                    null, c.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            float gap = 8;
            d0_2 swatchRowPolicy = c0_2.b(j_2.g(gap), c0.b_2.o, composer, 6);
            int swatchRowHash = composer.P;
            h0_2 swatchRowLocals = composer.m();
            c0.o_2 swatchRowModifier = c0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, swatchRowPolicy, setMeasurePolicy);
            d_2.V(composer, swatchRowLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), swatchRowHash)) {
                ComposeHelpers.applyKeyHash(swatchRowHash, composer, swatchRowHash, setHash);
            }
            d_2.V(composer, swatchRowModifier, setModifier);
            composer.T(873168308);
            Iterator iterator = ToolbarButtons.highlightColors.iterator();
            // empty is assigned inside the loop before the break. This way it is set even when
            // highlightColors is empty, and the width buttons after the loop still use it.
            Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                if (!hasNext) {
                    break;
                }
                long color = ((Number) iterator.next()).longValue();
                // Only an exact match of the color values marks a swatch as selected. That swatch
                // gets a 3-wide border, the others a 1-wide border.
                boolean isSelected = style.color == color;
                c0.o_2 swatchSize = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                D.d_2 circle = D.e_2.a;
                c0.o_2 swatch = androidx.compose.foundation.a_2.b(W0.f_2.y(swatchSize, circle), L.d(color), L.a);
                float borderWidth = isSelected ? 3 : 1;
                long borderColor;
                if (isSelected) {
                    // The two branches open groups with different keys, so a swatch switching
                    // between selected and unselected changes group rather than reusing slots.
                    composer.T(-110051414);
                    borderColor = ((N_2) composer.k(P_2.a)).a;
                } else {
                    composer.T(-110050159);
                    borderColor = ((N_2) composer.k(P_2.a)).B;
                }
                composer.p(false);
                c0.o_2 bordered = W0.i_2.o(swatch, borderWidth, borderColor, circle);
                composer.T(-110046104);
                // Each swatch's action is rebuilt when the controller or that swatch's color
                // changes. Otherwise the remembered action is reused.
                boolean actionChanged = composer.h(controller) | composer.e(color);
                Object actionRemembered = composer.J();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new ColorSelectAction(controller, color, 3);
                    composer.d0(actionRemembered);
                }
                q4.a_2 onSelect = (q4.a_2) actionRemembered;
                composer.p(false);
                w.o_2.a(androidx.compose.foundation.a_2.e(bordered, false, null, null, onSelect, 7), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 widthRowPolicy = c0_2.b(j_2.g(gap), centerVertically, composer, 54);
            int widthRowHash = composer.P;
            h0_2 widthRowLocals = composer.m();
            c0.o_2 widthRowModifier = c0.a_2.d(composer, modifier);
            k_2.a.getClass();
            i_2 rowConstructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, widthRowPolicy, B0.j_2.f);
            d_2.V(composer, widthRowLocals, B0.j_2.e);
            h rowSetHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), widthRowHash)) {
                ComposeHelpers.applyKeyHash(widthRowHash, composer, widthRowHash, rowSetHash);
            }
            d_2.V(composer, widthRowModifier, B0.j_2.d);
            long labelSize = W0.i_2.A(11);
            l2_2.b("\u0627\u0644\u0633\u0645\u0627\u0643\u0629:", null, c.textSecondary, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.T(873199474);
            c4.g_2[] options = new c4.g_2[3];
            Float normal = 8.0F;
            options[0] = new c4.g_2(normal, "\u0639\u0627\u062f\u064a");
            Float wide = 16.0F;
            options[1] = new c4.g_2(wide, "\u0639\u0631\u064a\u0636");
            Float extraWide = 24.0F;
            options[2] = new c4.g_2(extraWide, "\u0639\u0631\u064a\u0636 \u062c\u062f\u064b\u0627");
            // The options keep their listed order: 8, 16, 24.
            for (c4.g_2 option : (List<c4.g_2>) d4.o_2.g0(options)) {
                float width = ((Number) option.f).floatValue();
                String label = (String) option.g;
                // A width counts as current when it is within 2 of the style's width. For example,
                // 9.5 matches 8 (difference 1.5), but 10 matches nothing, because a difference of
                // exactly 2 is not below 2. With the options 8 apart, at most one can be current.
                boolean isCurrent = Math.abs(style.width - width) < 2.0F;
                composer.T(-110027743);
                // The width action is rebuilt when the controller or this option's width changes.
                boolean widthChanged = composer.h(controller) | composer.c(width);
                Object widthRemembered = composer.J();
                if (widthChanged || widthRemembered == empty) {
                    widthRemembered = new StrokeWidthAction(controller, width);
                    composer.d0(widthRemembered);
                }
                q4.a_2 onWidth = (q4.a_2) widthRemembered;
                composer.p(false);
                N.M_2.c(isCurrent, onWidth, Y.f_2.b(775578067, new LabelText(label, 1), composer), null, false, null, null, null, null, null, null,
                        null, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // Like the other restart hooks, this receives the original changed flags rather than
            // the computed ones.
            scope.d = new ComposeRetryWrapper(controller, c, onClose, changed, 2);
        }
    }
}
