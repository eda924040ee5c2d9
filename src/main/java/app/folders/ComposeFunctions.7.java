package app.folders;

import app.ink.timeline.ActionLambda;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.TimelineProject;

import app.platform.TaggedAdapter;

import app.export.LessonPreviewComposable;
import app.export.PlayerHolder;
import app.export.SegmentPlaybackCoroutine;
import app.export.PositionWatcher;
import app.export.CloseButtonContent;

import app.settings2.AppearanceSettings;

import app.ink.ui2.RecordingTimelineOp;

import app.ink.ui.MultiActionLambda;

import app.ink.flow.SearchAction;
import app.ink.flow.ThemeCardRestart;

import app.editor.ComposableLambda;
import app.editor.BranchAction;

import app.theme.StudioTokens;
import app.theme.ColorPreset;
import app.theme.PresetThemes;
import app.theme.ThemeColors;

import app.canvas.CanvasUtils;

import B0.h;
import B0.j_2;
import B0.k_2;

import B4.q_2;

import D.e_2;

import N.N_2;
import N.P_2;
import N.l2_2;

import Q.Q_2;
import Q.X_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.l_2;
import c0.o_2;

import c4.n_2;

import app.canvas2.L;
import j0.v_2;
import java.util.List;
import p0.f_2;

import r4.i_2;

import w.e0_2;
import w.t_2;

import z0.D_2;

/**
 * Composable screens for lesson playback and theme selection. Each method records which arguments
 * changed, skips its body when none did and the composer allows it, and registers a restart object
 * that calls it again with the original arguments.
 */
public abstract class ComposeFunctions {
    public static f_2 editorScope;

    /** Lesson playback screen: header with back button, title and duration, drawing canvas, timeline and playback controls. */
    public static final void ReaderScreen(PlaybackController controller, q4.a_2 onBack, p_2 composer, int changed) {
        i_2.e(controller, "state");
        i_2.e(onBack, "onBack");
        composer.V(-826889422);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flags2 = (changed & 0x30) == 0 ? flags | (composer.h(onBack) ? 32 : 16) : flags;
        // Mask 0x13 tests bits 0, 1 and 4. When neither argument's check was true, the bits are 2
        // | 16 = 18 (with changed = 0), so the body is skipped. Any argument reported with the
        // higher value (4 or 32) forces a full render.
        if ((flags2 & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            TimelineProject value = (TimelineProject) controller.lessonState.getValue();
            TaggedAdapter tagged;
            if (value != null) {
                tagged = new TaggedAdapter(1, value);
            } else {
                tagged = null;
            }
            // With no lesson loaded, onBack is called right away and nothing is drawn. The restart
            // object is registered before returning, so a later recomposition runs this check
            // again.
            if (tagged == null) {
                onBack.a();
                l0_2 scope = composer.t();
                if (scope != null) {
                    // Variant 0 marks the restart registered on this early-return path; variant 1
                    // below marks the full render.
                    scope.d = new LessonPreviewComposable(controller, onBack, changed, 0);
                }
                return;
            }
            composer.T(-594473692);
            Object flagSlot = composer.J();
            Q_2 empty = Q.l_2.a;
            if (flagSlot == empty) {
                // The playback flag starts as FALSE and is stored once, with no dependency check.
                // It keeps its value across recompositions and is shared by the playback
                // coroutine, the position watcher and the three control buttons.
                flagSlot = d_2.M(Boolean.FALSE, Q_2.k);
                composer.d0(flagSlot);
            }
            X_2 flag = (X_2) flagSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-594470582);
            Object holderSlot = composer.J();
            // The player holder is created only the first time this slot is empty. The context is
            // checked here but not passed to the holder.
            if (holderSlot == empty) {
                i_2.e(context, "context");
                holderSlot = new PlayerHolder();
                composer.d0(holderSlot);
            }
            PlayerHolder holder = (PlayerHolder) holderSlot;
            composer.p(false);
            n_2 unit = n_2.a;
            composer.T(-594468407);
            boolean holderChanged = composer.h(holder);
            Object holderActionSlot = composer.J();
            // The holder action is rebuilt whenever the holder check is true, so it always refers
            // to the current holder.
            if (holderChanged || holderActionSlot == empty) {
                holderActionSlot = new ActionLambda(12, holder);
                composer.d0(holderActionSlot);
            }
            q4.c_2 holderAction = (q4.c_2) holderActionSlot;
            composer.p(false);
            d_2.e(unit, holderAction, composer);
            Q.c0_2 clock = controller.elapsedMsState;
            Long elapsed = clock.g();
            Boolean flagValue = readFlag(flag);
            composer.T(-594465089);
            // The playback coroutine depends on holder, lesson and controller. The flag is left
            // out of this check because the same flag object is kept for the screen's lifetime.
            boolean changedAll = composer.h(holder) | composer.h(tagged) | composer.h(controller);
            Object effectSlot = composer.J();
            if (changedAll || effectSlot == empty) {
                SegmentPlaybackCoroutine coroutine = new SegmentPlaybackCoroutine(holder, tagged, controller, flag, null);
                composer.d0(coroutine);
                effectSlot = coroutine;
            }
            q4.e_2 effect = (q4.e_2) effectSlot;
            composer.p(false);
            TimelineProject lesson = (TimelineProject) tagged.target;
            // Elapsed time and flag value are passed with the lesson, so a change in any of them
            // reaches this effect.
            d_2.g(elapsed, flagValue, lesson, effect, composer);
            Boolean currentFlag = (Boolean) flag.getValue();
            // Throws if the flag holds null, before the watcher is set up.
            currentFlag.getClass();
            composer.T(-594461027);
            boolean changedPair = composer.h(controller) | composer.h(tagged);
            Object effectSlot2 = composer.J();
            if (changedPair || effectSlot2 == empty) {
                // The watcher is rebuilt only when the controller or lesson changes, not on each
                // flag change.
                effectSlot2 = new PositionWatcher(controller, tagged, flag, null);
                composer.d0(effectSlot2);
            }
            q4.e_2 effect2 = (q4.e_2) effectSlot2;
            composer.p(false);
            d_2.f(composer, currentFlag, effect2);
            l_2 fill = l_2.a;
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            long colorA = ThemeColors.screenBackground;
            J2.g_2 colors = L.a;
            o_2 bgModifier = androidx.compose.foundation.a_2.b(fillModifier, colorA, colors);
            w.v_2 rowMeasure = t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
            int key1 = composer.P;
            h0_2 state = composer.m();
            o_2 rowModifier = c0.a_2.d(composer, bgModifier);
            k_2.a.getClass();
            B0.i_2 nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setMeasure = j_2.f;
            d_2.V(composer, rowMeasure, setMeasure);
            h setDensity = j_2.e;
            d_2.V(composer, state, setDensity);
            h setLayoutDir = j_2.g;
            if (composer.O || !i_2.a(composer.J(), key1)) {
                i2.a_2.m(key1, composer, key1, setLayoutDir);
            }
            h setModifier = j_2.d;
            d_2.V(composer, rowModifier, setModifier);
            o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(fill, 1.0F);
            long colorB = ThemeColors.panelBackground;
            o_2 bgBox = androidx.compose.foundation.a_2.b(fillHeight, colorB, colors);
            float paddingDp = 8;
            o_2 padded = androidx.compose.foundation.layout.a_2.k(bgBox, paddingDp);
            c0.f_2 alignment = c0.b_2.p;
            w.d0_2 columnMeasure = w.c0_2.b(w.j_2.a, alignment, composer, 48);
            int key2 = composer.P;
            h0_2 state2 = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, padded);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure, setMeasure);
            d_2.V(composer, state2, setDensity);
            if (composer.O || !i_2.a(composer.J(), key2)) {
                i2.a_2.m(key2, composer, key2, setLayoutDir);
            }
            d_2.V(composer, columnModifier, setModifier);
            // Shifting flags2 right by 3 and masking with 0xe moves onBack's bits (0x30) into the
            // callee's first-argument field. For example, 32 becomes 4.
            N.l0_2.g(onBack, null, false, null, null, null, null, null, null, CloseButtonContent.backIcon, composer, flags2 >> 3 & 0xe | 0x30000000, 510);
            long textColor = v_2.f;
            P0.k_2 titleWeight = P0.k_2.l;
            o_2 titlePadded = androidx.compose.foundation.layout.a_2.o(e0_2.a(fill, 1.0F), paddingDp, 0.0F, 0.0F, 0.0F, 14);
            l2_2.b(lesson.title, titlePadded, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    131032);
            long durationMs = lesson.durationMs;
            String durationText = formatDuration(durationMs);
            long subColor = v_2.d;
            l2_2.b(durationText, null, subColor, W0.i_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            o_2 rowBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(w.w_2.b(fill), 1.0F), textColor,
                    colors);
            D_2 weightedMeasure = w.o_2.e(c0.b_2.f, false);
            int key3 = composer.P;
            h0_2 state3 = composer.m();
            o_2 weightedModifier = c0.a_2.d(composer, rowBox);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, weightedMeasure, setMeasure);
            d_2.V(composer, state3, setDensity);
            if (composer.O || !i_2.a(composer.J(), key3)) {
                i2.a_2.m(key3, composer, key3, setLayoutDir);
            }
            d_2.V(composer, weightedModifier, setModifier);
            composer.T(1512181042);
            boolean changedItems = composer.h(tagged) | composer.h(controller);
            Object itemActionSlot = composer.J();
            if (changedItems || itemActionSlot == empty) {
                itemActionSlot = new MultiActionLambda(tagged, 14, controller);
                composer.d0(itemActionSlot);
            }
            q4.c_2 itemAction = (q4.c_2) itemActionSlot;
            composer.p(false);
            W0.c_2.a(fillModifier, itemAction, composer, 6);
            composer.p(true);
            // The clock is read again here, so the timeline gets the value at this point of
            // composition rather than the earlier elapsed reading.
            long clockValue = clock.g();
            composer.T(-921515949);
            boolean changedCtl = composer.h(controller);
            Object titleActionSlot = composer.J();
            if (changedCtl || titleActionSlot == empty) {
                titleActionSlot = new ActionLambda(13, controller);
                composer.d0(titleActionSlot);
            }
            q4.c_2 titleAction = (q4.c_2) titleActionSlot;
            composer.p(false);
            composer.T(-921514597);
            boolean changedBoth = composer.h(controller) | composer.h(tagged);
            Object effectSlot3 = composer.J();
            if (changedBoth || effectSlot3 == empty) {
                // Variant 1 of the timeline operation is tied to this controller and lesson. It is
                // rebuilt when either changes.
                effectSlot3 = new RecordingTimelineOp(controller, 1, tagged);
                composer.d0(effectSlot3);
            }
            q4.e_2 effect3 = (q4.e_2) effectSlot3;
            composer.p(false);
            AppearanceSettings.segmentTimeline(lesson, clockValue, titleAction, effect3, null, composer, 0);
            o_2 boxed = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fill,
                    1.0F), colorB, colors), paddingDp);
            w.i_2 arrangement = new w.i_2(2, 1);
            w.d0_2 columnMeasure2 = w.c0_2.b(new w.g_2(10, true, arrangement), alignment, composer, 54);
            int key4 = composer.P;
            h0_2 state4 = composer.m();
            o_2 columnModifier2 = c0.a_2.d(composer, boxed);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure2, setMeasure);
            d_2.V(composer, state4, setDensity);
            if (composer.O || !i_2.a(composer.J(), key4)) {
                i2.a_2.m(key4, composer, key4, setLayoutDir);
            }
            d_2.V(composer, columnModifier2, setModifier);
            composer.T(1512204611);
            boolean changedL = composer.h(controller);
            Object actionSlot = composer.J();
            if (changedL || actionSlot == empty) {
                // Variant 16 is keyed only on the controller. The flag it captures never changes,
                // so it is not part of the check.
                actionSlot = new app.ink.ui.ActionLambda(controller, 16, flag);
                composer.d0(actionSlot);
            }
            q4.a_2 saveAction = (q4.a_2) actionSlot;
            composer.p(false);
            N.l0_2.g(saveAction, null, false, null, null, null, null, null, null, CloseButtonContent.leadingControlIcon, composer, 805306368, 510);
            composer.T(1512209110);
            Object searchSlot = composer.J();
            // The search action depends only on the flag. It is built once and kept for as long as
            // the slot lives.
            if (searchSlot == empty) {
                searchSlot = new SearchAction(flag, 20);
                composer.d0(searchSlot);
            }
            q4.a_2 searchAction = (q4.a_2) searchSlot;
            composer.p(false);
            N.l0_2.g(searchAction, androidx.compose.foundation.a_2.b(fill, ((N_2) composer.k(P_2.a)).a, e_2.a(paddingDp)), false, null, null,
                    null, null, null, null, Y.f_2.b(-1705266355, new ComposableLambda(2, flag), composer), composer, 805306374, 508);
            composer.T(1512218034);
            boolean changedExport = composer.h(controller) | composer.h(tagged);
            Object exportSlot = composer.J();
            if (changedExport || exportSlot == empty) {
                // Variant 11 is rebuilt when the controller or lesson changes; the flag stays the
                // same object.
                exportSlot = new BranchAction(controller, tagged, flag, 11);
                composer.d0(exportSlot);
            }
            q4.a_2 exportAction = (q4.a_2) exportSlot;
            composer.p(false);
            N.l0_2.g(exportAction, null, false, null, null, null, null, null, null, CloseButtonContent.trailingControlIcon, composer, 805306368, 510);
            // The footer shows elapsed time and total duration, both run through formatDuration.
            // The elapsed part is read from the clock on each recomposition.
            l2_2.b(A2.c_2.i(formatDuration(clock.g()), " / ", formatDuration(durationMs)), null, subColor, W0.i_2.A(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        // The full render registers restart variant 1 with the original changed value, not the
        // computed flags.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LessonPreviewComposable(controller, onBack, changed, 1);
        }
    }

    /**
     * Unboxes the stored value, so a flag holding null throws here.
     */
    public static final boolean readFlag(X_2 flag) {
        return (Boolean) flag.getValue();
    }

    /** Theme option card: gradient preview with the preset's color dot and two sample bars, a check mark when selected, then the label and a caption for the preset's mode. */
    public static final void ThemeOptionCard(String label, ColorPreset preset, boolean selected, StudioTokens tokens, q4.a_2 onClick, p_2 composer, int changed) {
        composer.V(-330711412);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(preset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(tokens) ? 2048 : 1024;
        }
        // Mask 0x2493 covers the five argument fields; 9362 = 2 + 16 + 128 + 1024 + 8192 is the
        // value when every argument took its lower branch. Only then may the body be skipped.
        if ((((changed & 0x6000) == 0 ? flags | (composer.h(onClick) ? 16384 : 8192) : flags) & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // The preview colors come from the label and the preset's mode. The passed tokens are
            // still used for the card surface, border and text.
            StudioTokens resolved = PresetThemes.resolveColors(label, preset.defaultMode);
            // A selected card gets the accent border at width 2; an unselected one gets the plain
            // border at width 0.5.
            long borderColor = selected ? tokens.accent : tokens.border;
            l_2 fill = l_2.a;
            o_2 sized = androidx.compose.foundation.layout.c_2.m(fill, 150);
            float cornerDp = 16;
            o_2 backed = W0.f_2.y(sized, e_2.a(cornerDp));
            J2.g_2 colors = L.a;
            o_2 bordered = androidx.compose.foundation.a_2.e(W0.i_2.o(androidx.compose.foundation.a_2.b(backed, tokens.surface, colors),
                    selected ? (float) 2 : (float) 0.5, borderColor, e_2.a(cornerDp)), false, null, null, onClick, 7);
            w.d_2 horizontal = w.j_2.c;
            c0.e_2 vertical = c0.b_2.q;
            w.v_2 rowMeasure = t_2.a(horizontal, vertical, composer, 0);
            int key1 = composer.P;
            h0_2 state = composer.m();
            o_2 borderedContent = c0.a_2.d(composer, bordered);
            k_2.a.getClass();
            B0.i_2 nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setMeasure = j_2.f;
            d_2.V(composer, rowMeasure, setMeasure);
            h setDensity = j_2.e;
            d_2.V(composer, state, setDensity);
            h setLayoutDir = j_2.g;
            if (composer.O || !i_2.a(composer.J(), key1)) {
                i2.a_2.m(key1, composer, key1, setLayoutDir);
            }
            h setModifier = j_2.d;
            d_2.V(composer, borderedContent, setModifier);
            o_2 swatchBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fill, 1.0F), 66);
            // The swatch is a two-stop gradient from the resolved background to the resolved
            // surface.
            List gradientColors = d4.o_2.g0(new v_2[]{new v_2(resolved.bg), new v_2(resolved.surface)});
            o_2 swatchGradient = androidx.compose.foundation.a_2.a(swatchBox, new app.canvas2.E_2(gradientColors, 0L, 9187343241974906880L, 0));
            D_2 boxMeasure = w.o_2.e(c0.b_2.f, false);
            int key2 = composer.P;
            h0_2 state2 = composer.m();
            o_2 swatchModifier = c0.a_2.d(composer, swatchGradient);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxMeasure, setMeasure);
            d_2.V(composer, state2, setDensity);
            if (composer.O || !i_2.a(composer.J(), key2)) {
                i2.a_2.m(key2, composer, key2, setLayoutDir);
            }
            d_2.V(composer, swatchModifier, setModifier);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            o_2 spacer = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 14, 0.0F, 2);
            c0.f_2 alignment = c0.b_2.p;
            float paddingDp = 8;
            w.d0_2 columnMeasure = w.c0_2.b(w.j_2.g(paddingDp), alignment, composer, 54);
            int key3 = composer.P;
            h0_2 state3 = composer.m();
            o_2 columnModifier = c0.a_2.d(composer, spacer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnMeasure, setMeasure);
            d_2.V(composer, state3, setDensity);
            if (composer.O || !i_2.a(composer.J(), key3)) {
                i2.a_2.m(key3, composer, key3, setLayoutDir);
            }
            d_2.V(composer, columnModifier, setModifier);
            o_2 labelBox = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(fill, 26), e_2.a(paddingDp));
            long colorValue = preset.color;
            w.o_2.a(androidx.compose.foundation.a_2.b(labelBox, colorValue, colors), composer, 0);
            w.v_2 rowMeasure2 = t_2.a(w.j_2.g(4), vertical, composer, 6);
            int key4 = composer.P;
            h0_2 state4 = composer.m();
            o_2 rowContent = c0.a_2.d(composer, fill);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowMeasure2, setMeasure);
            d_2.V(composer, state4, setDensity);
            if (composer.O || !i_2.a(composer.J(), key4)) {
                i2.a_2.m(key4, composer, key4, setLayoutDir);
            }
            d_2.V(composer, rowContent, setModifier);
            // The two sample bars span 0.7 and 0.45 of the row width, each 6 high with corner 3,
            // tinted from the resolved ink and muted colors.
            o_2 fraction = androidx.compose.foundation.layout.c_2.b(fill, 0.7F);
            float cornerSmall = 6;
            o_2 dotBox = androidx.compose.foundation.layout.c_2.d(fraction, cornerSmall);
            float dotPad = 3;
            w.o_2.a(androidx.compose.foundation.a_2.b(W0.f_2.y(dotBox, e_2.a(dotPad)), v_2.b(0.25F, resolved.ink), colors), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fill,
                    0.45F), cornerSmall), e_2.a(dotPad)), v_2.b(0.25F, resolved.muted), colors), composer, 0);
            composer.p(true);
            composer.p(true);
            // This group is opened and closed whether or not the card is selected, so the
            // composition structure stays the same. Only its contents change.
            composer.T(-1571987124);
            if (selected) {
                o_2 iconBox = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(columnScope.a(fill,
                        c0.b_2.h), paddingDp), 20), e_2.a), colorValue, colors);
                D_2 iconMeasure = w.o_2.e(c0.b_2.j, false);
                int key5 = composer.P;
                h0_2 state5 = composer.m();
                o_2 iconModifier = c0.a_2.d(composer, iconBox);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                d_2.V(composer, iconMeasure, setMeasure);
                d_2.V(composer, state5, setDensity);
                if (composer.O || !i_2.a(composer.J(), key5)) {
                    i2.a_2.m(key5, composer, key5, setLayoutDir);
                }
                d_2.V(composer, iconModifier, setModifier);
                f_2 checkIcon = CanvasUtils.getCheckIcon();
                long iconTint = v_2.f;
                // The check mark is 13 square inside a 20 circle filled with the preset color.
                N.h0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(fill, 13), iconTint, composer, 3504, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            o_2 textRow = androidx.compose.foundation.layout.a_2.l(fill, 12, 9);
            w.v_2 rowMeasure3 = t_2.a(horizontal, vertical, composer, 0);
            int key6 = composer.P;
            h0_2 state6 = composer.m();
            o_2 textRowModifier = c0.a_2.d(composer, textRow);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowMeasure3, setMeasure);
            d_2.V(composer, state6, setDensity);
            if (composer.O || !i_2.a(composer.J(), key6)) {
                i2.a_2.m(key6, composer, key6, setLayoutDir);
            }
            d_2.V(composer, textRowModifier, setModifier);
            long captionColor = W0.i_2.A(11);
            P0.k_2 labelWeight = P0.k_2.l;
            l2_2.b(preset.label, null, tokens.ink, captionColor, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            int ordinal = preset.defaultMode.ordinal();
            String caption;
            // Mode ordinals 0, 1 and 2 each select a fixed caption. Any other ordinal throws, so a
            // new mode needs its own caption branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new q_2(6);
                    }
                    caption = "ناصع · هادئ";
                } else {
                    caption = "دافئ · ورقي";
                }
            } else {
                caption = "غامق · عميق";
            }
            long captionSize = W0.i_2.z(8.5);
            l2_2.b(caption, androidx.compose.foundation.layout.a_2.o(fill, 0.0F, 2, 0.0F, 0.0F, 13), tokens.muted, captionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is given the original changed value, so the next call repeats the
            // same argument checks.
            scope.d = new ThemeCardRestart(label, preset, selected, tokens, onClick, changed);
        }
    }
}
