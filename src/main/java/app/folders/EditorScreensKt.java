package app.folders;

import B0.h;
import B0.k_2;

import C0.A0_2;
import C0.B0_2;

import G4.e_2;

import K.a_2;

import K0.B_2;
import K0.H_2;
import K0.I_2;

import N.N_2;
import N.P_2;
import N.b1_2;
import N.d2_2;
import N.e2_2;
import N.l0_2;
import N.l2_2;
import N.q2_2;
import N.r2_2;

import app.editor.ContextValueLoader;
import app.editor.LockScreenContent;
import app.export.ExportDialogContent;
import app.ink.ui2.EditorToolContent;
import app.zalranix.ui.ProvidedContentLambda;
import app.editor.LoadBitmapCoroutine;

import O.m_2;

import app.ink.ui2.LabelText;
import app.ink.ui2.LabeledContentWrapper;
import app.ink.ui2.PageIndicatorRow;
import app.ink.ui2.LayoutContentWrapper;
import app.zalranix.ui.PasswordFormContent;
import app.zalranix.ui.ZalraNixContent;
import app.zalranix.ui.ColorAndIconPicker;
import app.zalranix.ui.SectionContent;

import Q.N0_2;
import Q.Q_2;
import Q.X_2;
import Q.b0_2;
import Q.d_2;
import Q.h0_2;
import Q.p_2;
import Q.x_2;

import Q0.s_2;
import Q0.y_2;

import S1.E_2;
import S1.K_2;


import U4.C_2;
import U4.D_2;
import U4.w_2;

import W0.q_2;
import W0.r_2;

import a0.u_2;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.timeline.TimelineProject;

import c0.l_2;
import c0.o_2;

import capsules.Capsule;
import capsules.CapsuleRegistry;

import com.bravatia.pro.data.db.AppDatabase;

import app.ink.ui2.DeleteOldDataStep;
import app.ink.ui2.ToolKind;

import app.export.ExportIdle;
import app.export2.VideoExporter;
import app.export2.ExportQuality;
import app.export.ExportProgress;
import app.export.ExportState;

import app.zalranix.ui.LockAction;
import app.zalranix.ui.ParamsRenderLambda;
import app.editor.ActionDispatchLambda;
import app.editor.ActionLambda;
import app.editor.ContentLambda;
import app.editor.DialogInvoker;
import app.editor.ErrorLambda;
import app.editor.RetryLambda;
import app.ink.ui.DispatchLambda;
import app.ink.ui.RecomposeBlock;
import app.ink.ui2.ContentWrapper;
import app.ink.ui2.ScreenContentRetry;
import app.ink.ui2.StrokeToolbarContent;

import app.canvas2.L;
import app.canvas2.U_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import app.draw.Folder;
import app.draw.ImageBox;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import app.draw.PenConfig;

import app.notebook.NotebookStore;

import p0.f_2;

import app.pdf.PdfPageStore;

import palette.ColorGroup;
import app.flow.TextOffsetMap;

import labels.LabelSet;

import r4.i_2;

import app.presets.FolderPinRepository;

import app.pdf.PdfRenderEngine;

import t.f1_2;

import theme.ActionColors;
import app.theme.StudioTokens;
import app.theme.PresetThemes;
import app.theme.StudioColors;
import app.theme.CatAccentColors;

import app.ui.BorderWidths;
import app.ui.Dimens;

import w.J;
import w.Y_2;
import w.c0_2;
import w.d0_2;
import w.e0_2;
import w.f0_2;
import w.j_2;
import w.t_2;
import w.v_2;

/**
 * Abstract and made only of static members, so callers reach everything through the class name;
 * the four f_2 fields below are static and so shared by every call in the process.
 */
public abstract class EditorScreensKt {
    public static f_2 placeholderIcon;
    /**
     * Stays null until the first EditorToolbar pass with a non-null onPageSetup builds the vector;
     * from then on each later pass reuses that same object instead of rebuilding the path.
     */
    public static f_2 tuneIcon;
    public static f_2 listIcon;
    public static f_2 iconCache;

    /**
     * Four flag groups in changed: label at bits 1-2, enabled at 4-5, colors at 7-8, onClick at
     * 10-11. A group whose bits in changed are zero is filled from a composer check: the higher
     * value (4, 32, 256, 2048) when the check returns true, the lower one (2, 16, 128, 1024)
     * otherwise. Example: changed 0 with every check false gives dirty 2 | 16 | 128 | 1024 = 1170.
     */
    public static final void ActionButton(String label, boolean enabled, StudioColors colors, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed) {
        composer.V(212529509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each group (bits 1, 4, 7, 10); equality with
        // 1170 holds only when bit 0 is clear and all four groups hold their lower value. Only
        // then, and only if composer.A() also returns true, does the composer.O() branch run in
        // place of the button.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // The flags for l0_2.d move onClick's group from bits 10-12 down to bits 1-3 (dirty >>
            // 9 & 0xe) and enabled's from bits 4-6 up to bits 7-9 (dirty << 3 & 0x380), matching
            // their first and third argument positions; label and colors reach only the
            // LockScreenContent lambda and so are not forwarded as flags.
            l0_2.d(onClick, androidx.compose.foundation.layout.c_2.i(l_2.a, 24), enabled, null, null,
                    Y.f_2.b(1618726146, new LockScreenContent(1, colors, label, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0x30030 | dirty << 3 & 0x380, 24);
        }
        // Runs after either branch: when composer.t() returns a scope, its d field gets a
        // DialogInvoker built from the original arguments and the raw changed value, not the
        // computed dirty bits, so the stored object carries what the caller passed.
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogInvoker(label, enabled, colors, onClick, changed);
        }
    }

    /**
     * Packs two non-negative ints into one long, start in the high 32 bits and end in the low 32.
     * Example: start 3, end 7 gives (3L << 32) | 7 = 12884901895. Both checks run before packing,
     * so a negative value throws IllegalArgumentException naming both numbers and never reaches
     * the long; start is tested first, so when both are negative the message is about start.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeInit = H_2.c;
        // Masking end with 0xffffffffL stops it from sign-extending over start's half; since both
        // were already checked as non-negative, reading range >> 32 later gives start back
        // unchanged and the low half gives end.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Five flag groups: title, subtitle, checked, theme and onChange at bits 1-3, 4-6, 7-9, 10-12
     * and 13-15. Both the whole row and the switch at its end report to the same onChange: the row
     * through a remembered ToggleAction wrapping onChange and checked, the switch by receiving
     * onChange directly.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, StudioTokens theme,
            q4.c_2 onChange, p_2 composer, int changed) {
        i_2.e(theme, "t");
        i_2.e(onChange, "onChange");
        composer.V(-574443740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // Same test as ActionButton widened to five groups: mask 0x2493 must equal 9362 (0x2492),
        // so bit 0 is clear and every group holds its lower value 2, 16, 128, 1024 or 8192 before
        // composer.A() is even asked.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            l_2 base = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.T(-1878441954);
            // invalid is 1 when onChange's group reads 16384 or checked's group reads 256, their
            // higher values; then a new ToggleAction is built and passed to composer.d0. Otherwise
            // the object from composer.J() is reused unless it equals Q.l_2.a, so a new checked
            // value always yields a wrapper capturing it.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleHolder = composer.J();
            if (invalid != 0 || toggleHolder == Q.l_2.a) {
                toggleHolder = new app.export.ToggleAction(onChange, checked);
                composer.d0(toggleHolder);
            }
            q4.a_2 toggle = (q4.a_2) toggleHolder;
            composer.p(false);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, false,
                    null, null, toggle, 7), 15, 14);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            // Every row, column and box in this file repeats this sequence: read composer.P as the
            // hash, read composer.m() and materialize the modifier, call composer.X(), then
            // composer.l(constructor) when composer.O is true or composer.g0() otherwise, and
            // finally pass policy, locals, hash and modifier through d_2.V with the B0.j_2 setters
            // f, e, g and d in that order.
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, rowPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, rowLocals, setLocals);
            h setHash = B0.j_2.g;
            // The hash setter runs only on the composer.O path or when composer.J() no longer
            // matches rowHash, so an unchanged hash is not written a second time; policy, locals
            // and modifier go through d_2.V on every pass.
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, rowMaterialized, setModifier);
            o_2 textModifier = e0_2.a(base, 1.0F);
            v_2 columnPolicy = t_2.a(j_2.g(2), c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, setPolicy);
            d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            d_2.V(composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.z(12.5);
            P0.k_2 semiBold = P0.k_2.k;
            // title is l2_2.b's first argument, so its group stays in bits 1-3 (dirty & 0xe); the
            // subtitle call below shifts subtitle's group from bits 4-6 to the same place with
            // dirty >> 3. Sizes 12.5 and 9.5 go through W0.i_2.z, and only the title gets the
            // P0.k_2.k weight.
            l2_2.b(title, null, theme.ink, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = W0.i_2.z(9.5);
            l2_2.b(subtitle, null, theme.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            long white = j0.v_2.f;
            long transparent = j0.v_2.i;
            float disabledAlpha = P.p_2.a;
            // Sixteen colors go to e2_2: the enabled set is built from white, transparent, the
            // theme's chip, border and accent, and the P_2.c tokens 11 and 39. Each disabled color
            // is a P_2.c token scaled through j0.v_2.b by 1.0, 0.12 or 0.38 and then combined by
            // L.m with the p color read from the local scheme P_2.a.
            long checkedIcon = P_2.c(11, composer);
            long uncheckedIcon = P_2.c(39, composer);
            long disabledThumbBase = j0.v_2.b(1.0F, P_2.c(35, composer));
            androidx.compose.runtime.CompositionLocal localScheme = P_2.a;
            long disabledCheckedThumb = L.m(disabledThumbBase, ((N_2) composer.k(localScheme)).p);
            long disabledCheckedTrack = L.m(j0.v_2.b(0.12F, P_2.c(18, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long disabledCheckedIcon = L.m(j0.v_2.b(0.38F, P_2.c(18, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long disabledUncheckedThumb = L.m(j0.v_2.b(0.38F, P_2.c(18, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long disabledUncheckedTrack = L.m(j0.v_2.b(0.12F, P_2.c(39, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long disabledUncheckedBorder = L.m(j0.v_2.b(0.12F, P_2.c(18, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long disabledUncheckedIcon = L.m(j0.v_2.b(0.38F, P_2.c(39, composer)),
                    ((N_2) composer.k(localScheme)).p);
            long trackOff = theme.chip;
            long border = theme.border;
            long accent = theme.accent;
            // The switch flags move checked from bits 7-9 to 1-3 (dirty >> 6 & 0xe) and onChange
            // from bits 13-15 to 4-6 (dirty >> 9 & 0x70), its first and second argument slots.
            // Example: checked's higher value 256 becomes 4 and onChange's 16384 becomes 32.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false,
                    new e2_2(white, accent, transparent, checkedIcon, white, trackOff, border, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70, 92);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O3.h(title, subtitle, checked, theme, onChange, changed);
        }
    }

    /**
     * Thin wrapper over ComposeFunctions.SurfaceButton with null in its fourth slot and false in
     * both trailing booleans. tint is a long and so is checked with composer.e, unlike the object
     * parameters checked with composer.f or composer.h. EditorScreen and EditorToolbar pass 0x30
     * and often 0xc00 in changed, which marks label and enabled as given so those checks are
     * skipped.
     */
    public static final void ClickableChip(f_2 icon, String label, long tint, boolean enabled, q4.a_2 onClick,
            p_2 composer, int changed) {
        i_2.e(onClick, "onClick");
        composer.V(1582986830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            int shifted = dirty << 6;
            // Groups are reordered to SurfaceButton's argument order: icon and label stay in bits
            // 1-6 (dirty & 0x7e); onClick moves from bits 13-15 to 7-9 (dirty >> 6 & 0x380); tint
            // moves from 7-9 to 13-15 and enabled from 10-12 to 16-18, both through shifted =
            // dirty << 6. Example: enabled's higher value 2048 becomes 131072.
            ComposeFunctions.SurfaceButton(icon, label, onClick, null, tint, enabled, false, false, composer,
                    dirty & 0x7e | dirty >> 6 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 200);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(icon, label, tint, enabled, onClick, changed);
        }
    }

    /**
     * Builds an export dialog over a TimelineProject: it remembers a coroutine scope, a resolution
     * state starting at ExportQuality.P1080, a status state starting at ExportIdle.INSTANCE and
     * one VideoExporter, and hands all of them to ExportDialogContent together with the context,
     * entry and pages.
     */
    public static final void FolderPickerDialog(TimelineProject project, q4.a_2 onDismiss, NotePage entry,
            List pages, p_2 composer, int changed) {
        i_2.e(onDismiss, "onDismiss");
        composer.V(1979633616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(entry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pages) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            // The x_2 holder is made through q.h.d only when composer.J() returns the empty value;
            // the coroutine scope used below is its field f either way, so one scope object serves
            // every pass of this dialog.
            e_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.h.d(d_2.z(composer), composer) : scopeHolder)).f;
            composer.T(-1283908373);
            Object resolutionHolder = composer.J();
            Q_2 policy = Q_2.k;
            if (resolutionHolder == empty) {
                // Resolution, status and the exporter are each created only when their slot is
                // empty and have no key, so a later call with a different project, entry or page
                // list keeps the resolution, status and VideoExporter from the first pass.
                resolutionHolder = d_2.M(ExportQuality.P1080, policy);
                composer.d0(resolutionHolder);
            }
            X_2 resolution = (X_2) resolutionHolder;
            Object statusHolder = A2.c_2.f(composer, false, -1283906279);
            if (statusHolder == empty) {
                statusHolder = d_2.M(ExportIdle.INSTANCE, policy);
                composer.d0(statusHolder);
            }
            X_2 status = (X_2) statusHolder;
            Object jobHolder = A2.c_2.f(composer, false, -1283903709);
            if (jobHolder == empty) {
                jobHolder = new VideoExporter();
                composer.d0(jobHolder);
            }
            VideoExporter job = (VideoExporter) jobHolder;
            composer.p(false);
            // running is true exactly while the status value is an ExportProgress; any other
            // ExportState, ExportIdle included, counts as not running.
            boolean running = (ExportState) status.getValue() instanceof ExportProgress;
            composer.T(-1283849637);
            // The dismiss wrapper is rebuilt when onDismiss's group reads 32 or
            // composer.g(running) returns true, and each rebuild captures the running value of
            // that pass; ToggleAction therefore holds onDismiss together with the running flag
            // from its last rebuild.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(running);
            Object dismissHolder = composer.J();
            if (invalid || dismissHolder == empty) {
                dismissHolder = new app.export.ToggleAction(onDismiss, running);
                composer.d0(dismissHolder);
            }
            q4.a_2 dismiss = (q4.a_2) dismissHolder;
            composer.p(false);
            // The dialog's first argument is that running-aware wrapper, while the ExportContent
            // built with kind 1 receives the raw onDismiss and the one built with kind 2 receives
            // the resolution state; both see the same status state that ExportDialogContent gets.
            l0_2.a(dismiss, Y.f_2.b(338291736, new ExportDialogContent(coroutineScope, context, project, entry, pages, job,
                    onDismiss, status, resolution), composer), null,
                    Y.f_2.b(836848538, new app.export.ui.ExportContent(status, 1, onDismiss), composer), null, app.export.ExportPresets.lambda6,
                    Y.f_2.b(1584683741, new app.export.ui.ExportContent(status, 2, resolution), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(project, onDismiss, entry, pages, changed, 7);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. Example: for a three-element list, index 3 throws
     * IndexOutOfBoundsException with "Index 3 is out of bounds. The list has 3 elements."; an
     * empty list rejects every index, and a null list throws NullPointerException from list.size()
     * before any check.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Checks run in a fixed order: reversed indices first (IllegalArgumentException), then a
     * negative fromIndex, then toIndex beyond size (both IndexOutOfBoundsException). Equal indices
     * and toIndex equal to size pass, so an empty range ending at size is allowed. Example:
     * fromIndex -1 with toIndex -3 fails the first check, not the second; size 5, from 2, to 6
     * fails only the third.
     */
    public static final void checkRangeBounds(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(i2.a_2.g(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * An empty text returns before any style is built, so builder gets no style entry for it.
     * Otherwise the style takes L.d(color) as its color, P0.k_2.l when bold or P0.k_2.i when not,
     * and P0.i_2 with 1 for italic or 0 otherwise.
     */
    public static final void appendStyledText(K0.c_2 builder, String text, boolean bold, boolean italic, long color) {
        if (text.length() == 0) {
            return;
        }
        B_2 style;
        style = new B_2(L.d(color), 0L, bold ? P0.k_2.l : P0.k_2.i, new P0.i_2(italic ? 1 : 0), null, null, null, 0L,
                null, null, null, 0L, null, null, 65522);
        // The index from builder.d(style) goes to builder.c in the finally block, so that call
        // runs after append even when append throws, and the index is always the one returned for
        // this style.
        int styleIndex = builder.d(style);
        try {
            builder.f.append(text);
        } finally {
            builder.c(styleIndex);
        }
    }

    /**
     * Each call wraps sink in a new w_2 and caches nothing, so two calls on one sink give two
     * distinct wrappers; the matching source helper below does the same with U4.x_2.
     */
    public static final w_2 toBufferedSink(U4.B_2 sink) {
        i_2.e(sink, "<this>");
        return new w_2(sink);
    }

    public static final U4.x_2 toBufferedSource(D_2 source) {
        i_2.e(source, "<this>");
        return new U4.x_2(source);
    }

    /**
     * Unpacks a range built by packTextRange: start from the high 32 bits (range >> 32 cast to
     * int), end from the low 32. Each half is passed to f1_2.l with 0 and max. When both come back
     * unchanged the same long is returned and no new value is built; otherwise the two results are
     * packed again through packTextRange.
     */
    public static final long coerceTextRange(int max, long range) {
        int rangeInit = H_2.c;
        int start = (int) (range >> 32);
        int coercedStart = f1_2.l(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = f1_2.l(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    public static final boolean sameIndex(int first, int second) {
        return first == second;
    }

    /**
     * Extracts a five-bit field: value >> shift, then & 0x1f, giving 0 to 31 for any input.
     * Example: value 992 (0x3E0) with shift 5 gives 31, and shift 0 gives the lowest five bits.
     * The shift is arithmetic, but the mask removes any copied sign bits.
     */
    public static final int bitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns true only when the error has a non-null cause and z4.g_2.z returns true for its
     * message with "getsockname failed" and false as third argument; an error without a cause, or
     * with a null message, yields false without z4.g_2.z being called.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = U4.t_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? z4.g_2.z(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * NaN and any alpha of 1 or more return color unchanged. Otherwise j0.v_2.d(color) is
     * multiplied by alpha and passed with color to j0.v_2.b. Example: alpha 0.5 passes half of
     * j0.v_2.d(color); alpha 0 passes zero.
     */
    public static final long applyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? j0.v_2.b(j0.v_2.d(color) * alpha, color) : color;
    }

    /**
     * Compares case-sensitively against exactly "GET" and "HEAD", so "get", "POST" or "PUT" all
     * return true, and a null method throws NullPointerException from method.equals.
     */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Returns a q4.c_2 built as a DispatchFunction around the context, the launcher and pending;
     * the result callback ActionLambda(5, pending) receives that same one-slot q4.a_2 array, the
     * only state the two objects share here.
     */
    public static final q4.c_2 rememberFilePicker(p_2 composer) {
        // The four composer.T calls here are matched by four composer.p(false) calls: each inner
        // one right after its remember block, the outer one by the second of the last two.
        composer.T(-1813119380);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.T(1941596129);
        Object pendingHolder = composer.J();
        Q_2 empty = Q.l_2.a;
        if (pendingHolder == empty) {
            // The pending array is created once per slot and never replaced, since no key leads to
            // a new one; the ActionLambda is rebuilt only when composer.h(pending) returns true
            // for that same array.
            pendingHolder = new q4.a_2[1];
            composer.d0(pendingHolder);
        }
        q4.a_2[] pending = (q4.a_2[]) pendingHolder;
        composer.p(false);
        f.b_2 contract = new f.b_2(2);
        composer.T(1941600887);
        boolean pendingChanged = composer.h(pending);
        Object resultHolder = composer.J();
        if (pendingChanged || resultHolder == empty) {
            resultHolder = new app.ink.timeline.ActionLambda(5, pending);
            composer.d0(resultHolder);
        }
        q4.c_2 onResult = (q4.c_2) resultHolder;
        composer.p(false);
        // The launcher comes from W0.i_2.L with contract f.b_2(2) and onResult; whenever
        // composer.f(launcher) returns true a new pick function is built, so the returned function
        // always holds the launcher of its build pass.
        c.g_2 launcher = W0.i_2.L(contract, onResult, composer, 0);
        composer.T(1941603478);
        boolean launcherChanged = composer.f(launcher);
        Object pickHolder = composer.J();
        if (launcherChanged || pickHolder == empty) {
            app.ink.ui.DispatchFunction pick = new app.ink.ui.DispatchFunction(context, pending, launcher, 5, (byte) 0);
            composer.d0(pick);
            pickHolder = pick;
        }
        q4.c_2 pickFile = (q4.c_2) pickHolder;
        composer.p(false);
        composer.p(false);
        return pickFile;
    }

    /**
     * The result depends on the tag from q_2.b(fontSize). With tag 4294967296 (2^32): if
     * density.q() is not above 1.05, NaN included, the result is density.O(fontSize); otherwise
     * scale is q_2.c(fontSize) divided by q_2.c(density.c0(baseSize)). With tag 8589934592 (2^33)
     * scale is q_2.c(fontSize). Both give scale * baseSize; any other tag returns Float.NaN.
     * Example: second tag, value 1.5, baseSize 20 gives 30.
     */
    public static final float resolveFontSize(long fontSize, float baseSize, W0.d_2 density) {
        long type = q_2.b(fontSize);
        float scale;
        if (r_2.a(type, 4294967296L)) {
            if (!(density.q() > 1.05)) {
                return density.O(fontSize);
            }
            long baseSp = density.c0(baseSize);
            scale = q_2.c(fontSize) / q_2.c(baseSp);
        } else {
            if (!r_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = q_2.c(fontSize);
        }
        return scale * baseSize;
    }

    /**
     * A color equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted at either edge of the range does not pick up the color; the color is converted to
     * an int by L.E first.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(L.E(color)), start, end, 33);
        }
    }

    /**
     * Uses the same tag split as resolveFontSize: tag 2^32 adds an AbsoluteSizeSpan of
     * t4.a_2.P(density.O(fontSize)) with dip false, which Android reads as pixels; tag 2^33 adds a
     * RelativeSizeSpan with q_2.c(fontSize) as its multiplier; any other tag adds nothing. Both
     * spans use flag 33 over [start, end).
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, W0.d_2 density, int start, int end) {
        long type = q_2.b(fontSize);
        if (r_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(t4.a_2.P(density.O(fontSize)), false), start, end, 33);
        } else if (r_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(q_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * One C_2 built from the socket is shared by two layers: the raw output stream is paired with
     * it in an inner U4.c_2, and that inner sink is wrapped again with the same C_2. An
     * IOException from getOutputStream propagates to the caller before either object exists.
     */
    public static final U4.c_2 socketSink(Socket socket) throws IOException {
        Logger logger = U4.t_2.a;
        i_2.e(socket, "<this>");
        C_2 timeout = new C_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        i_2.d(outputStream, "getOutputStream()");
        U4.c_2 sink = new U4.c_2(outputStream, timeout);
        return new U4.c_2(timeout, sink);
    }

    /**
     * Mirror of socketSink for reading: the input stream and the shared C_2 form an inner U4.d_2
     * built with kind 1, which is wrapped in an outer U4.d_2 built with kind 0 around the same
     * C_2.
     */
    public static final U4.d_2 socketSource(Socket socket) throws IOException {
        Logger logger = U4.t_2.a;
        i_2.e(socket, "<this>");
        C_2 timeout = new C_2(socket);
        InputStream inputStream = socket.getInputStream();
        i_2.d(inputStream, "getInputStream()");
        U4.d_2 source = new U4.d_2(inputStream, 1, timeout);
        return new U4.d_2(timeout, 0, source);
    }

    /**
     * Reports the whole text at once: startOffset 0, partialStartOffset -1 and partialEndOffset
     * the full length, the form Android's ExtractedText uses for a full rather than partial
     * report. Selection bounds come from the packed long value.b through H_2.e and H_2.d. flags is
     * 1 (ExtractedText.FLAG_SINGLE_LINE) when z4.g_2.A(text, '\n') returns false, else 0.
     */
    public static final ExtractedText toExtractedText(y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.f;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = H_2.e(selection);
        text.selectionEnd = H_2.d(selection);
        text.flags = !z4.g_2.A(value.a.f, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Two paths. If the context from continuation.m() holds a K_2 element under key K_2.h with a
     * non-null f, the transaction goes to B4.A_2.A on that dispatcher. Otherwise a B4.g_2 is built
     * around W0.c_2.O(continuation), an E_2 carrying the context, that object, the database and
     * the transaction is handed to the database's executor in field d, and the method returns
     * cancellable.s().
     */
    public static final Object runInTransaction(AppDatabase database, q4.c_2 block, i4.c_2 continuation) {
        m_2 transactionBlock = new m_2(database, block, null);
        S1.F_2 transaction = new S1.F_2(transactionBlock, null);
        K_2 transactionElement = (K_2) continuation.m().q(K_2.h);
        g4.e_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.f;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            result = B4.A_2.A(dispatcher, transaction, continuation);
        } else {
            g4.h context = continuation.m();
            B4.g_2 cancellable = new B4.g_2(1, W0.c_2.O(continuation));
            cancellable.t();
            try {
                S1.L executor = database.d;
                // A null executor goes to i_2.h with the field name and then throw null, so
                // control never reaches execute and nothing is queued.
                if (executor == null) {
                    i_2.h("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new E_2(context, cancellable, database, transaction));
            } catch (RejectedExecutionException e) {
                cancellable.x(new IllegalStateException(
                        "Unable to acquire a thread to perform the database transaction.", e));
            }
            result = cancellable.s();
        }
        return result;
    }

    /**
     * A null parcelable writes nothing, not even a header, so the field is absent from the parcel.
     * Otherwise the header comes first, then the object's own bytes, then endHeader back-fills
     * their byte count.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    /**
     * Same framing as writeParcelable: a null string writes nothing, otherwise the bytes from
     * writeString, its length prefix included, are what endHeader counts.
     */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /**
     * Single flag group: colors at bits 1-3. The composer.O() branch runs only when that group
     * reads 2 and composer.A() returns true. It draws one box from c_2.m with 0.5 and c_2.d with
     * 20, filled with colors.chromeBorder in shape L.a.
     */
    public static final void HorizontalDivider(StudioColors colors, p_2 composer, int changed) {
        composer.V(-1503307001);
        if ((((changed & 6) == 0 ? (composer.f(colors) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(l_2.a, (float) 0.5), 20), colors.chromeBorder, L.a),
                    composer, 0);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 8, colors);
        }
    }

    /**
     * Inside the header: the element count, then per element either a single int 0 for null or an
     * int byte length followed by the element's bytes. Example: [A, null] where A writes 16 bytes
     * gives 2, 16, A's 16 bytes, 0. A null array writes nothing at all.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is a placeholder at sizePosition: after the element is written the
                // position is rewound there, the placeholder is overwritten with dataEnd -
                // dataStart, and the position returns to dataEnd so the next element starts right
                // after this one's bytes.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        endHeader(parcel, start);
    }

    /**
     * Three flag groups: titleRes (an int, checked with composer.d), subtitleRes and content.
     * Callers here pass 384, both bits of content's group, so content is taken as given without
     * composer.h and only the two resource values are checked.
     */
    public static final void CountBadge(int titleRes, Integer subtitleRes, Y.a_2 content, p_2 composer, int changed) {
        composer.V(-2089051041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitleRes) ? 32 : 16;
        }
        // Mask 0x93 covers bit 0 and bits 1, 4, 7; 146 requires each group at its lower value 2,
        // 16 or 128. With 384 passed in, bit 7 of content's group is already set, so content never
        // blocks this test.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.O();
        } else {
            // d2_2.a gets c_2.c run through c0.a_2.b twice, first with J(3, 5) then with J(3, 4),
            // the n color of the local scheme P_2.a, and a LabelledRowContent over the three
            // arguments as its content.
            d2_2.a(c0.a_2.b(c0.a_2.b(androidx.compose.foundation.layout.c_2.c, new J(3, 5)), new J(3, 4)), null,
                    ((N_2) composer.k(P_2.a)).n, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(-1316558406, new app.ink.ui.LabelledRowContent(titleRes, subtitleRes, content), composer), composer, 12582912,
                    122);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ink.ui.ComposableContentBlock(titleRes, subtitleRes, content, changed, 0);
        }
    }

    /**
     * Writes the field id with its top 16 bits forced to ones (id | 0xffff0000), then a zero
     * placeholder for the length, and returns the position just after that placeholder. Example:
     * id 5 writes 0xffff0005, which is -65531 as an int. Only the low 16 bits of id survive, and
     * the returned position must go to endHeader once the payload is written.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * options is a list of c4.g_2 pairs: f is the value compared with selected and g a Number used
     * as a string resource id. One chip is drawn per pair, in list order, in one row spaced by
     * Dimens.gapRegular. Each chip checks its selection on its own, so two pairs with equal values
     * both show as selected.
     */
    public static final void EnumSelector(List options, Enum selected, StudioTokens theme, q4.c_2 onSelect,
            p_2 composer, int changed) {
        i_2.e(onSelect, "onSelect");
        composer.V(2054164220);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(options) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides which composer check is applied to selected: composer.h
            // when set, composer.f otherwise; either way the result fills selected's group with 32
            // or 16.
            flags |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(theme) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onSelect) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            w.b_2 start = j_2.a;
            w.g_2 spacing = j_2.g(Dimens.gapRegular);
            l_2 base = l_2.a;
            d0_2 rowPolicy = c0_2.b(spacing, c0.b_2.o, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = c0.a_2.d(composer, base);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setHash);
            }
            d_2.V(composer, rowMaterialized, B0.j_2.d);
            composer.T(-1433240651);
            // Each element is cast to c4.g_2 and its g to Number, so any other element type throws
            // ClassCastException before its chip is drawn; an empty list yields an empty row.
            for (c4.g_2 option : (List<c4.g_2>) options) {
                Object value = option.f;
                int labelRes = ((Number) option.g).intValue();
                boolean isSelected = i_2.a(selected, value);
                // The chip's look follows isSelected: fill theme.accentSoft or theme.surface,
                // border width BorderWidths.selected or BorderWidths.normal, border color accent
                // or theme.border, label color accent or theme.ink; both clip and border use the
                // corner Dimens.cornerSmall.
                o_2 sized = androidx.compose.foundation.layout.c_2.f(e0_2.a(base, 1.0F), Dimens.chipHeight, 0.0F, 2);
                float corner = Dimens.cornerSmall;
                o_2 filled = androidx.compose.foundation.a_2.b(W0.f_2.y(sized, D.e_2.a(corner)),
                        isSelected ? theme.accentSoft : theme.surface, L.a);
                float borderWidth = isSelected ? BorderWidths.selected : BorderWidths.normal;
                long accent = theme.accent;
                o_2 bordered = W0.i_2.o(filled, borderWidth, isSelected ? accent : theme.border, D.e_2.a(corner));
                composer.T(-1201949731);
                // The select action is rebuilt when onSelect's group reads 2048 or
                // composer.h(value) returns true; composer.T with key -1201949731 and the
                // following composer.p(false) run once per option inside the loop.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(value);
                Object selectHolder = composer.J();
                if (invalid || selectHolder == Q.l_2.a) {
                    selectHolder = new app.ink.ui.ActionLambda(onSelect, 20, value);
                    composer.d0(selectHolder);
                }
                q4.a_2 select = (q4.a_2) selectHolder;
                composer.p(false);
                o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, select, 7);
                z0.D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.m();
                o_2 boxMaterialized = c0.a_2.d(composer, clickable);
                k_2.a.getClass();
                B0.i_2 boxConstructor = B0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.g0();
                }
                d_2.V(composer, boxPolicy, B0.j_2.f);
                d_2.V(composer, boxLocals, B0.j_2.e);
                h setBoxHash = B0.j_2.g;
                if (composer.O || !i_2.a(composer.J(), boxHash)) {
                    i2.a_2.m(boxHash, composer, boxHash, setBoxHash);
                }
                d_2.V(composer, boxMaterialized, B0.j_2.d);
                String label = t0.d_2.y(labelRes, composer);
                long textSize = Dimens.textBody;
                P0.k_2 bold = P0.k_2.l;
                l2_2.b(label, null, isSelected ? accent : theme.ink, textSize, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(options, selected, theme, onSelect, changed, 8);
        }
    }

    /**
     * Back-fills the length left as 0 by beginHeader: end - start is the payload size, written at
     * start - 4, where the placeholder sits, then the position returns to end so later writes
     * append. Example: start 108 with a payload ending at 120 writes 12 at 104.
     */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Builds a palette panel from paletteState (controller.sharedState.bumpHandler.lock), the pen
     * from controller.getPen() and callbacks on controller. Top to bottom: a header row with the
     * current group's name and a next-group button, a swatch row for that group, a headed
     * favorites row, a headed color picker, then a preview swatch with its hex value and a save
     * button.
     */
    public static final void NotebookDetailsScreen(DeleteOldDataStep controller, StudioColors colors, p_2 composer,
            int changed) {
        i_2.e(controller, "controller");
        i_2.e(colors, "c");
        composer.V(1739000903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(colors) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.A()) {
            composer.O();
        } else {
            controller.getCurrentIndex();
            TextOffsetMap paletteState = controller.sharedState.bumpHandler.lock;
            PenConfig style = controller.getPen();
            w.b_2 start = j_2.a;
            w.g_2 columnSpacing = j_2.g(Dimens.gapLarge);
            l_2 base = l_2.a;
            v_2 columnPolicy = t_2.a(columnSpacing, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, base);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnMaterialized, setModifier);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 headerPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.m();
            o_2 headerMaterialized = c0.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, headerPolicy, setPolicy);
            d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), headerHash)) {
                i2.a_2.m(headerHash, composer, headerHash, setHash);
            }
            d_2.V(composer, headerMaterialized, setModifier);
            String paletteName = paletteState.getCurrentGroup().name;
            long bodySize = Dimens.textBody;
            P0.k_2 bold = P0.k_2.l;
            l2_2.b(paletteName, null, colors.textPrimary, bodySize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            w.c_2.b(composer, e0_2.a(base, 1.0F));
            composer.T(-747260036);
            boolean controllerChanged = composer.h(controller);
            Object nextPaletteHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            if (controllerChanged || nextPaletteHolder == empty) {
                nextPaletteHolder = new app.ink.ui2.ActionHandler(controller, 0);
                composer.d0(nextPaletteHolder);
            }
            q4.a_2 nextPalette = (q4.a_2) nextPaletteHolder;
            composer.p(false);
            l0_2.g(nextPalette, null, false, null, null, null, null, null, null, app.ink.ui2.ButtonComposables.nextGroupContent, composer, 805306368, 510);
            composer.p(true);
            w.g_2 swatchSpacing = j_2.g(Dimens.gapSmall);
            c0.f_2 top = c0.b_2.o;
            d0_2 paletteRowPolicy = c0_2.b(swatchSpacing, top, composer, 6);
            int paletteRowHash = composer.P;
            h0_2 paletteRowLocals = composer.m();
            o_2 paletteRowMaterialized = c0.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, paletteRowPolicy, setPolicy);
            d_2.V(composer, paletteRowLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), paletteRowHash)) {
                i2.a_2.m(paletteRowHash, composer, paletteRowHash, setHash);
            }
            d_2.V(composer, paletteRowMaterialized, setModifier);
            composer.T(-747248294);
            // Swatches come from d4.n_2.N0 over the current group's values. index counts from 0
            // and a swatch is selected when its index equals paletteState.width, so at most one
            // swatch in this row is marked; the negative-index branch can only be reached after
            // index overflows past Integer.MAX_VALUE.
            Iterator colorIterator = d4.n_2.N0(paletteState.getCurrentGroup().values).iterator();
            int index = 0;
            while (colorIterator.hasNext()) {
                Object next = colorIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d4.o_2.l0();
                    throw null;
                }
                long color = ((Number) next).longValue();
                boolean isSelected = index == paletteState.width;
                composer.T(1117441408);
                // The select action is rebuilt when composer.h(controller) or composer.d(index)
                // returns true, and O3.f_2 captures the index rather than the color, so the action
                // refers to a position in the current group.
                boolean invalid = composer.h(controller) | composer.d(index);
                Object selectHolder = composer.J();
                if (invalid || selectHolder == empty) {
                    selectHolder = new O3.f_2(index, 1, controller);
                    composer.d0(selectHolder);
                }
                q4.a_2 select = (q4.a_2) selectHolder;
                composer.p(false);
                ComposeFunctions.drawDivider(color, isSelected, select, null, (runtime.Composer) composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            ComposeFunctions.HeadingText("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", null, composer, 6);
            w.b_2 favoritesStart = j_2.a;
            d0_2 favoritesPolicy = c0_2.b(j_2.g(Dimens.gapSmall), top, composer, 6);
            int favoritesHash = composer.P;
            h0_2 favoritesLocals = composer.m();
            o_2 favoritesMaterialized = c0.a_2.d(composer, base);
            k_2.a.getClass();
            B0.i_2 favoritesConstructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(favoritesConstructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, favoritesPolicy, B0.j_2.f);
            d_2.V(composer, favoritesLocals, B0.j_2.e);
            h setFavoritesHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), favoritesHash)) {
                i2.a_2.m(favoritesHash, composer, favoritesHash, setFavoritesHash);
            }
            d_2.V(composer, favoritesMaterialized, B0.j_2.d);
            composer.T(-747235723);
            // Linear search of paletteState.delegate for the first ColorGroup whose name equals
            // the same literal used as the heading just above. If none matches,
            // NoSuchElementException is thrown while the panel is being built, so a group with
            // that exact name must exist; other element types throw ClassCastException.
            Iterator paletteIterator = ((List) paletteState.delegate).iterator();
            ColorGroup favorites;
            do {
                if (!paletteIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                favorites = (ColorGroup) paletteIterator.next();
            } while (!favorites.name.equals("\u0627\u0644\u0645\u0641\u0636\u0644\u0629"));
            Iterator favoriteIterator = d4.n_2.N0(favorites.values).iterator();
            while (favoriteIterator.hasNext()) {
                long color = ((Number) favoriteIterator.next()).longValue();
                // Favorites are compared with style.color, unlike the index test above, so every
                // favorite equal to the pen's color shows as selected, and none does when the
                // color is not among them.
                boolean isSelected = style.color == color;
                composer.T(1117453700);
                // Keyed on both the controller and the color (composer.e for the long), so a
                // DelegateAction always carries the color of its own swatch.
                boolean invalid = composer.h(controller) | composer.e(color);
                Object selectHolder = composer.J();
                if (invalid || selectHolder == empty) {
                    selectHolder = new app.ink.ui2.DelegateAction(controller, color, 0);
                    composer.d0(selectHolder);
                }
                q4.a_2 select = (q4.a_2) selectHolder;
                composer.p(false);
                ComposeFunctions.drawDivider(color, isSelected, select, null, (runtime.Composer) composer, 0);
            }
            composer.p(false);
            composer.p(true);
            ComposeFunctions.HeadingText("\u0644\u0648\u0646 \u0645\u062e\u0635\u0651\u0635", null, composer, 6);
            long currentColor = style.color;
            composer.T(1462609276);
            boolean controllerChanged1 = composer.h(controller);
            Object colorChangeHolder = composer.J();
            if (controllerChanged1 || colorChangeHolder == empty) {
                colorChangeHolder = new app.ink.ui2.InkCanvasLambda(controller, 0);
                composer.d0(colorChangeHolder);
            }
            // The picker reports through an InkCanvasLambda over controller, rebuilt only when
            // composer.h(controller) returns true, while its shown color is read from style.color
            // on every pass.
            q4.c_2 onColorChange = (q4.c_2) colorChangeHolder;
            composer.p(false);
            ComposeFunctions.ColorPicker(currentColor, onColorChange, (runtime.ComposeContext) composer, 0);
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            d0_2 previewPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int previewHash = composer.P;
            h0_2 previewLocals = composer.m();
            o_2 previewMaterialized = c0.a_2.d(composer, fillWidth);
            k_2.a.getClass();
            B0.i_2 previewConstructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(previewConstructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, previewPolicy, B0.j_2.f);
            d_2.V(composer, previewLocals, B0.j_2.e);
            h setPreviewHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), previewHash)) {
                i2.a_2.m(previewHash, composer, previewHash, setPreviewHash);
            }
            d_2.V(composer, previewMaterialized, B0.j_2.d);
            composer.T(-747219358);
            // Built once with no key, so every later pass reuses the same ResourceSupplier(10)
            // object for the preview swatch, which is always drawn as selected with flags 432.
            Object noopHolder = composer.J();
            if (noopHolder == empty) {
                noopHolder = new app.render.ResourceSupplier(10);
                composer.d0(noopHolder);
            }
            q4.a_2 noop = (q4.a_2) noopHolder;
            composer.p(false);
            ComposeFunctions.drawDivider(style.color, true, noop, null, (runtime.Composer) composer, 432);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, Dimens.gapSmall));
            // Only the low 32 bits of style.color are formatted, as eight upper-case hex digits
            // after '#'. Example: 0xFF1A2B3CL gives "#FF1A2B3C"; bits above 32 are dropped and
            // leading zeros are kept, so 0xFFL gives "#000000FF". The Arrays.copyOf call passes
            // the Long as the one vararg.
            String hex = String.format("#%08X", Arrays.copyOf(new Object[]{Long.valueOf(0xffffffffL & style.color)}, 1));
            long captionSize = Dimens.textCaption;
            l2_2.b(hex, null, colors.textMuted, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            w.c_2.b(composer, e0_2.a(base, 1.0F));
            composer.T(-747210495);
            boolean controllerChanged2 = composer.h(controller);
            Object saveHolder = composer.J();
            if (controllerChanged2 || saveHolder == empty) {
                saveHolder = new app.ink.ui2.ActionHandler(controller, 1);
                composer.d0(saveHolder);
            }
            q4.a_2 save = (q4.a_2) saveHolder;
            composer.p(false);
            l0_2.g(save, null, false, null, null, null, null, null, null, app.ink.ui2.ButtonComposables.saveFavoriteContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(changed, 2, controller, colors);
        }
    }

    /**
     * Packs id into the low 16 bits and size into the bits from 16 up. Example: id 3 with size 8
     * gives 0x00080003, which is 524291. Nothing masks id, so an id wider than 16 bits overlaps
     * the size bits.
     */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Takes only changed; the composer.O() branch runs when changed is 0 and composer.A() returns
     * true. It keeps one nullable message state, builds a launcher for contract f.a_2 with the
     * "application/zip" MIME type, and shows it through CountBadge with string id 2131558465.
     */
    public static final void ZipExportScreen(int changed, p_2 composer) {
        composer.V(-2101063738);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            e_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.h.d(d_2.z(composer), composer) : scopeHolder)).f;
            composer.T(-54709050);
            Object messageHolder = composer.J();
            if (messageHolder == empty) {
                messageHolder = d_2.M(null, Q_2.k);
                composer.d0(messageHolder);
            }
            N0_2 message = (X_2) messageHolder;
            composer.p(false);
            f.a_2 contract = new f.a_2("application/zip");
            composer.T(-54703593);
            // The result callback is rebuilt when the coroutine scope or the context changes, and
            // it is given the message state whose value is read for CountBadge's subtitle below.
            boolean invalid = composer.h(coroutineScope) | composer.h(context);
            Object resultHolder = composer.J();
            if (invalid || resultHolder == empty) {
                resultHolder = new app.ink.ui.DispatchFunction(coroutineScope, context, message, 0);
                composer.d0(resultHolder);
            }
            q4.c_2 onResult = (q4.c_2) resultHolder;
            composer.p(false);
            c.g_2 launcher = W0.i_2.L(contract, onResult, composer, 0);
            // The state value is cast to Integer and is null until something stores one; 384 marks
            // CountBadge's content group as given, so only its two resource arguments are checked
            // there.
            CountBadge(2131558465, (Integer) message.getValue(),
                    Y.f_2.b(-895347283, new app.ink.ui.FlowRowContent(context, 0, launcher), composer), composer, 384);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 0);
        }
    }

    /**
     * Carries a hidden first group for the row scope f0_2.a, so its ten groups are: scope,
     * fillWidth, title, pageIndex, pageCount, colors, then four page callbacks, filling bits 1-30
     * of changed. It shows a bold title, a fixed literal when title is null, followed by a pill of
     * radius 16 tinted with colors.chromeBorder at 0.25 through j0.v_2.b, holding PageIndicatorRow
     * with all four callbacks.
     */
    public static final void EmptyStateMessage(boolean fillWidth, String title, int pageIndex, int pageCount,
            StudioColors colors, q4.a_2 onPageIndicatorClick, q4.a_2 onPreviousPage, q4.a_2 onNextPage,
            q4.a_2 onAddPage, p_2 composer, int changed) {
        String givenTitle = title;
        f0_2 rowScope = f0_2.a;
        i_2.e(colors, "c");
        composer.V(-1533792713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fillWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(pageIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(pageCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPageIndicatorClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPreviousPage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onNextPage) ? 67108864 : 33554432;
        }
        // Mask 0x12492493 tests bit 0 and the low bit of all ten groups; 306783378 (0x12492492)
        // requires every group at its lower value, onAddPage's folded in from the inline ternary.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.h(onAddPage) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.A()) {
            composer.O();
        } else {
            l_2 base = l_2.a;
            // fillWidth picks the starting modifier: e0_2.a(base, 1.0F) when true, plain l_2.a
            // otherwise; a_2.m with 4 is applied on top of either.
            o_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth ? e0_2.a(base, 1.0F) : base, 4, 0.0F, 2);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = c0.a_2.d(composer, padded);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setHash);
            }
            d_2.V(composer, rowMaterialized, B0.j_2.d);
            String displayTitle = title == null
                    ? "\u062f\u0641\u062a\u0631 \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a"
                    : givenTitle;
            long titleSize = W0.i_2.A(14);
            P0.k_2 bold = P0.k_2.l;
            l2_2.b(displayTitle, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3120, 120786);
            float radius = 16;
            D.d_2 shape = D.e_2.a(radius);
            long pillColor = j0.v_2.b(0.25F, colors.chromeBorder);
            d2_2.a(W0.f_2.y(base, D.e_2.a(radius)), shape, pillColor, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(-108853160, new PageIndicatorRow(onPageIndicatorClick, pageIndex, colors, pageCount, onAddPage,
                            onPreviousPage, onNextPage), composer), composer, 12582912, 120);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContentWrapper(fillWidth, title, pageIndex, pageCount, colors, onPageIndicatorClick, onPreviousPage,
                    onNextPage, onAddPage, changed);
        }
    }

    /**
     * Has 23 parameters, so its flag groups span three ints: changed for title through colors,
     * changed1 for modifier through onPageSetup, changed2 for pageListOpen, onPageList and
     * centerContent. It builds one row: a back chip, EmptyStateMessage with the title and page
     * controls, an optional centerContent section followed by a divider, then EditorToolbar.
     */
    public static final void EditorScreen(String title, int pageIndex, int pageCount, boolean canUndo,
            boolean canRedo, q4.a_2 onBack, q4.a_2 onUndo, q4.a_2 onRedo, q4.a_2 onShare, StudioColors colors,
            o_2 modifier, boolean darkMode, q4.a_2 onToggleDarkMode, boolean sidePanelOpen,
            q4.a_2 onToggleSidePanel, q4.a_2 onPageIndicatorClick, q4.a_2 onPreviousPage, q4.a_2 onNextPage,
            q4.a_2 onAddPage, q4.a_2 onPageSetup, boolean pageListOpen, q4.a_2 onPageList, q4.e_2 centerContent,
            p_2 composer, int changed, int changed1, int changed2) {
        i_2.e(onBack, "onBack");
        i_2.e(onUndo, "onUndo");
        i_2.e(onRedo, "onRedo");
        i_2.e(onShare, "onShare");
        i_2.e(colors, "c");
        composer.V(1449877407);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(canUndo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(canRedo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(onUndo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onRedo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onShare) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.f(colors) ? 536870912 : 268435456) : flags;
        // modifier's group in changed1 is forced to 6, both bits set, so no composer check is ever
        // made for it and it counts as given in the skip test.
        int flags1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.g(darkMode) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onToggleDarkMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.g(sidePanelOpen) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(onToggleSidePanel) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.h(onPageIndicatorClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.h(onPreviousPage) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.h(onNextPage) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= composer.h(onAddPage) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (composer.h(onPageSetup) ? 536870912 : 268435456)
                : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.g(pageListOpen) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            flags2 |= composer.h(onPageList) ? 32 : 16;
        }
        int dirty2 = (changed2 & 0x180) == 0 ? flags2 | (composer.h(centerContent) ? 256 : 128) : flags2;
        o_2 resolvedModifier;
        // The composer.O() branch needs all three ints to pass together: both ten-group masks at
        // 306783378 and the three-group mask 0x93 at 146, then composer.A() returning true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            l_2 base = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            J2.g_2 rectangle = L.a;
            o_2 background = androidx.compose.foundation.a_2.b(fillWidth, colors.chrome, rectangle);
            D.d_2 square = D.e_2.a(0);
            o_2 bordered = W0.i_2.o(background, (float) 0.5, colors.chromeBorder, square);
            float gap = 8;
            o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 12, gap);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = c0.a_2.d(composer, padded);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, rowPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, rowLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, rowMaterialized, setModifier);
            f_2 backIcon = t0.d_2.j();
            int shiftedRight3 = dirty >> 3;
            // onBack sits in bits 16-18 of dirty; shifting by 3 puts it in 13-15, ClickableChip's
            // onClick group. 0xc30 sets both bits of the label group (0x30) and of the enabled
            // group (0xc00), matching the literal label and true, while tint's group stays zero so
            // ClickableChip checks it.
            ClickableChip(backIcon, "\u0631\u062c\u0648\u0639", colors.textPrimary, true, onBack, composer,
                    shiftedRight3 & 0xe000 | 0xc30);
            int shiftedLeft6 = dirty << 6;
            int shifted1Left3 = dirty1 << 3;
            // fillWidth is true only when centerContent is null, so the title area takes the spare
            // width only when there is no center section. Groups move to EmptyStateMessage's
            // order: title, pageIndex, pageCount from slots 0-2 to 2-4 (<< 6), colors from bits
            // 28-30 to 16-18 (>> 12), the page callbacks from changed1 slots 5-8 to 6-9 (<< 3); 6
            // fills the scope group, fillWidth's stays zero.
            EmptyStateMessage(centerContent == null, title, pageIndex, pageCount, colors, onPageIndicatorClick,
                    onPreviousPage, onNextPage, onAddPage, composer,
                    shiftedLeft6 & 0xe000 | (shiftedLeft6 & 0x380 | 6 | shiftedLeft6 & 0x1c00)
                            | dirty >> 12 & 0x70000 | 0x380000 & shifted1Left3 | 0x1c00000 & shifted1Left3
                            | 0xe000000 & shifted1Left3 | shifted1Left3 & 0x70000000);
            composer.T(-1625473757);
            if (centerContent != null) {
                o_2 weighted = e0_2.a(base, 1.0F);
                d0_2 centerPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
                int centerHash = composer.P;
                h0_2 centerLocals = composer.m();
                o_2 centerMaterialized = c0.a_2.d(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                d_2.V(composer, centerPolicy, setPolicy);
                d_2.V(composer, centerLocals, setLocals);
                if (composer.O || !i_2.a(composer.J(), centerHash)) {
                    i2.a_2.m(centerHash, composer, centerHash, setHash);
                }
                d_2.V(composer, centerMaterialized, setModifier);
                // centerContent's group moves from bits 7-9 of dirty2 to bits 1-3 for its own
                // invocation; the weighted row around it takes e0_2.a(base, 1.0F).
                centerContent.p(composer, dirty2 >> 6 & 0xe);
                composer.p(true);
                // This divider takes colors' group from bits 28-30 (dirty >> 27 & 0xe) and is
                // drawn only inside the centerContent branch, so without a center section no
                // divider follows the title.
                HorizontalDivider(colors, composer, dirty >> 27 & 0xe);
            }
            composer.p(false);
            int shiftedRight6 = dirty >> 6;
            int shifted1Left18 = dirty1 << 18;
            int shifted2Left6 = dirty2 << 6;
            // EditorToolbar never checks group 0, so 6 fills it; colors goes from bits 28-30 to
            // 4-6, canUndo through onShare move down one slot (>> 3 and >> 6), and darkMode,
            // onToggleDarkMode and sidePanelOpen come from changed1 slots 1-3 to 7-9 (<< 18). In
            // the second int, onToggleSidePanel moves from bits 13-15 to 1-3, onPageSetup from
            // 28-30 to 4-6, and pageListOpen and onPageList from changed2 slots 0-1 to 2-3.
            EditorToolbar(colors, canUndo, canRedo, onUndo, onRedo, onShare, darkMode, onToggleDarkMode,
                    sidePanelOpen, onToggleSidePanel, onPageSetup, pageListOpen, onPageList, composer,
                    dirty >> 24 & 0x70 | 6 | shiftedRight3 & 0x380 | shiftedRight3 & 0x1c00
                            | shiftedRight6 & 0xe000 | 0x70000 & shiftedRight6 | shiftedRight6 & 0x380000
                            | 0x1c00000 & shifted1Left18 | 0xe000000 & shifted1Left18
                            | shifted1Left18 & 0x70000000,
                    dirty1 >> 12 & 0xe | dirty1 >> 24 & 0x70 | shifted2Left6 & 0x380 | shifted2Left6 & 0x1c00);
            composer.p(true);
            resolvedModifier = base;
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ink.ui2.ToolbarContent2(title, pageIndex, pageCount, canUndo, canRedo, onBack, onUndo, onRedo, onShare,
                    colors, resolvedModifier, darkMode, onToggleDarkMode, sidePanelOpen, onToggleSidePanel,
                    onPageIndicatorClick, onPreviousPage, onNextPage, onAddPage, onPageSetup, pageListOpen,
                    onPageList, centerContent, changed, changed1, changed2);
        }
    }

    /**
     * A row of chips: undo, redo and a divider, then page-list, page-setup and dark-mode chips
     * each shown only when its callback is non-null, then share, and finally a second divider with
     * a side-panel chip when onToggleSidePanel is non-null. Group 0 of changed is never checked;
     * checks start at colors in bits 4-6.
     */
    public static final void EditorToolbar(StudioColors colors, boolean canUndo, boolean canRedo, q4.a_2 onUndo,
            q4.a_2 onRedo, q4.a_2 onShare, boolean darkMode, q4.a_2 onToggleDarkMode, boolean sidePanelOpen,
            q4.a_2 onToggleSidePanel, q4.a_2 onPageSetup, boolean pageListOpen, q4.a_2 onPageList, p_2 composer,
            int changed, int changed1) {
        i_2.e(colors, "c");
        i_2.e(onUndo, "onUndo");
        i_2.e(onRedo, "onRedo");
        i_2.e(onShare, "onShare");
        composer.V(8755055);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = (composer.f(colors) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(canUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(canRedo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onUndo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onRedo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.g(darkMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(onToggleDarkMode) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.g(sidePanelOpen) ? 536870912 : 268435456)
                : flags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onToggleSidePanel) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPageSetup) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(pageListOpen) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPageList) ? 2048 : 1024;
        }
        // 0x12492491 leaves bit 1 out of the test, so the unchecked group 0 has no say; the nine
        // groups of dirty must hold their lower values, and dirty1's four groups must match 1170
        // as in ActionButton.
        if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            f_2 undoIcon = t4.a_2.A();
            long inactiveTint = colors.textMuted;
            long activeTint = colors.textPrimary;
            // The undo chip is enabled only when canUndo is true and uses activeTint then,
            // inactiveTint otherwise. canUndo's group moves from bits 7-9 to 10-12 (<< 3 & 0x1c00)
            // for the enabled slot, onUndo's stays at 13-15, and 0x30 marks the literal label as
            // given.
            ClickableChip(undoIcon, "\u062a\u0631\u0627\u062c\u0639", canUndo ? activeTint : inactiveTint, canUndo,
                    onUndo, composer, dirty << 3 & 0x1c00 | 0x30 | dirty & 0xe000);
            // The redo vector is built only when t0.d_2.e is null and is stored back there, so
            // later passes reuse the same object. The same lazy build-once steps cover the
            // page-list icon in a_2.g, the tune icon in tuneIcon, the share icon in R2.a_2.k and
            // the side-panel icon in a.a_2.b.
            f_2 redoIcon = t0.d_2.e;
            if (redoIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFill = path.G_2.a;
                U_2 fill = new U_2(j0.v_2.b);
                F1.g_2 path = new F1.g_2(3);
                path.j(18.4F, 10.6F);
                path.c(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                path.d(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                path.h(3.9F, 16.0F);
                path.d(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                path.d(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                path.h(13.0F, 16.0F);
                path.g(9.0F);
                path.o(7.0F);
                path.i(-3.6F, 3.6F);
                path.b();
                p0.e_2.a(iconBuilder, path.f, 0, fill);
                redoIcon = iconBuilder.b();
                t0.d_2.e = redoIcon;
            }
            int shiftedRight3 = dirty >> 3;
            ClickableChip(redoIcon, "\u0625\u0639\u0627\u062f\u0629", canRedo ? activeTint : inactiveTint, canRedo,
                    onRedo, composer, dirty & 0x1c00 | 0x30 | shiftedRight3 & 0xe000);
            // dividerFlags moves colors' group from bits 4-6 to 1-3 and is reused unchanged for
            // the second divider before the side-panel chip.
            int dividerFlags = shiftedRight3 & 0xe;
            HorizontalDivider(colors, composer, dividerFlags);
            composer.T(233899272);
            if (onPageList != null) {
                f_2 tocIcon = a_2.g;
                if (tocIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("Filled.Toc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = path.G_2.a;
                    U_2 fill = new U_2(j0.v_2.b);
                    F1.g_2 path = new F1.g_2(3);
                    path.j(3.0F, 9.0F);
                    path.g(14.0F);
                    path.h(17.0F, 7.0F);
                    path.h(3.0F, 7.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(3.0F, 13.0F);
                    path.g(14.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 11.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(3.0F, 17.0F);
                    path.g(14.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 15.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(19.0F, 17.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.g(-2.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(19.0F, 7.0F);
                    path.p(2.0F);
                    path.g(2.0F);
                    path.h(21.0F, 7.0F);
                    path.g(-2.0F);
                    path.b();
                    path.j(19.0F, 13.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.g(-2.0F);
                    path.p(2.0F);
                    path.b();
                    p0.e_2.a(iconBuilder, path.f, 0, fill);
                    tocIcon = iconBuilder.b();
                    a_2.g = tocIcon;
                }
                // onPageList's group moves from bits 10-12 of dirty1 to 13-15 (<< 3); the tint
                // follows pageListOpen while the chip stays enabled either way.
                ClickableChip(tocIcon, "\u0641\u0647\u0631\u0633 \u0627\u0644\u0635\u0641\u062d\u0627\u062a",
                        pageListOpen ? activeTint : inactiveTint, true, onPageList, composer,
                        dirty1 << 3 & 0xe000 | 0xc30);
            }
            composer.p(false);
            composer.T(233905626);
            if (onPageSetup != null) {
                f_2 tune = tuneIcon;
                if (tune == null) {
                    p0.e_2 iconBuilder = new p0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = path.G_2.a;
                    U_2 fill = new U_2(j0.v_2.b);
                    F1.g_2 path = new F1.g_2(3);
                    path.j(3.0F, 17.0F);
                    path.p(2.0F);
                    path.g(6.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 17.0F);
                    path.b();
                    path.j(3.0F, 5.0F);
                    path.p(2.0F);
                    path.g(10.0F);
                    path.h(13.0F, 5.0F);
                    path.h(3.0F, 5.0F);
                    path.b();
                    path.j(13.0F, 21.0F);
                    path.p(-2.0F);
                    path.g(8.0F);
                    path.p(-2.0F);
                    path.g(-8.0F);
                    path.p(-2.0F);
                    path.g(-2.0F);
                    path.p(6.0F);
                    path.g(2.0F);
                    path.b();
                    path.j(7.0F, 9.0F);
                    path.p(2.0F);
                    path.h(3.0F, 11.0F);
                    path.p(2.0F);
                    path.g(4.0F);
                    path.p(2.0F);
                    path.g(2.0F);
                    path.h(9.0F, 9.0F);
                    path.h(7.0F, 9.0F);
                    path.b();
                    path.j(21.0F, 13.0F);
                    path.p(-2.0F);
                    path.h(11.0F, 11.0F);
                    path.p(2.0F);
                    path.g(10.0F);
                    path.b();
                    path.j(15.0F, 9.0F);
                    path.g(2.0F);
                    path.h(17.0F, 7.0F);
                    path.g(4.0F);
                    path.h(21.0F, 5.0F);
                    path.g(-4.0F);
                    path.h(17.0F, 3.0F);
                    path.g(-2.0F);
                    path.p(6.0F);
                    path.b();
                    p0.e_2.a(iconBuilder, path.f, 0, fill);
                    tune = iconBuilder.b();
                    tuneIcon = tune;
                }
                // onPageSetup's group moves from bits 4-6 of dirty1 to 13-15 (<< 9); this chip's
                // tint is always colors.textMuted.
                int setupFlags = dirty1 << 9 & 0xe000 | 0xc30;
                ClickableChip(tune, "\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0635\u0641\u062d\u0629",
                        colors.textMuted, true, onPageSetup, composer, setupFlags);
            }
            composer.p(false);
            composer.T(233909687);
            if (onToggleDarkMode != null) {
                // darkMode picks both the icon and one of two literal labels. modeFlags carries
                // 0xc00 but not 0x30, so the label group stays zero and ClickableChip checks the
                // chosen string; onToggleDarkMode's group moves from bits 25-27 to 13-15 (>> 12).
                f_2 modeIcon = darkMode ? t0.d_2.m() : t4.a_2.t();
                int modeFlags = dirty >> 12 & 0xe000 | 0xc00;
                ClickableChip(modeIcon, darkMode ? "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0641\u0627\u062a\u062d"
                        : "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u062f\u0627\u0643\u0646",
                        colors.textMuted, true, onToggleDarkMode, composer, modeFlags);
            }
            composer.p(false);
            f_2 shareIcon = R2.a_2.k;
            if (shareIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("Filled.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = path.G_2.a;
                U_2 fill = new U_2(j0.v_2.b);
                F1.g_2 path = new F1.g_2(3);
                path.j(16.0F, 5.0F);
                path.i(-1.42F, 1.42F);
                path.i(-1.59F, -1.59F);
                path.h(12.99F, 16.0F);
                path.g(-1.98F);
                path.h(11.01F, 4.83F);
                path.h(9.42F, 6.42F);
                path.h(8.0F, 5.0F);
                path.i(4.0F, -4.0F);
                path.i(4.0F, 4.0F);
                path.b();
                path.j(20.0F, 10.0F);
                path.p(11.0F);
                path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.h(6.0F, 23.0F);
                path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.h(4.0F, 10.0F);
                path.d(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                path.g(3.0F);
                path.p(2.0F);
                path.h(6.0F, 10.0F);
                path.p(11.0F);
                path.g(12.0F);
                path.h(18.0F, 10.0F);
                path.g(-3.0F);
                path.h(15.0F, 8.0F);
                path.g(3.0F);
                path.d(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                path.b();
                p0.e_2.a(iconBuilder, path.f, 0, fill);
                shareIcon = iconBuilder.b();
                R2.a_2.k = shareIcon;
            }
            // The share chip has no null test and appears on every full pass; onShare's group
            // moves from bits 19-21 to 13-15 (>> 6).
            int shareFlags = dirty >> 6 & 0xe000 | 0xc30;
            ClickableChip(shareIcon, "\u0645\u0634\u0627\u0631\u0643\u0629", colors.textMuted, true, onShare,
                    composer, shareFlags);
            if (onToggleSidePanel != null) {
                HorizontalDivider(colors, composer, dividerFlags);
                f_2 menuIcon = a.a_2.b;
                if (menuIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Filled.MenuOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFill = path.G_2.a;
                    U_2 fill = new U_2(j0.v_2.b);
                    F1.g_2 path = new F1.g_2(3);
                    path.j(3.0F, 18.0F);
                    path.g(13.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 16.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(3.0F, 13.0F);
                    path.g(10.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 11.0F);
                    path.p(2.0F);
                    path.b();
                    path.j(3.0F, 6.0F);
                    path.p(2.0F);
                    path.g(13.0F);
                    path.h(16.0F, 6.0F);
                    path.h(3.0F, 6.0F);
                    path.b();
                    path.j(21.0F, 15.59F);
                    path.h(17.42F, 12.0F);
                    path.h(21.0F, 8.41F);
                    path.h(19.59F, 7.0F);
                    path.i(-5.0F, 5.0F);
                    path.i(5.0F, 5.0F);
                    path.h(21.0F, 15.59F);
                    path.b();
                    p0.e_2.a(iconBuilder, path.f, 0, fill);
                    menuIcon = iconBuilder.b();
                    a.a_2.b = menuIcon;
                }
                // onToggleSidePanel's group moves from bits 1-3 of dirty1 to 13-15 (<< 12); the
                // tint follows sidePanelOpen.
                ClickableChip(menuIcon,
                        "\u0627\u0644\u0644\u0648\u062d\u0629 \u0627\u0644\u062c\u0627\u0646\u0628\u064a\u0629",
                        sidePanelOpen ? activeTint : inactiveTint, true, onToggleSidePanel, composer,
                        dirty1 << 12 & 0xe000 | 0xc30);
            }
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutContentWrapper(colors, canUndo, canRedo, onUndo, onRedo, onShare, darkMode, onToggleDarkMode,
                    sidePanelOpen, onToggleSidePanel, onPageSetup, pageListOpen, onPageList, changed, changed1);
        }
    }

    /**
     * locked is true for every folder whose id string is missing from FolderPinRepository.folderPins.
     */
    public static final void FolderDialog(Folder folder, LockAction action, q4.a_2 onDismiss, q4.a_2 onDone,
            p_2 composer, int changed) {
        i_2.e(folder, "folder");
        i_2.e(action, "action");
        i_2.e(onDismiss, "onDismiss");
        i_2.e(onDone, "onDone");
        composer.V(1990626678);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(folder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onDone) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            FolderPinRepository lockStore = FolderPinRepository.INSTANCE;
            UUID folderId = folder.id;
            i_2.e(folderId, "folderId");
            boolean unlocked = lockStore.getFolderPins().containsKey(folderId.toString());
            boolean locked = !unlocked;
            // LOCK always needs a password; UNLOCK and VERIFY need one only when the folder's id
            // string is absent from getFolderPins(); any other action never does. Example: VERIFY
            // on a folder whose id is present gives false.
            boolean needsPassword = action == LockAction.LOCK
                    || (action == LockAction.UNLOCK || action == LockAction.VERIFY) && !unlocked;
            composer.T(-741114863);
            Object passwordHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            Q_2 policy = Q_2.k;
            if (passwordHolder == empty) {
                passwordHolder = d_2.M("", policy);
                composer.d0(passwordHolder);
            }
            // Password, confirmation, error and busy are each created once with no key: the two
            // texts start empty, error null, busy false. A later call with another folder or
            // action keeps whatever they hold.
            X_2 password = (X_2) passwordHolder;
            Object confirmHolder = A2.c_2.f(composer, false, -741113231);
            if (confirmHolder == empty) {
                confirmHolder = d_2.M("", policy);
                composer.d0(confirmHolder);
            }
            X_2 confirmation = (X_2) confirmHolder;
            Object errorHolder = A2.c_2.f(composer, false, -741111652);
            if (errorHolder == empty) {
                errorHolder = d_2.M(null, policy);
                composer.d0(errorHolder);
            }
            X_2 error = (X_2) errorHolder;
            Object busyHolder = A2.c_2.f(composer, false, -741109772);
            if (busyHolder == empty) {
                busyHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(busyHolder);
            }
            X_2 busy = (X_2) busyHolder;
            composer.p(false);
            Object scopeHolder = composer.J();
            e_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.h.d(d_2.z(composer), composer) : scopeHolder)).f;
            D.d_2 shape = D.e_2.a(16);
            // ZalraNixContent gets every state plus action, folder, onDone, needsPassword and
            // locked; SectionContent kind 0 gets onDismiss, and the two content lambdas after it
            // get the action and needsPassword. The flags move onDismiss's group from bits 7-9 to
            // 1-3.
            l0_2.a(onDismiss,
                    Y.f_2.b(392495150, new ZalraNixContent(coroutineScope, busy, password, error, confirmation, action, folder,
                            onDone, needsPassword, locked), composer),
                    null, Y.f_2.b(-218773908, new SectionContent(0, onDismiss), composer), null,
                    Y.f_2.b(-830042966, new LockScreenContent(action, needsPassword, folder), composer),
                    Y.f_2.b(-1135677495, new PasswordFormContent(action, needsPassword, password, error, confirmation), composer),
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16148);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(folder, action, onDismiss, onDone, changed, 2);
        }
    }

    public static final void ImagePreview(ImageBox element, p_2 composer, int changed) {
        composer.V(-154714510);
        if ((((changed & 6) == 0 ? (composer.h(element) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-2116724428);
            // The loader is rebuilt when composer.h returns true for either the context or the
            // element, and d_2.O then gets element.uri with it; while its state holds null the box
            // is laid out with no image inside.
            boolean invalid = composer.h(context) | composer.h(element);
            Object loaderHolder = composer.J();
            if (invalid || loaderHolder == Q.l_2.a) {
                loaderHolder = new app.editor.BitmapValueLoader(context, element, null);
                composer.d0(loaderHolder);
            }
            q4.e_2 loader = (q4.e_2) loaderHolder;
            composer.p(false);
            N0_2 bitmapState = d_2.O(null, element.uri, loader, composer, 6);
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            z0.D_2 boxPolicy = w.o_2.e(c0.b_2.f, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = c0.a_2.d(composer, fillMaxSize);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, B0.j_2.f);
            d_2.V(composer, boxLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), boxHash)) {
                i2.a_2.m(boxHash, composer, boxHash, setHash);
            }
            d_2.V(composer, boxMaterialized, B0.j_2.d);
            j0.g_2 bitmap = (j0.g_2) bitmapState.getValue();
            composer.T(-693712699);
            if (bitmap != null) {
                W0.i_2.g(bitmap, null, fillMaxSize, null, z0.i_2.b, composer, 25008, 232);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, element);
        }
    }

    /**
     * A column spaced 8 holds a bold size-12 heading and a row spaced 6 with four N.M_2.a items in
     * a fixed order: text, table, image, PDF, each passed its own callback and a label and icon
     * pair from ToolbarItems.
     */
    public static final void InsertMenu(q4.a_2 onInsertText, q4.a_2 onInsertTable, q4.a_2 onInsertImage,
            q4.a_2 onInsertPdf, StudioColors colors, p_2 composer, int changed) {
        i_2.e(onInsertText, "onInsertText");
        i_2.e(onInsertTable, "onInsertTable");
        i_2.e(onInsertImage, "onInsertImage");
        i_2.e(onInsertPdf, "onInsertPdf");
        i_2.e(colors, "c");
        composer.V(-1193133597);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(onInsertText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onInsertTable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onInsertImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onInsertPdf) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.f(colors) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            w.g_2 columnSpacing = j_2.g(8);
            l_2 base = l_2.a;
            v_2 columnPolicy = t_2.a(columnSpacing, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, base);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnMaterialized, setModifier);
            long headerSize = W0.i_2.A(12);
            P0.k_2 bold = P0.k_2.l;
            l2_2.b("\u0625\u062f\u0631\u0627\u062c \u0639\u0646\u0635\u0631 \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629",
                    null, colors.textPrimary, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            d0_2 rowPolicy = c0_2.b(j_2.g(6), c0.b_2.o, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = c0.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, setPolicy);
            d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), rowHash)) {
                i2.a_2.m(rowHash, composer, rowHash, setHash);
            }
            d_2.V(composer, rowMaterialized, setModifier);
            // Each item's callback group is moved to bits 1-3, its first argument: onInsertText
            // stays (dirty & 0xe), and the other three shift right by 3, 6 and 9.
            N.M_2.a(onInsertText, app.ink.ui2.ToolbarItems.textLabelItem, null, false, app.ink.ui2.ToolbarItems.textFieldsItem, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0x6030, 0);
            N.M_2.a(onInsertTable, app.ink.ui2.ToolbarItems.tableLabelItem, null, false, app.ink.ui2.ToolbarItems.tableChartItem, null, null, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 0);
            N.M_2.a(onInsertImage, app.ink.ui2.ToolbarItems.imageLabelItem, null, false, app.ink.ui2.ToolbarItems.imageItem, null, null, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x6030, 0);
            N.M_2.a(onInsertPdf, app.ink.ui2.ToolbarItems.pdfLabelItem, null, false, app.ink.ui2.ToolbarItems.pdfItem, null, null, null, null, null, null, composer,
                    dirty >> 9 & 0xe | 0x6030, 0);
            composer.p(true);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StrokeToolbarContent(onInsertText, onInsertTable, onInsertImage, onInsertPdf, colors, changed);
        }
    }

    /**
     * Dialog for a folder or notebook name, color and icon. The title, color (through d_2.L for
     * the long) and icon states are seeded from the initial arguments only when first created, so
     * later calls with different initial values keep what the states already hold. isNew and
     * isFolder pick one of four heading literals.
     */
    public static final void EditNameDialog(String initialTitle, long initialColor, String initialIcon,
            boolean isFolder, boolean isNew, q4.a_2 onDismiss, q4.f_2 onConfirm, p_2 composer, int changed) {
        i_2.e(initialTitle, "initialTitle");
        i_2.e(initialIcon, "initialIcon");
        i_2.e(onDismiss, "onDismiss");
        i_2.e(onConfirm, "onConfirm");
        composer.V(-1240633022);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(initialTitle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(initialColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(initialIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(isNew) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.h(onConfirm) ? 1048576 : 524288) : flags;
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1265096222);
            Object titleHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            Q_2 policy = Q_2.k;
            if (titleHolder == empty) {
                titleHolder = d_2.M(initialTitle, policy);
                composer.d0(titleHolder);
            }
            X_2 title = (X_2) titleHolder;
            Object colorHolder = A2.c_2.f(composer, false, -1265094074);
            if (colorHolder == empty) {
                colorHolder = d_2.L(initialColor);
                composer.d0(colorHolder);
            }
            Q.c0_2 color = (Q.c0_2) colorHolder;
            Object iconHolder = A2.c_2.f(composer, false, -1265091839);
            if (iconHolder == empty) {
                iconHolder = d_2.M(initialIcon, policy);
                composer.d0(iconHolder);
            }
            X_2 icon = (X_2) iconHolder;
            composer.p(false);
            StudioTokens theme = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            String heading = isNew
                    ? isFolder ? "\u0625\u0646\u0634\u0627\u0621 \u0645\u062c\u0644\u062f \u062c\u062f\u064a\u062f"
                    : "\u0625\u0646\u0634\u0627\u0621 \u062f\u0641\u062a\u0631 \u062c\u062f\u064a\u062f"
                    : isFolder ? "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u062c\u0644\u062f"
                    : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062f\u0641\u062a\u0631";
            D.d_2 shape = D.e_2.a(Dimens.cornerLarge);
            // ProvidedContentLambda and ColorAndIconPicker receive the same title, color and icon
            // state objects, so changes made through the picker are what the confirm content sees.
            // onDismiss's group moves from bits 16-18 to 1-3 (dirty >> 15 & 0xe).
            l0_2.a(onDismiss, Y.f_2.b(681297290, new ProvidedContentLambda(isFolder, onConfirm, title, color, icon, isNew), composer),
                    null, Y.f_2.b(1329890060, new SectionContent(1, onDismiss), composer), null,
                    Y.f_2.b(1978482830, new LabelText(heading, 4), composer),
                    Y.f_2.b(155295567, new ColorAndIconPicker(theme, title, color, icon), composer), shape, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0, 16148);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsRenderLambda(initialTitle, initialColor, initialIcon, isFolder, isNew, onDismiss, onConfirm,
                    changed);
        }
    }

    /**
     * lifecycleOwner is a defaulted parameter: its group gets 0x10 with no composer check. On the
     * full path it is replaced by the value read from O1.f_2.a, unless bit 0 of changed is set and
     * composer.y() returns false, when composer.O() runs and the passed owner stays. The O1.d_2
     * built from lifecycleOwner.e() is rebuilt when key or owner changes.
     */
    public static final void ViewModelScreen(DeleteOldDataStep key, androidx.lifecycle.t_2 lifecycleOwner,
            q4.c_2 effects, p_2 composer, int changed) {
        composer.V(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(effects) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.k(O1.f_2.a);
            }
            // defaultsDirty clears the owner's group, and only the effects group (0x380) is
            // forwarded, so BindViewModel checks the owner and scope itself.
            int defaultsDirty = dirty & ~0x70;
            composer.q();
            boolean invalid = composer.f(key) | composer.f(lifecycleOwner);
            Object effectScopeHolder = composer.J();
            if (invalid || effectScopeHolder == Q.l_2.a) {
                effectScopeHolder = new O1.d_2(lifecycleOwner.e());
                composer.d0(effectScopeHolder);
            }
            BindViewModel(lifecycleOwner, (O1.d_2) effectScopeHolder, effects, composer, defaultsDirty & 0x380);
        }
        // The stored A0_2 keeps the owner as resolved on this pass, which may be the looked-up
        // value rather than the argument.
        androidx.lifecycle.t_2 resolvedOwner = lifecycleOwner;
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A0_2(key, resolvedOwner, effects, changed, 3);
        }
    }

    /**
     * Remembers an E.h over the owner, the effect scope and effects, rebuilt when effects' group
     * reads 256 or composer.h returns true for the scope or the owner, and passes it with both to
     * d_2.d.
     */
    public static final void BindViewModel(androidx.lifecycle.t_2 lifecycleOwner, O1.d_2 effectScope,
            q4.c_2 effects, p_2 composer, int changed) {
        composer.V(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(effects) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            boolean invalid = (dirty & 0x380) == 256 | composer.h(effectScope) | composer.h(lifecycleOwner);
            Object observerHolder = composer.J();
            if (invalid || observerHolder == Q.l_2.a) {
                observerHolder = new E.h(lifecycleOwner, effectScope, effects);
                composer.d0(observerHolder);
            }
            d_2.d(lifecycleOwner, effectScope, (q4.c_2) observerHolder, composer);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A0_2(lifecycleOwner, effectScope, effects, changed, 4);
        }
    }

    /**
     * A d2_2.a surface with corner 14 and color j0.v_2.f whose content is LockScreenContent kind 3
     * over onToggle, capsule and enabled; capsule is checked with composer.f, enabled with
     * composer.g and onToggle with composer.h.
     */
    public static final void StatusLabel(Capsule capsule, boolean enabled, q4.a_2 onToggle, p_2 composer,
            int changed) {
        composer.V(-414730953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(capsule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.O();
        } else {
            d2_2.a(null, D.e_2.a(14), j0.v_2.f, 0L, 0.0F, 1, null,
                    Y.f_2.b(1508302098, new LockScreenContent(3, onToggle, capsule, enabled), composer), composer, 12779904, 89);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(capsule, enabled, onToggle, changed, 5);
        }
    }

    /**
     * A full-screen column with a header row (a 38-unit back box, a title column with two fixed
     * literals, an enabled count) above a list from t0.c_2.b whose content ActionLambda(14,
     * counter) holds the counter state. The counter starts at 0 and is created once; the list
     * content is likewise remembered once with no key.
     */
    public static final void PageHeader(q4.a_2 onBack, p_2 composer, int changed) {
        i_2.e(onBack, "onBack");
        composer.V(-1147426369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1194896921);
            Object counterHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            if (counterHolder == empty) {
                counterHolder = d_2.K(0);
                composer.d0(counterHolder);
            }
            b0_2 counter = (b0_2) counterHolder;
            composer.p(false);
            l_2 base = l_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.runtime.CompositionLocal localScheme = P_2.a;
            long screenBackground = ((N_2) composer.k(localScheme)).n;
            J2.g_2 rectangle = L.a;
            o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            w.d_2 top = j_2.c;
            c0.e_2 startAligned = c0.b_2.q;
            v_2 columnPolicy = t_2.a(top, startAligned, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, background);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnMaterialized, setModifier);
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), ((N_2) composer.k(localScheme)).p,
                    rectangle), 14, 12);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 headerPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.m();
            o_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, headerPolicy, setPolicy);
            d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), headerHash)) {
                i2.a_2.m(headerHash, composer, headerHash, setHash);
            }
            d_2.V(composer, headerMaterialized, setModifier);
            o_2 backShape = W0.f_2.y(androidx.compose.foundation.layout.c_2.i(base, 38), D.e_2.a);
            composer.T(-685927600);
            // The back action is rebuilt only when onBack's group reads 4, its higher value, so an
            // unchanged onBack keeps the same InkCanvasLambda2.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object backHolder = composer.J();
            if (invalid != 0 || backHolder == empty) {
                backHolder = new O3.InkCanvasLambda2(7, onBack);
                composer.d0(backHolder);
            }
            q4.a_2 back = (q4.a_2) backHolder;
            composer.p(false);
            o_2 backClickable = androidx.compose.foundation.a_2.e(backShape, false, null, null, back, 7);
            z0.D_2 backPolicy = w.o_2.e(c0.b_2.j, false);
            int backHash = composer.P;
            h0_2 backLocals = composer.m();
            o_2 backMaterialized = c0.a_2.d(composer, backClickable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, backPolicy, setPolicy);
            d_2.V(composer, backLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), backHash)) {
                i2.a_2.m(backHash, composer, backHash, setHash);
            }
            d_2.V(composer, backMaterialized, setModifier);
            long arrowSize = W0.i_2.A(20);
            l2_2.b("\u2190", null, ((N_2) composer.k(localScheme)).q, arrowSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            o_2 titleModifier = e0_2.a(androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            v_2 titlePolicy = t_2.a(top, startAligned, composer, 0);
            int titleHash = composer.P;
            h0_2 titleLocals = composer.m();
            o_2 titleMaterialized = c0.a_2.d(composer, titleModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, titlePolicy, setPolicy);
            d_2.V(composer, titleLocals, setLocals);
            if (composer.O || !i_2.a(composer.J(), titleHash)) {
                i2.a_2.m(titleHash, composer, titleHash, setHash);
            }
            d_2.V(composer, titleMaterialized, setModifier);
            androidx.compose.runtime.CompositionLocal localTypography = r2_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((q2_2) composer.k(localTypography)).g;
            P0.k_2 bold = P0.k_2.l;
            l2_2.b("\u0645\u0631\u0643\u0632 \u0627\u0644\u0643\u0628\u0633\u0648\u0644\u0627\u062a", null,
                    ((N_2) composer.k(localScheme)).q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65498);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((q2_2) composer.k(localTypography)).l;
            l2_2.b("\u062b\u0628\u0651\u062a \u0623\u0648 \u0623\u0632\u0644 \u0623\u064a \u0645\u064a\u0632\u0629 \u0643\u0645\u0627 \u062a\u0634\u0627\u0621",
                    null, j0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 390, 0, 65530);
            composer.p(true);
            counter.g();
            a0.x_2 registryState = CapsuleRegistry.enabledState;
            j4.a_2 capsules = Capsule.m;
            int enabledCount;
            // Counts capsules in Capsule.m for which CapsuleRegistry.isEnabled returns true; an
            // empty collection gives 0 without iterating. Example: three capsules with two enabled
            // gives 2, shown as "2" followed by the literal. The throwing branch is reached only
            // if the count wraps past Integer.MAX_VALUE.
            if (capsules != null && capsules.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator capsuleIterator = capsules.iterator();
                enabledCount = 0;
                while (capsuleIterator.hasNext()) {
                    if (CapsuleRegistry.isEnabled((Capsule) capsuleIterator.next()) && ++enabledCount < 0) {
                        d4.o_2.k0();
                        throw null;
                    }
                }
            }
            l2_2.b(enabledCount + " \u0645\u0641\u0639\u0651\u0644\u0629", null, ((N_2) composer.k(P_2.a)).a, 0L,
                    null, P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
            o_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16);
            w.g_2 itemSpacing = j_2.g(10);
            composer.T(67583848);
            Object contentHolder = composer.J();
            if (contentHolder == empty) {
                contentHolder = new app.ink.timeline.ActionLambda(14, counter);
                composer.d0(contentHolder);
            }
            q4.c_2 listContent = (q4.c_2) contentHolder;
            composer.p(false);
            t0.c_2.b(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composer, 100687878,
                    238);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V3.e_2(onBack, changed, 0);
        }
    }

    /**
     * Remembers a UriValueLoader for page.uri and a failed flag starting false, and runs an effect
     * Q.J0_2 keyed on the uri string and PdfRenderEngine.renderCounter.g(). While failed is false
     * nothing is drawn. Once it is true, a column limited to Dimens.previewMaxHeight shows a
     * centered message and a button that runs BranchAction with the uri.
     */
    public static final void ImageAttachment(PdfPageRef page, StudioColors colors, o_2 modifier, p_2 composer,
            int changed) {
        i_2.e(colors, "bg");
        composer.V(-1632704313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            e_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.h.d(d_2.z(composer), composer) : scopeHolder)).f;
            String source = page.uri;
            Uri uri = Uri.parse(source);
            Boolean initialFailed = Boolean.FALSE;
            PdfRenderEngine settings = PdfRenderEngine.instance;
            Integer quality = PdfRenderEngine.renderCounter.g();
            composer.T(1426438479);
            boolean invalid = composer.h(context) | composer.h(uri);
            Object checkHolder = composer.J();
            if (invalid || checkHolder == empty) {
                checkHolder = new app.editor.UriValueLoader(context, uri, null);
                composer.d0(checkHolder);
            }
            q4.e_2 check = (q4.e_2) checkHolder;
            composer.p(false);
            Object failedHolder = composer.J();
            if (failedHolder == empty) {
                failedHolder = d_2.M(initialFailed, Q_2.k);
                composer.d0(failedHolder);
            }
            X_2 failed = (X_2) failedHolder;
            boolean checkChanged = composer.h(check);
            Object effectHolder = composer.J();
            if (checkChanged || effectHolder == empty) {
                effectHolder = new Q.J0_2(check, failed, null);
                composer.d0(effectHolder);
            }
            d_2.h(source, quality, (q4.e_2) effectHolder, composer);
            // This exit sets scope.d itself, with ErrorLambda kind 0 instead of kind 1, and
            // returns, so each path through the method reaches composer.t() once.
            if (!(Boolean) failed.getValue()) {
                Q.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ErrorLambda(page, colors, modifier, changed, 0);
                }
                return;
            }
            o_2 limited = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, Dimens.previewMaxHeight, 1);
            D.d_2 shape = D.e_2.a(Dimens.cornerLarge);
            o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(limited,
                    colors.chrome, shape), Dimens.gapRegular);
            c0.e_2 centerHorizontally = c0.b_2.r;
            w.b_2 start = j_2.a;
            v_2 columnPolicy = t_2.a(j_2.g(Dimens.gapLarge), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, padded);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, B0.j_2.f);
            d_2.V(composer, columnLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            d_2.V(composer, columnMaterialized, B0.j_2.d);
            String message = t0.d_2.y(2131558555, composer);
            V0.i_2 centered = new V0.i_2(3);
            l2_2.b(message, null, colors.textPrimary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130554);
            composer.T(632148637);
            // The open action is rebuilt when composer.h returns true for the scope, the context
            // or the uri parsed on this pass.
            boolean openChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(uri);
            Object openHolder = composer.J();
            if (openChanged || openHolder == empty) {
                openHolder = new app.editor.BranchAction(coroutineScope, context, uri, 2);
                composer.d0(openHolder);
            }
            kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) openHolder;
            composer.p(false);
            l0_2.g(open, null, false, null, null, null, null, null, null, N3.e_2.a, composer, 805306368, 510);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorLambda(page, colors, modifier, changed, 1);
        }
    }

    /**
     * A 34-unit circle filled with colors.chrome and showing a glyph; a click runs
     * ActionLambda(onRotate, 3, page), rebuilt when page's group reads 4 or onRotate's reads 2048,
     * so the action always carries the current page.
     */
    public static final void RotateImageButton(PdfPageRef page, StudioColors colors, o_2 modifier, q4.c_2 onRotate,
            p_2 composer, int changed) {
        i_2.e(colors, "bg");
        i_2.e(onRotate, "onRotate");
        composer.V(1363795363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRotate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 34);
            D.d_2 circle = D.e_2.a;
            o_2 background = androidx.compose.foundation.a_2.b(sized, colors.chrome, circle);
            composer.T(1606711271);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rotateHolder = composer.J();
            if (invalid != 0 || rotateHolder == Q.l_2.a) {
                rotateHolder = new app.ink.ui.ActionLambda(onRotate, 3, page);
                composer.d0(rotateHolder);
            }
            q4.a_2 rotate = (q4.a_2) rotateHolder;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, rotate, 7);
            z0.D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = c0.a_2.d(composer, clickable);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, B0.j_2.f);
            d_2.V(composer, boxLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), boxHash)) {
                i2.a_2.m(boxHash, composer, boxHash, setHash);
            }
            d_2.V(composer, boxMaterialized, B0.j_2.d);
            long glyphSize = W0.i_2.A(16);
            l2_2.b("\u27f3", null, colors.textPrimary, glyphSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(page, colors, modifier, onRotate, changed, 0);
        }
    }

    /**
     * A 64 by 88 white box with corner 6 showing the page's bitmap once loaded. The border is 2
     * wide in the scheme's a color when selected, 1 wide in its B color otherwise; the branches
     * open one or two composer.T groups and both are closed by the composer.p(false) calls before
     * the clickable.
     */
    public static final void PageThumbnail(PdfPageRef page, boolean selected, q4.a_2 onClick, p_2 composer,
            int changed) {
        composer.V(1255128054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-635060805);
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object loaderHolder = composer.J();
            if (invalid || loaderHolder == Q.l_2.a) {
                loaderHolder = new ContextValueLoader(context, page, null);
                composer.d0(loaderHolder);
            }
            q4.e_2 loader = (q4.e_2) loaderHolder;
            composer.p(false);
            // The loader is rebuilt when page's group reads 4 or composer.h(context) returns true;
            // d_2.O gets page's group moved from bits 1-3 to 4-6 (<< 3), its second argument.
            N0_2 bitmapState = d_2.O(null, page, loader, composer, dirty << 3 & 0x70 | 6);
            o_2 sized = androidx.compose.foundation.layout.c_2.j(l_2.a, 64, 88);
            float radius = 6;
            o_2 background = androidx.compose.foundation.a_2.b(W0.f_2.y(sized, D.e_2.a(radius)), j0.v_2.f, L.a);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.T(-635040136);
                composer.T(-1976650368);
                borderColor = ((N_2) composer.k(P_2.a)).a;
                composer.p(false);
            } else {
                composer.T(-635038912);
                borderColor = ((N_2) composer.k(P_2.a)).B;
            }
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.e(W0.i_2.o(background, borderWidth, borderColor,
                    D.e_2.a(radius)), false, null, null, onClick, 7);
            z0.D_2 boxPolicy = w.o_2.e(c0.b_2.f, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = c0.a_2.d(composer, clickable);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, boxPolicy, B0.j_2.f);
            d_2.V(composer, boxLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), boxHash)) {
                i2.a_2.m(boxHash, composer, boxHash, setHash);
            }
            d_2.V(composer, boxMaterialized, B0.j_2.d);
            j0.g_2 bitmap = (j0.g_2) bitmapState.getValue();
            composer.T(1650010169);
            if (bitmap != null) {
                // The image description passes pageIndex + 1 next to the literal, so the page at
                // index 0 is numbered 1.
                W0.i_2.g(bitmap, i2.a_2.h("\u0635\u0641\u062d\u0629 ", page.pageIndex + 1),
                        androidx.compose.foundation.layout.c_2.c, null, z0.i_2.a, composer, 24960, 232);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(page, selected, onClick, changed, 1);
        }
    }

    /**
     * Finds the first NotePage in NotebookStore.pages whose id equals entryId, gathers all pages
     * of its notebook (itself included), keeps those with a PdfPageStore entry whose uri equals
     * page.uri, and sorts them with ItemComparator(0). Example: pages A, B, C where A and C point
     * at this uri and B has no entry gives [A, C], so a row is shown.
     */
    public static final void JumpToFolderSection(UUID entryId, PdfPageRef page, o_2 modifier, q4.c_2 onJump,
            p_2 composer, int changed) {
        i_2.e(onJump, "onJump");
        composer.V(-1234663551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onJump) ? 2048 : 1024;
        }
        // Reversed skip test: the work runs when the groups differ from 1170 or composer.A()
        // returns false, and composer.O() is in the else branch below.
        if ((dirty & 0x493) != 1170 || !composer.A()) {
            ListIterator entryIterator = NotebookStore.pages.listIterator();
            Object found;
            do {
                B0.q_2 cursor = (B0.q_2) entryIterator;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!i_2.a(((NotePage) found).id, entryId));
            NotePage entry = (NotePage) found;
            UUID groupId;
            // A missing entry or a null notebookId ends the method here with RetryLambda kind 0,
            // drawing nothing.
            if (entry == null || (groupId = entry.notebookId) == null) {
                Q.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryLambda(entryId, page, modifier, onJump, changed, 0);
                }
                return;
            }
            u_2 entries = NotebookStore.pages;
            ArrayList siblings = new ArrayList<>();
            ListIterator siblingIterator = entries.listIterator();
            while (true) {
                B0.q_2 cursor = (B0.q_2) siblingIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object candidate = cursor.next();
                if (i_2.a(((NotePage) candidate).notebookId, groupId)) {
                    siblings.add(candidate);
                }
            }
            ArrayList withPages = new ArrayList<>();
            for (NotePage sibling : (ArrayList<NotePage>) siblings) {
                a0.x_2 registeredPages = PdfPageStore.pages;
                PdfPageRef siblingPage = PdfPageStore.get(sibling.id);
                c4.g_2 pair;
                if (siblingPage != null) {
                    pair = new c4.g_2(sibling, siblingPage);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    withPages.add(pair);
                }
            }
            ArrayList samePage = new ArrayList<>();
            for (Object candidate : withPages) {
                if (i_2.a(((PdfPageRef) ((c4.g_2) candidate).g).uri, page.uri)) {
                    samePage.add(candidate);
                }
            }
            List sorted = d4.n_2.J0(samePage, new app.editor.ItemComparator(0));
            // With one match or none, only the entry itself refers to this uri, and the method
            // ends with RetryLambda kind 1, drawing nothing.
            if (sorted.size() <= 1) {
                Q.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryLambda(entryId, page, modifier, onJump, changed, 1);
                }
                return;
            }
            w.g_2 spacing = j_2.g(6);
            composer.T(604844924);
            // The row content is rebuilt when onJump's group reads 2048 or composer.h returns true
            // for the sorted list or entryId; t0.c_2.d gets modifier's group moved from bits 7-9
            // to 1-3.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.h(sorted) | composer.h(entryId));
            Object contentHolder = composer.J();
            if (invalid || contentHolder == Q.l_2.a) {
                contentHolder = new app.ink.ui.DispatchFunction(sorted, entryId, onJump, 1);
                composer.d0(contentHolder);
            }
            q4.c_2 rowContent = (q4.c_2) contentHolder;
            composer.p(false);
            t0.c_2.d(modifier, null, null, false, spacing, null, null, false, rowContent, composer,
                    dirty >> 6 & 0xe | 0x6000, 238);
        } else {
            composer.O();
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryLambda(entryId, page, modifier, onJump, changed, 2);
        }
    }

    /**
     * Wraps b1_2.b with a label lambda, a fixed s_2 transformation and E.b0_2(8, 123) keyboard
     * options. A non-null error both sets isError and adds a LabelText(error, 2) supporting
     * lambda; a null error gives neither.
     */
    public static final void TextInputField(String value, String label, String error, q4.c_2 onValueChange,
            p_2 composer, int changed) {
        composer.V(1234724673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            s_2 transformation = new s_2();
            E.b0_2 keyboardOptions = new E.b0_2(8, 123);
            boolean isError = error != null;
            composer.T(535504266);
            Y.a_2 supportingText = error == null ? null : Y.f_2.b(-1179480350, new LabelText(error, 2), composer);
            composer.p(false);
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(l_2.a, 1.0F);
            composer.T(535488407);
            // The change callback, a ModeCallback over onValueChange, is rebuilt only when
            // onValueChange's group reads 2048.
            int invalid = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object changeHolder = composer.J();
            if (invalid != 0 || changeHolder == Q.l_2.a) {
                changeHolder = new app.zalranix.ui.ModeCallback(0, onValueChange);
                composer.d0(changeHolder);
            }
            q4.c_2 onChange = (q4.c_2) changeHolder;
            composer.p(false);
            b1_2.b(value, onChange, fillWidth, false, false, null, (kotlin.jvm.functions.Function2) Y.f_2.b(1911253479, new LabelText(label, 3), composer),
                    null, null, null, null, null, (kotlin.jvm.functions.Function2) supportingText, isError, transformation, keyboardOptions.real, null, true,
                    0, 0, null, null, null, composer, dirty & 0xe | 0x180180, 12779520, 0, 8196024);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(value, label, error, onValueChange, changed, 3);
        }
    }

    /**
     * rememberFilePicker runs before the ToolKind.NONE test, so it is composed on every full pass,
     * including those that return early with ScreenContentRetry kind 0. Otherwise a popover is
     * placed by alignment and offset: wide layouts use c0.b_2.f with (84, 12) passed through
     * density.j, others use c0.b_2.g with (0, 60).
     */
    public static final void PopoverHost(ToolKind activePopover, DeleteOldDataStep controller, PlaybackController recorder,
            StudioColors colors, boolean wideLayout, q4.a_2 onDismiss, q4.a_2 onInsertText, q4.a_2 onInsertTable,
            q4.a_2 onInsertImage, q4.a_2 onInsertPdf, q4.a_2 onRecordPlayback, p_2 composer, int changed,
            int changed1) {
        i_2.e(activePopover, "activePopover");
        i_2.e(controller, "controller");
        i_2.e(colors, "c");
        i_2.e(onDismiss, "onDismiss");
        i_2.e(onInsertText, "onInsertText");
        i_2.e(onInsertTable, "onInsertTable");
        i_2.e(onInsertImage, "onInsertImage");
        i_2.e(onInsertPdf, "onInsertPdf");
        i_2.e(onRecordPlayback, "onRecordPlayback");
        composer.V(-2053714076);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(activePopover) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(recorder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(wideLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onInsertText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onInsertTable) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(onInsertImage) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.h(onInsertPdf) ? 536870912 : 268435456) : flags;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onRecordPlayback) ? 4 : 2) : changed1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            q4.c_2 pickFile = rememberFilePicker(composer);
            if (activePopover == ToolKind.NONE) {
                Q.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContentRetry(activePopover, controller, recorder, colors, wideLayout, onDismiss, onInsertText,
                            onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback, changed, changed1, 0);
                }
                return;
            }
            W0.d_2 density = (W0.d_2) composer.k(B0_2.f);
            long offset = wideLayout ? W0.c_2.f(density.j(84), density.j(12)) : W0.c_2.f(0, density.j(60));
            c0.g_2 alignment = wideLayout ? c0.b_2.f : c0.b_2.g;
            CatAccentColors themeConfig = (CatAccentColors) composer.k(PresetThemes.textStyleLarge);
            composer.T(420750940);
            Object stateHolder = composer.J();
            // The LabelSet is created once with no key and reused by EditorToolContent across
            // passes, even when activePopover changes.
            if (stateHolder == Q.l_2.a) {
                stateHolder = new LabelSet();
                composer.d0(stateHolder);
            }
            LabelSet popoverState = (LabelSet) stateHolder;
            composer.p(false);
            // a1.m_2.b gets onDismiss's group moved from bits 16-18 to 7-9 (dirty >> 9 & 0x380),
            // its third argument.
            a1.m_2.b(alignment, offset, onDismiss, new a1.A_2(10, false, true),
                    Y.f_2.b(-1821960415, new EditorToolContent(colors, activePopover, controller, themeConfig, onDismiss,
                            onInsertText, onInsertTable, onInsertImage, onInsertPdf, recorder, pickFile,
                            onRecordPlayback, popoverState), composer), composer,
                    dirty >> 9 & 0x380 | 0x6c00);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRetry(activePopover, controller, recorder, colors, wideLayout, onDismiss, onInsertText,
                    onInsertTable, onInsertImage, onInsertPdf, onRecordPlayback, changed, changed1, 1);
        }
    }

    /**
     * The mode is recorder.mode(), or PlaybackMode.Idle when recorder or its mode is null. Ordinal
     * 0 draws one full-width start button; ordinal 1 a row with pause and stop; ordinal 2 a row
     * with resume and stop; any other ordinal opens and closes an empty group. Each callback's
     * group is moved to bits 1-3: onStart >> 3, onPause >> 6, onResume >> 9, onStop >> 12.
     */
    public static final void LifecycleStateView(PlaybackController recorder, q4.a_2 onStart, q4.a_2 onPause, q4.a_2 onResume,
            q4.a_2 onStop, StudioColors colors, p_2 composer, int changed) {
        i_2.e(onStart, "onStart");
        i_2.e(onPause, "onPause");
        i_2.e(onResume, "onResume");
        i_2.e(onStop, "onStop");
        i_2.e(colors, "c");
        composer.V(1613114842);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(recorder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onResume) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.h(onStop) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            PlaybackMode state;
            if (recorder == null || (state = recorder.mode()) == null) {
                state = PlaybackMode.Idle;
            }
            w.g_2 columnSpacing = j_2.g(10);
            c0.e_2 centerHorizontally = c0.b_2.r;
            l_2 base = l_2.a;
            v_2 columnPolicy = t_2.a(columnSpacing, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, base);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnMaterialized, setModifier);
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                c0.f_2 top = c0.b_2.o;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.T(-259215886);
                        composer.p(false);
                    } else {
                        composer.T(553673402);
                        d0_2 rowPolicy = c0_2.b(j_2.g(8), top, composer, 6);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.m();
                        o_2 rowMaterialized = c0.a_2.d(composer, base);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        d_2.V(composer, rowPolicy, setPolicy);
                        d_2.V(composer, rowLocals, setLocals);
                        if (composer.O || !i_2.a(composer.J(), rowHash)) {
                            i2.a_2.m(rowHash, composer, rowHash, setHash);
                        }
                        d_2.V(composer, rowMaterialized, setModifier);
                        Y_2 buttonDefaults = N.q_2.a;
                        l0_2.b(onResume, null, false, null, N.q_2.a(ActionColors.resume, composer), null, null, null,
                                null, app.ink.ui2.ToolbarItems.toolbarItem4, composer, dirty >> 9 & 0xe | 0x30000000, 494);
                        l0_2.b(onStop, null, false, null, N.q_2.a(PresetThemes.defaultTint, composer), null, null, null,
                                null, app.ink.ui2.ToolbarItems.toolbarItem5, composer, dirty >> 12 & 0xe | 0x30000000, 494);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.T(553065461);
                    d0_2 rowPolicy = c0_2.b(j_2.g(8), top, composer, 6);
                    int rowHash = composer.P;
                    h0_2 rowLocals = composer.m();
                    o_2 rowMaterialized = c0.a_2.d(composer, base);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    d_2.V(composer, rowPolicy, setPolicy);
                    d_2.V(composer, rowLocals, setLocals);
                    if (composer.O || !i_2.a(composer.J(), rowHash)) {
                        i2.a_2.m(rowHash, composer, rowHash, setHash);
                    }
                    d_2.V(composer, rowMaterialized, setModifier);
                    Y_2 buttonDefaults = N.q_2.a;
                    l0_2.b(onPause, null, false, null, N.q_2.a(ActionColors.pause, composer), null, null, null, null,
                            app.ink.ui2.ToolbarItems.toolbarItem2, composer, dirty >> 6 & 0xe | 0x30000000, 494);
                    l0_2.b(onStop, null, false, null, N.q_2.a(PresetThemes.defaultTint, composer), null, null, null,
                            null, app.ink.ui2.ToolbarItems.toolbarItem3, composer, dirty >> 12 & 0xe | 0x30000000, 494);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.T(552559138);
                Y_2 buttonDefaults = N.q_2.a;
                N.p_2 startColors = N.q_2.a(PresetThemes.defaultTint, composer);
                l0_2.b(onStart, androidx.compose.foundation.layout.c_2.b(base, 1.0F), false, null, startColors, null,
                        null, null, null, app.ink.ui2.ToolbarItems.toolbarItem1, composer, dirty >> 3 & 0xe | 0x30000030, 492);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ink.ui2.CanvasContentLambda(recorder, onStart, onPause, onResume, onStop, colors, changed);
        }
    }

    /**
     * Takes only changed; the composer.O() branch runs when changed is 0 and composer.A() returns
     * true. It keeps busy and done states, both created once as false, and shows CountBadge with
     * string id 2131558601, adding subtitle id 2131558602 only while done is true.
     */
    public static final void ActionStatusSection(int changed, p_2 composer) {
        composer.V(-195545027);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            e_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.h.d(d_2.z(composer), composer) : scopeHolder)).f;
            composer.T(2106053322);
            Object busyHolder = composer.J();
            Q_2 policy = Q_2.k;
            if (busyHolder == empty) {
                busyHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(busyHolder);
            }
            X_2 busy = (X_2) busyHolder;
            Object doneHolder = A2.c_2.f(composer, false, 2106055018);
            if (doneHolder == empty) {
                doneHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(doneHolder);
            }
            X_2 done = (X_2) doneHolder;
            composer.p(false);
            CountBadge(2131558601, ((Boolean) done.getValue()).booleanValue() ? Integer.valueOf(2131558602) : null,
                    Y.f_2.b(1783011702, new app.ink.ui.BackupButtonsContent(coroutineScope, context, busy, done), composer), composer, 384);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 1);
        }
    }

    /**
     * Bold text of size 10.5 in theme.muted; text is l2_2.b's first argument, so its group stays
     * in bits 1-3.
     */
    public static final void SectionLabel(String text, StudioTokens theme, p_2 composer, int changed) {
        i_2.e(text, "text");
        composer.V(-1489161406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            long labelSize = W0.i_2.z(10.5);
            P0.k_2 bold = P0.k_2.l;
            l2_2.b(text, null, theme.muted, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(changed, 8, text, theme);
        }
    }

    /**
     * A full-width column clipped to radius 16, filled with theme.surface and bordered 0.5 in
     * theme.border, that invokes content inside it. contentDirty moves content's group from bits
     * 4-6 to 10-12, and the call shifts it back with >> 6 & 0x70, so it ends in slot 1 with 6
     * filling slot 0 for the w.w_2.a argument.
     */
    public static final void SectionCard(StudioTokens theme, Y.a_2 content, p_2 composer, int changed) {
        composer.V(-756741941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(l_2.a, 1.0F);
            float radius = 16;
            o_2 clipped = W0.f_2.y(fillWidth, D.e_2.a(radius));
            J2.g_2 rectangle = L.a;
            o_2 background = androidx.compose.foundation.a_2.b(clipped, theme.surface, rectangle);
            D.d_2 shape = D.e_2.a(radius);
            o_2 bordered = W0.i_2.o(background, (float) 0.5, theme.border, shape);
            int contentDirty = dirty << 6 & 0x1c00;
            v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = c0.a_2.d(composer, bordered);
            k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, B0.j_2.f);
            d_2.V(composer, columnLocals, B0.j_2.e);
            h setHash = B0.j_2.g;
            if (composer.O || !i_2.a(composer.J(), columnHash)) {
                i2.a_2.m(columnHash, composer, columnHash, setHash);
            }
            d_2.V(composer, columnMaterialized, B0.j_2.d);
            content.o(w.w_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(changed, 9, theme, content);
        }
    }

    /** NotebookDetailsScreen (the palette panel) under the name the popover's content (EditorToolContent) calls it by. */
    public static final void StepPanel(DeleteOldDataStep controller, StudioColors colors, p_2 composer, int changed) {
        NotebookDetailsScreen(controller, colors, composer, changed);
    }

    /** NotebookDetailsScreen under the name its restart block (ActionDispatchLambda kind 2) calls it by. */
    public static final void ZipExportScreen(app.ink.ui2.InkSession controller, StudioColors colors, runtime.Composer composer,
            int changed) {
        // Casts controller to DeleteOldDataStep and composer to p_2, so passing an InkSession or
        // Composer of any other kind throws ClassCastException here.
        NotebookDetailsScreen((DeleteOldDataStep) controller, colors, (p_2) composer, changed);
    }

    /** InsertMenu under the name the popover's content (EditorToolContent) calls it by. */
    public static final void ShapeActionsPanel(q4.a_2 onInsertText, q4.a_2 onInsertTable, q4.a_2 onInsertImage,
            q4.a_2 onInsertPdf, StudioColors colors, p_2 composer, int changed) {
        InsertMenu(onInsertText, onInsertTable, onInsertImage, onInsertPdf, colors, composer, changed);
    }

    /** LifecycleStateView (the recorder's controls) under the name the popover's content (EditorToolContent) calls it by. */
    public static final void TimelinePanel(PlaybackController recorder, q4.a_2 onStart, q4.a_2 onPause, q4.a_2 onResume,
            q4.a_2 onStop, StudioColors colors, p_2 composer, int changed) {
        LifecycleStateView(recorder, onStart, onPause, onResume, onStop, colors, composer, changed);
    }
}
