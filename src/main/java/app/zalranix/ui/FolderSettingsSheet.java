/*
 * Fills a column scope with a padded, full-width column: a title, rename and edit-theme buttons,
 * an optional lock button, a tinted delete button and a closing spacer. Each button action is a
 * SequenceAction that pairs onRename with one other callback (onRenameLongPress, onEditTheme,
 * onLockToggle or onDelete) under tags 4 to 7. Each action is cached in the composer and rebuilt
 * only when f reports a change in either of its callbacks, or when the slot holds the Q.l_2.a
 * marker. showLockOption, onLockToggle and isLocked decide whether the lock button appears and
 * pick its icon and label.
 */
package app.zalranix.ui;

import N.l2_2;

import Q.h0_2;
import Q.p_2;

import c0.l_2;
import c0.o_2;

import w.c_2;
import w.j_2;
import w.t_2;
import w.v_2;
import w.w_2;

import app.canvas2.U_2;

import r4.Intrinsics;
import kotlin.Unit;

import q4.Function0;
import q4.Function3;

import app.ink.ui2.SequenceAction;
import app.settings2.AppearanceSettings;
import app.theme.PresetThemes;
import app.theme.StudioTokens;

public final class FolderSettingsSheet implements Function3 {
    public final StudioTokens colors;
    public final String title;
    public final Function0 onRename;
    public final Function0 onRenameLongPress;
    public final Function0 onEditTheme;
    public final boolean showLockOption;
    public final Function0 onLockToggle;
    public final boolean isLocked;
    public final Function0 onDelete;

    public FolderSettingsSheet(StudioTokens colors, String title, Function0 onRename, Function0 onRenameLongPress, Function0 onEditTheme, boolean showLockOption, Function0 onLockToggle, boolean isLocked, Function0 onDelete) {
        this.colors = colors;
        this.title = title;
        this.onRename = onRename;
        this.onRenameLongPress = onRenameLongPress;
        this.onEditTheme = onEditTheme;
        this.showLockOption = showLockOption;
        this.onLockToggle = onLockToggle;
        this.isLocked = isLocked;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w_2 columnScope = (w_2) scopeObj;
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null column scope fails here, before any composer call.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With 17 as the mask, skipping needs bit 16 set and bit 1 clear. 16 & 17 = 16 skips when
        // A() is true, while 17 & 17 = 17 always rebuilds.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // largeGap (24) and smallGap (12) are reused. Both pad the column, smallGap is also
            // the fourth padding value of the title, and largeGap is the fourth padding value of
            // the closing spacer.
            float largeGap = 24;
            float smallGap = 12;
            o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, largeGap, smallGap);
            v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            o_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.X();
            // composer.O chooses between l(nodeFactory) and g0(). After that, the policy, the
            // locals and the padded modifier are applied through Q.d_2.V.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.f);
            Q.d_2.V(composer, localMap, B0.j_2.e);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is rewritten only when O is set or the stored hash differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            long titleFontSize = W0.i_2.A(16);
            P0.k_2 titleWeight = P0.k_2.l;
            StudioTokens studioTokens = this.colors;
            o_2 titlePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, smallGap, 7);
            l2_2.b(this.title, titlePadding, studioTokens.ink, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            p0.f_2 editIcon = a.a_2.o();
            // each action is remembered and rebuilt only when the captured callbacks change
            composer.T(-1249506269);
            Function0 onRename = this.onRename;
            boolean renameChanged = composer.f(onRename);
            Function0 onRenameLongPress = this.onRenameLongPress;
            // A single | instead of || makes both f calls run on every pass, even when the first
            // one already reports a change.
            boolean renameActionChanged = renameChanged | composer.f(onRenameLongPress);
            Object rememberedRename = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            if (renameActionChanged || rememberedRename == empty) {
                // Tag 4 pairs onRename with onRenameLongPress.
                rememberedRename = new SequenceAction(onRename, onRenameLongPress, 4);
                composer.d0(rememberedRename);
            }
            Function0 renameAction = (Function0) rememberedRename;
            composer.p(false);
            // Passes a null tint, while the delete button passes deleteColor.
            AppearanceSettings.iconLabelButton(editIcon, "إعادة تسمية", null, renameAction, composer, 48, 4);
            p0.f_2 paletteIcon = t4.a_2.x();
            composer.T(-1249500376);
            boolean themeRenameChanged = composer.f(onRename);
            Function0 onEditTheme = this.onEditTheme;
            boolean themeActionChanged = themeRenameChanged | composer.f(onEditTheme);
            Object rememberedTheme = composer.J();
            if (themeActionChanged || rememberedTheme == empty) {
                // Tag 5 pairs onRename with onEditTheme. onRename is checked with f for every
                // action in this method.
                rememberedTheme = new SequenceAction(onRename, onEditTheme, 5);
                composer.d0(rememberedTheme);
            }
            Function0 themeAction = (Function0) rememberedTheme;
            composer.p(false);
            AppearanceSettings.iconLabelButton(paletteIcon, "تعديل المظهر واللون", null, themeAction, composer, 48, 4);
            // This T call is matched by the p(false) after both ifs, so the pair runs whether or
            // not the lock button is emitted.
            composer.T(-1249498150);
            // The lock button appears only when showLockOption is true and onLockToggle is
            // non-null. Otherwise the next button emitted is delete.
            if (this.showLockOption) {
                Function0 onLockToggle = this.onLockToggle;
                if (onLockToggle != null) {
                    boolean isLocked = this.isLocked;
                    p0.f_2 lockIcon;
                    if (isLocked) {
                        lockIcon = a.a_2.l;
                        // The locked icon is kept in the static a.a_2.l. The first locked pass
                        // builds the Filled.LockOpen vector from its path commands and stores it,
                        // and later passes reuse it.
                        if (lockIcon == null) {
                            p0.e_2 vectorBuilder = new p0.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = path.G_2.a;
                            U_2 fill = new U_2(j0.v_2.b);
                            F1.g_2 pathBuilder = new F1.g_2(3);
                            pathBuilder.j(12.0f, 17.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.b();
                            pathBuilder.j(18.0f, 8.0f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.h(17.0f, 6.0f);
                            pathBuilder.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.g(1.9f);
                            pathBuilder.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder.p(2.0f);
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(10.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(20.0f, 10.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            pathBuilder.j(18.0f, 20.0f);
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.h(6.0f, 10.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.p(10.0f);
                            pathBuilder.b();
                            p0.e_2.a(vectorBuilder, pathBuilder.f, 0, fill);
                            lockIcon = vectorBuilder.b();
                            a.a_2.l = lockIcon;
                        }
                    } else {
                        // Unlocked folders take R2.a_2.w() instead, with no caching in this
                        // method.
                        lockIcon = R2.a_2.w();
                    }
                    // isLocked true gives the unlock label, and false gives the label for locking
                    // with a secret code.
                    String lockLabel = isLocked ? "إلغاء قفل المجلد" : "قفل المجلد برمز سري";
                    composer.T(-1249489689);
                    // Tag 6 pairs onRename with onLockToggle. This T and p(false) pair sits
                    // between the T at 388 and its p(false).
                    boolean lockActionChanged = composer.f(onRename) | composer.f(onLockToggle);
                    Object rememberedLock = composer.J();
                    if (lockActionChanged || rememberedLock == empty) {
                        rememberedLock = new SequenceAction(onRename, onLockToggle, 6);
                        composer.d0(rememberedLock);
                    }
                    Function0 lockAction = (Function0) rememberedLock;
                    composer.p(false);
                    // Passes 0 in the slot where the rename and theme buttons pass 48.
                    AppearanceSettings.iconLabelButton(lockIcon, lockLabel, null, lockAction, composer, 0, 4);
                }
            }
            composer.p(false);
            p0.f_2 deleteIcon = R2.a_2.t();
            // Delete is the only button given a color, which is built from
            // PresetThemes.defaultTint.
            long deleteTint = PresetThemes.defaultTint;
            j0.v_2 deleteColor = new j0.v_2(deleteTint);
            composer.T(-1249482365);
            boolean deleteRenameChanged = composer.f(onRename);
            Function0 onDelete = this.onDelete;
            boolean deleteActionChanged = deleteRenameChanged | composer.f(onDelete);
            Object rememberedDelete = composer.J();
            if (deleteActionChanged || rememberedDelete == empty) {
                // Tag 7 pairs onRename with onDelete.
                rememberedDelete = new SequenceAction(onRename, onDelete, 7);
                composer.d0(rememberedDelete);
            }
            Function0 deleteAction = (Function0) rememberedDelete;
            composer.p(false);
            AppearanceSettings.iconLabelButton(deleteIcon, "حذف نهائي", deleteColor, deleteAction, composer, 432, 0);
            // A closing spacer padded by largeGap follows the delete button.
            c_2.b(composer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, largeGap, 7));
            // p(true) ends the built branch after all of the children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
