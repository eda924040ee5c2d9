/*
 * Builds the backup-and-restore settings section as Compose UI functions that take the composer
 * and a change bitmask explicitly. BackupSection remembers one BackupManager and six state
 * holders, and hands them to two launchers from W0.i_2.L, a card of options and three dialogs. It
 * renders a column holding a heading, that card, a progress row, a status message and the dialogs.
 * Which dialog appears depends only on the backupUri, enabled and hasBackups holders. OptionRow is
 * a reusable row of icon tile, label and supporting text. Both composables register a restart
 * object that carries their original arguments.
 */
package app.backup;

import N.l2_2;
import N.m1_2;

import Q.Q_2;
import Q.X_2;
import Q.h0_2;
import Q.l0_2;

import app.ink.flow.SearchAction;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.EditorCallback;

import app.folders.EditorScreensKt;

import app.backup2.BackupManager;

import app.export.LessonLabelComposable;
import app.export.LessonScreenComposable;

import app.canvas2.L;

import java.util.concurrent.TimeUnit;

import app.ink.ui2.SelectionCallback;
import settings.RowRecompose;

import app.theme.StudioTokens;

import w.c0_2;
import w.d0_2;
import w.e0_2;

import z0.D_2;

/**
 * Settings section for backup and restore.
 */
public abstract class BackupScreens {
    /**
     * Set to 0 in the static block and final, so it is always 0.
     */
    public static final int flags;
    public static final long TWO_WEEKS_IN_DAYS;

    static {
        flags = 0;
        // 1,209,600,000 ms divided by 86,400,000 ms per day gives exactly 14, so this holds 14;
        // toDays would drop any remainder.
        TWO_WEEKS_IN_DAYS = TimeUnit.MILLISECONDS.toDays(1209600000L);
    }

    /** Setting row: icon tile + label + supporting text. */
    public static final void OptionRow(p0.f_2 icon, String label, String supporting, boolean enabled,
            StudioTokens tk, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.V(1804335677);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: icon bits 1–3, label 4–6,
        // supporting 7–9, enabled 10–12, tk 13–15 and onClick 16–18. A slot is filled here only
        // when the caller left its checked bits at zero. It takes the higher value when
        // composer.f, g or h returns true, and the lower value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(supporting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tk) ? 16384 : 8192;
        }
        // onClick is checked with composer.h rather than composer.f. The result is kept in a
        // separate variable because only the later code reads the full mask.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // The mask keeps bits 0–1 and the lowest bit of each slot. With changed = 0 and every
        // check false, dirtyAll = 2+16+128+1024+8192+65536 = 74898, which matches, so the body can
        // be skipped when composer.A() also holds. If only label takes 32 instead of 16, the
        // masked value drops to 74882 and the row is emitted.
        if ((dirtyAll & 0x12493) == 74898 && composer.A()) {
            // Nothing changed: skip this group.
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            // enabled and onClick are attached to the outer full-width row modifier, not to a
            // child, before the 4 and 14 padding is added.
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), enabled, null, null, onClick, 6), 4,
                    14);
            c0.f_2 verticalCenter = c0.b_2.p;
            d0_2 rowMeasurePolicy = c0_2.b(w.j_2.a, verticalCenter, composer, 48);
            int i = composer.P;
            h0_2 maybeRememberedValue = composer.m();
            c0.o_2 materializeModifier = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
            B0.h setDensity = B0.j_2.e;
            Q.d_2.V(composer, maybeRememberedValue, setDensity);
            B0.h setVersion = B0.j_2.g;
            // The same version guard is repeated below for the icon box and the text column, each
            // with its own key read from composer.P just before that node.
            if (composer.O || !r4.i_2.a(composer.J(), i)) {
                i2.a_2.m(i, composer, i, setVersion);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, materializeModifier, setModifier);
            // Icon tile: a 36-unit square shaped by D.e_2.a with tk.accentSoft behind it. Its
            // content is centred by the box policy on the next line.
            c0.o_2 iconTile = androidx.compose.foundation.a_2.b(W0.f_2.y(
                    androidx.compose.foundation.layout.c_2.i(baseModifier, 36), D.e_2.a), tk.accentSoft, L.a);
            D_2 boxMeasurePolicy = w.o_2.e(c0.b_2.j, false);
            int boxKey = composer.P;
            h0_2 maybeRememberedValueBox = composer.m();
            c0.o_2 materializeModifierBox = c0.a_2.d(composer, iconTile);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
            Q.d_2.V(composer, maybeRememberedValueBox, setDensity);
            if (composer.O || !r4.i_2.a(composer.J(), boxKey)) {
                i2.a_2.m(boxKey, composer, boxKey, setVersion);
            }
            Q.d_2.V(composer, materializeModifierBox, setModifier);
            // The icon is drawn at 20 units in tk.accent with a null description. dirtyAll & 0xe
            // forwards icon's slot bits as the first argument's flags.
            N.h0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 20), tk.accent, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.p(true);
            // A 12-unit gap separates the tile from the text column. The column gets weight 1.0F
            // so it fills the remaining width.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 12));
            c0.o_2 columnModifier = e0_2.a(baseModifier, 1.0F);
            w.v_2 columnMeasurePolicy = w.t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
            int columnKey = composer.P;
            h0_2 maybeRememberedValue2 = composer.m();
            c0.o_2 materializeModifier2 = c0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
            Q.d_2.V(composer, maybeRememberedValue2, setDensity);
            if (composer.O || !r4.i_2.a(composer.J(), columnKey)) {
                i2.a_2.m(columnKey, composer, columnKey, setVersion);
            }
            Q.d_2.V(composer, materializeModifier2, setModifier);
            long c = W0.i_2.A(14);
            P0.k_2 demiBold = P0.k_2.k;
            // The label is 14 units, demiBold, in tk.ink. Shifting dirtyAll right by 3 and masking
            // with 0xe moves the label's bits 4–6 down into the first-argument slot 1–3.
            l2_2.b(label, null, tk.ink, c, null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 2));
            long supportingSize = W0.i_2.A(12);
            // The supporting text is 12 units in tk.muted, after a 2-unit vertical gap. Shifting
            // by 6 moves its bits 7–9 into slot 1–3.
            l2_2.b(supporting, null, tk.muted, supportingSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0xc00, 0, 131058);
            // This call, the next one and the one after the icon give one composer.p(true) for
            // each of the three composer.X() calls in this method.
            composer.p(true);
            composer.p(true);
        }
        l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object gets the caller's original changed value, not dirtyAll, together
            // with every argument.
            scopeUpdate.d = new RowRecompose(icon, label, supporting, enabled, tk, onClick, changed, 1);
        }
    }

    public static final void BackupSection(StudioTokens tokens, Q.p_2 composer, int changed) {
        composer.V(1714270848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tokens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tokens is the only parameter, so only slot 1–3 matters. For example, changed = 0 with
        // composer.f(tokens) false gives dirty = 2, which allows the skip, while true gives 4,
        // which forces the body to run.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object stateHolder = composer.J();
            Q_2 nextSlot = Q.l_2.a;
            // The holder stored in this slot is created only on first composition. Its field f is
            // the scope shared by the picker callback, the effect and all three dialogs.
            G4.e_2 scope = ((Q.x_2) (stateHolder == nextSlot ? q.h.d(Q.d_2.z(composer), composer) : stateHolder)).f;
            composer.T(-890935559);
            Object rememberedManager = composer.J();
            if (rememberedManager == nextSlot) {
                Object versionName;
                try {
                    // The version is looked up only inside the empty-slot branch, so the lookup
                    // runs once.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = W0.a_2.q(th);
                }
                // A failed lookup or a missing version name both show as "?".
                String name = (String) (versionName instanceof c4.i_2 ? null : versionName);
                String version = name == null ? "?" : name;
                // No input keys this slot, so the manager and its version string stay fixed after
                // the first composition. This holds even though the picker callback below is
                // rebuilt when context changes.
                BackupManager newManager = new BackupManager(context, version);
                composer.d0(newManager);
                rememberedManager = newManager;
            }
            BackupManager manager = (BackupManager) rememberedManager;
            Object rememberedRunning = A2.c_2.f(composer, false, -890928904);
            Q_2 policy = Q_2.k;
            if (rememberedRunning == nextSlot) {
                // running starts false, while status and backupUri (below) start null. All of them
                // use the same policy object.
                rememberedRunning = Q.d_2.M(Boolean.FALSE, policy);
                composer.d0(rememberedRunning);
            }
            X_2 running = (X_2) rememberedRunning;
            Object rememberedStatus = A2.c_2.f(composer, false, -890927168);
            if (rememberedStatus == nextSlot) {
                rememberedStatus = Q.d_2.M(null, policy);
                composer.d0(rememberedStatus);
            }
            X_2 status = (X_2) rememberedStatus;
            Object rememberedUri = A2.c_2.f(composer, false, -890924855);
            if (rememberedUri == nextSlot) {
                rememberedUri = Q.d_2.M(null, policy);
                composer.d0(rememberedUri);
            }
            X_2 backupUri = (X_2) rememberedUri;
            composer.p(false);
            // The first launcher's contract is created with the "application/octet-stream" type.
            f.a_2 contract = new f.a_2("application/octet-stream");
            composer.T(-890918192);
            // | is used rather than ||, so composer.h runs for all three inputs on every pass and
            // no check is ever short-circuited.
            boolean changedInputs = composer.h(scope) | composer.h(context) | composer.h(manager);
            Object rememberedCallback = composer.J();
            if (changedInputs || rememberedCallback == nextSlot) {
                // The picker callback holds scope, running, context, manager and status.
                SelectionCallback pickerCallback = new SelectionCallback(scope, running, context, manager, status);
                composer.d0(pickerCallback);
                rememberedCallback = pickerCallback;
            }
            q4.c_2 onPicked = (q4.c_2) rememberedCallback;
            composer.p(false);
            c.g_2 pickLauncher = W0.i_2.L(contract, onPicked, composer, 0);
            f.b_2 contract2 = new f.b_2(1);
            composer.T(-890894475);
            Object rememberedUriCallback = composer.J();
            if (rememberedUriCallback == nextSlot) {
                // The second launcher's callback is built once from backupUri. A non-null
                // backupUri is what opens the restore dialog further down.
                rememberedUriCallback = new EditorCallback(backupUri, 12);
                composer.d0(rememberedUriCallback);
            }
            q4.c_2 onUriPicked = (q4.c_2) rememberedUriCallback;
            composer.p(false);
            c.g_2 restoreLauncher = W0.i_2.L(contract2, onUriPicked, composer, 48);
            composer.T(-890891720);
            Object rememberedEnabled = composer.J();
            if (rememberedEnabled == nextSlot) {
                // enabled, hasBackups and backupsVisible all start false. The first two each gate
                // one dialog below.
                rememberedEnabled = Q.d_2.M(Boolean.FALSE, policy);
                composer.d0(rememberedEnabled);
            }
            X_2 enabled = (X_2) rememberedEnabled;
            Object rememberedHasBackups = A2.c_2.f(composer, false, -890889544);
            if (rememberedHasBackups == nextSlot) {
                rememberedHasBackups = Q.d_2.M(Boolean.FALSE, policy);
                composer.d0(rememberedHasBackups);
            }
            X_2 hasBackups = (X_2) rememberedHasBackups;
            Object rememberedVisible = A2.c_2.f(composer, false, -890887688);
            if (rememberedVisible == nextSlot) {
                rememberedVisible = Q.d_2.M(Boolean.FALSE, policy);
                composer.d0(rememberedVisible);
            }
            X_2 backupsVisible = (X_2) rememberedVisible;
            composer.p(false);
            composer.T(-890885635);
            boolean managerChanged = composer.h(manager);
            Object rememberedEffect = composer.J();
            if (managerChanged || rememberedEffect == nextSlot) {
                // The effect object receives manager and backupsVisible and is rebuilt only when
                // composer.h(manager) reports a change or the slot is empty.
                rememberedEffect = new BackupEffect(manager, backupsVisible, null);
                composer.d0(rememberedEffect);
            }
            q4.e_2 effect = (q4.e_2) rememberedEffect;
            composer.p(false);
            // Runs the effect again whenever the manager changes.
            Q.d_2.f(composer, manager, effect);
            c0.l_2 baseModifier = c0.l_2.a;
            // The column gets 20 units of padding, and the spacing of 10 is reused for the gap
            // between children and the row below.
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(W0.a_2.c0(
                    androidx.compose.foundation.layout.c_2.c, W0.a_2.O(composer, 0)), 20);
            float spacing = 10;
            w.v_2 columnMeasurePolicy = w.t_2.a(w.j_2.g(spacing), c0.b_2.q, composer, 6);
            int i5 = composer.P;
            h0_2 maybeRememberedValue5 = composer.m();
            c0.o_2 materializeModifier3 = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
            B0.h setDensity = B0.j_2.e;
            Q.d_2.V(composer, maybeRememberedValue5, setDensity);
            B0.h setVersion = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), i5)) {
                i2.a_2.m(i5, composer, i5, setVersion);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, materializeModifier3, setModifier);
            // dirty << 3 & 0x70 moves the tokens bits into slot 4–6 because tokens is
            // SectionLabel's second argument. The added 6 marks the constant heading.
            EditorScreensKt.SectionLabel("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a",
                    tokens, composer, dirty << 3 & 0x70 | 6);
            // The card receives both launchers, the manager and five of the six state holders;
            // backupUri is not among them.
            BackupSettingsCard options = new BackupSettingsCard(tokens, pickLauncher, manager, restoreLauncher, running,
                    backupsVisible, enabled, hasBackups);
            // dirty & 0xe keeps the tokens bits in slot 1–3 because tokens is SectionCard's first
            // argument here.
            EditorScreensKt.SectionCard(tokens, Y.f_2.b(1341230521, options, composer), composer, dirty & 0xe | 0x30);
            composer.T(-861379513);
            // Progress row while an operation is running.
            if (isEnabled(running)) {
                c0.f_2 verticalCenter = c0.b_2.p;
                d0_2 rowMeasurePolicy = c0_2.b(w.j_2.g(spacing), verticalCenter, composer, 54);
                int id = composer.P;
                h0_2 maybeRememberedValue3 = composer.m();
                c0.o_2 materializeModifier2 = c0.a_2.d(composer, baseModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                Q.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                Q.d_2.V(composer, maybeRememberedValue3, setDensity);
                if (composer.O || !r4.i_2.a(composer.J(), id)) {
                    i2.a_2.m(id, composer, id, setVersion);
                }
                Q.d_2.V(composer, materializeModifier2, setModifier);
                // The row holds an 18-unit indicator in tokens.accent followed by a fixed 13-unit
                // text in tokens.muted.
                m1_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 18), tokens.accent, 2, 0L, 0, composer,
                        390, 24);
                long text2 = W0.i_2.A(13);
                l2_2.b("\u062c\u0627\u0631\u064d \u0627\u0644\u0639\u0645\u0644\u2026", null, tokens.muted,
                        text2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.p(true);
            }
            composer.p(false);
            // status is read on every pass, so a new value written to it shows up on the next
            // recomposition. A null status hides the message entirely.
            String st = (String) status.getValue();
            composer.T(-861368041);
            if (st != null) {
                long text = W0.i_2.A(13);
                // Failure messages use the error color.
                long c13 = z4.n_2.x(st, "\u0641\u0634\u0644") ? tokens.danger : tokens.ink;
                // The message box is full width, shaped using the same spacing value of 10, filled
                // with tokens.surface and padded by 12.
                c0.o_2 statusModifier = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                        D.e_2.a(spacing));
                J2.g_2 shape = L.a;
                l2_2.b(st,
                        androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(statusModifier, tokens.surface, shape), 12),
                        c13, text, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
            }
            composer.p(false);
            composer.p(true);
            Uri uri = (Uri) backupUri.getValue();
            composer.T(-890771804);
            // The restore dialog exists only while backupUri holds a Uri. The picked uri is passed
            // to RestoreBackupPage along with the backupUri holder itself.
            if (uri != null) {
                composer.T(-861352975);
                Object rememberedValue11 = composer.J();
                if (rememberedValue11 == nextSlot) {
                    // The dismiss action is built once from backupUri. Like the other two dismiss
                    // actions below, it never needs rebuilding because the holder object never
                    // changes.
                    rememberedValue11 = new SearchAction(backupUri, 21);
                    composer.d0(rememberedValue11);
                }
                q4.a_2 onDismiss = (q4.a_2) rememberedValue11;
                composer.p(false);
                l0_2Dialog(onDismiss,
                        Y.f_2.b(-850863583, new RestoreBackupPage(scope, manager, context, uri, backupUri, running,
                                status, tokens), composer),
                        Y.f_2.b(-858862557, new LessonLabelComposable(backupUri, 1), composer),
                        BackupDialogTexts.restoreTitle, BackupDialogTexts.restoreText, composer);
            }
            composer.p(false);
            composer.T(-890739815);
            // The cast unboxes the value, so a null stored in enabled would throw
            // NullPointerException here. The same holds for hasBackups below.
            if ((Boolean) enabled.getValue()) {
                composer.T(-890738131);
                Object rememberedValue12 = composer.J();
                if (rememberedValue12 == nextSlot) {
                    rememberedValue12 = new SearchAction(enabled, 22);
                    composer.d0(rememberedValue12);
                }
                q4.a_2 onDismiss = (q4.a_2) rememberedValue12;
                composer.p(false);
                // The confirm slot is BackupScreen, which gets enabled, running and status. The
                // dismiss slot is LessonLabelComposable built from enabled.
                l0_2Dialog(onDismiss,
                        Y.f_2.b(684275981, new BackupScreen(scope, manager, context, enabled, running, status,
                                tokens), composer),
                        Y.f_2.b(-1713711857, new LessonLabelComposable(enabled, 2), composer),
                        BackupDialogTexts.settingsTitle, BackupDialogTexts.settingsText, composer);
            }
            composer.p(false);
            // The three dialog checks are independent ifs, so more than one dialog can be composed
            // in the same pass when several holders are set.
            if ((Boolean) hasBackups.getValue()) {
                composer.T(-890718057);
                Object rememberedValue13 = composer.J();
                if (rememberedValue13 == nextSlot) {
                    rememberedValue13 = new SearchAction(hasBackups, 23);
                    composer.d0(rememberedValue13);
                }
                q4.a_2 onDismiss = (q4.a_2) rememberedValue13;
                composer.p(false);
                // The confirm slot is LessonScreenComposable, which receives both hasBackups and
                // backupsVisible, the latter being the holder also given to the effect and the
                // card.
                l0_2Dialog(onDismiss,
                        Y.f_2.b(1561296566, new LessonScreenComposable(scope, manager, hasBackups, backupsVisible,
                                status, tokens), composer),
                        Y.f_2.b(-802545096, new LessonLabelComposable(hasBackups, 3), composer),
                        BackupDialogTexts.confirmTitle, BackupDialogTexts.confirmText, composer);
            }
        }
        l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object keeps tokens and the caller's original changed value.
            scopeUpdate.d = new BackupRecompose(tokens, changed, 4);
        }
    }

    public static final boolean isEnabled(X_2 enabled) {
        // Reads any Boolean holder. Here it is used for running, whose initial value is false.
        return (Boolean) enabled.getValue();
    }

    /** The section's dialogs: Material 3's AlertDialog (N.l0_2.a) with confirm and dismiss buttons, title and text. */
    private static void l0_2Dialog(q4.a_2 onDismiss, Y.a_2 confirmButton, Y.a_2 dismissButton, Y.a_2 title, Y.a_2 text,
            Q.p_2 composer) {
        // Only onDismiss, the two buttons, the title and the text are supplied. Every other slot
        // is null or zero, and the trailing 16276 mask tells the callee which of them to default.
        N.l0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                0, 0, 16276);
    }
}
