/*
 * Composables that lay out a document's pages. ZoomSheet measures the available space through
 * ConstraintsSheetContent, which calls SheetContent through SheetEntry. SheetContent picks a
 * layout from the navigator's ScrollMode ordinal: a lazy column for 0, a one-page horizontal pager
 * for 1 and a two-page pager for 2. Both pagers end in PageNumberLabel, which draws the overlay
 * for one page and, optionally, its number. Each function opens a restart group and registers a
 * restart lambda that holds its arguments.
 */
package app.export.ui;

import animation.AnimationUtils;
import app.canvas2.ColorValues;
import app.common.RestartLambda;
import app.zalranix.ui.ModeCallback;
import app.notebook.ui.RandomFactory;
import app.ui.util.AppUtilsKt;
import composable.CacheKey;
import composable.ComposableLambdas;
import errors.IllegalStateError;
import foundation.Arrangements;
import foundation.BoxMeasurePolicies;
import foundation.BoxWithConstraintsLayout;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.SpacedArrangement;
import functions.Function1;
import jvm.Intrinsics;
import material.ButtonText;
import measure.MeasurePolicy;
import modifier.ModifierMaterializer;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.LayoutFunction;
import androidx.compose.foundation.pager.PagerState;
import pagerlayout.HorizontalPagers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.ScopeUpdate;
import runtime.State;
import ui.Alignments;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;

public abstract class SheetComposables {

    public static final int STABILITY = 0;

    /**
     * Text colour for the page numbers drawn by PageNumberLabel.
     */
    public static final long LABEL_COLOR = ColorValues.fromArgb(1426063360);

    public static final void PageNumberLabel(int page, ComposeModifier modifier, Y.a_2 overlay, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(1807434401);
        // Each argument has a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked and the slot gets the changed or unchanged marker: 4 or 2 for page, 32
        // or 16 for modifier, 256 or 128 for overlay.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(page) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(overlay) ? 256 : 128;
        }
        // 147 masks the three unchanged markers plus bit value 1. The result is 146 (2 + 16 + 128)
        // only when all three arguments are unchanged and no forced restart bit is set, and only
        // then, while skipping, is the body skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box aligns its children to the bottom center.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.BOTTOM_CENTER, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.setValue(composer, localMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setValue(composer, materialized, ComposeNodeDefaults.setModifier);
            // The overlay receives the page index with the page's slot bits (flags & 14) and its
            // own slot bits (flags & 896), plus a fixed 48 in the slot for the modifier argument.
            overlay.invoke(Integer.valueOf(page), androidx.compose.foundation.layout.c_2.c, composer, (flags & 896) | ((flags & 14) | 48));
            // The shown number is 1-based: page 0 is labelled 1. It shows while "إظهار أرقام الصفحات" is on.
            composer.startReplaceGroup(1807434402);
            // The setting is read each time this group composes; the value is cast to Boolean and
            // unboxed, so a null value throws NullPointerException.
            if ((Boolean) app.notebook.SettingsDefaults.isSnapEnabled.getValue()) {
                ButtonText.text(String.valueOf(page + 1), androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 5, 7), LABEL_COLOR, AppUtilsKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            // end(false) closes the replace group for the number and end(true) then closes the
            // layout node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope update means this group can be restarted; RestartLambda keeps page,
        // modifier, overlay and the caller's original changed value for that.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(page, modifier, overlay, changed, 2);
        }
    }

    public static final void SheetContent(PageNavigator navigator, int pageCount, Function1 key, ComposeModifier sheet, float padding, float spacing, CacheKey overlay, Composer composer, int changed) {
        int flags;
        // key and sheet must be non-null; key is passed on to the pagers and to SheetListBuilder.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        composer.startRestartGroup(-207833269);
        // The seven argument slots, in order, with changed/unchanged markers: navigator 4/2,
        // pageCount 32/16, key 256/128, sheet 2048/1024, padding 16384/8192, spacing 131072/65536,
        // overlay 1048576/524288.
        if ((changed & 6) == 0) {
            flags = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(pageCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(key) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(sheet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedFloat(padding) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedFloat(spacing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(overlay) ? 1048576 : 524288;
        }
        // The unchanged markers add up to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186,
        // and the mask 599187 also covers bit value 1. Any changed argument or a forced restart
        // makes the body run.
        if ((599187 & flags) != 599186 || !composer.getSkipping()) {
            int ordinal = navigator.mode.ordinal();
            Object empty = ComposerEmpty.EMPTY;
            // Ordinal 0 lays the pages out in a lazy column spaced by spacing.
            if (ordinal == 0) {
                composer.startReplaceGroup(952914485);
                c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, padding, 1);
                SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(169295623);
                // The list builder is rebuilt only when pageCount, key, sheet or overlay is
                // flagged changed, which are the four values it captures. navigator, padding and
                // spacing go straight to lazyColumn and need no rebuild.
                boolean invalid = ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048) | ((flags & 3670016) == 1048576);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that was never written, as on the first composition.
                if (invalid || remembered == empty) {
                    remembered = new SheetListBuilder(pageCount, key, sheet, overlay);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.end(false);
                RandomFactory.lazyColumn(fill, navigator.lazyState.real, contentPadding, false, arrangement, horizontalAlignment, null, false, listContent, composer, 196614, 200);
                composer.end(false);
            } else if (ordinal != 1) {
                PagerState pagerState = navigator.pagerState;
                if (ordinal != 2) {
                    composer.startReplaceGroup(169285877);
                    composer.end(false);
                    throw new IllegalStateError(6);
                }
                composer.startReplaceGroup(169314453);
                c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(169318647);
                // The page key wrapper depends only on key, so only the key slot (256) invalidates
                // it.
                boolean invalid = (flags & 896) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ModeCallback(3, key);
                    composer.updateRememberedValue(remembered);
                }
                Function1 pageKey = (Function1) remembered;
                composer.end(false);
                // padding is the sixth pager argument here. flags << 3 moves its slot bits (8192
                // to 32768) to 65536 to 262144, and the mask 458752 keeps exactly that slot.
                // PagerListContent gets spacing to separate the two pages on each screen.
                HorizontalPagers.horizontalPager(pagerState, fill, null, null, 0, padding, null, null, false, false, pageKey, null, null, ComposableLambdas.rememberLambda(-1350758359, new PagerListContent(spacing, pageCount, sheet, overlay), composer), composer, ((flags << 3) & 458752) | 48, 3072, 7132);
                composer.end(false);
            } else {
                // Ordinal 1 shows one page per pager screen; padding goes into the pager's third
                // argument and spacing into its sixth.
                composer.startReplaceGroup(953348826);
                // Here spacing is the sixth argument, so its slot bits pass through unshifted
                // under 458752. key is the eleventh argument, the first slot of the second flags
                // word, so (flags >> 6) & 14 turns key's 128-to-512 bits into 2 to 8.
                HorizontalPagers.horizontalPager(navigator.pagerState, androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.layout.a_2.a(padding, 0.0f, 2), null, 0, spacing, null, null, false, false, key, null, null, ComposableLambdas.rememberLambda(463034344, new PagerSheetContent(sheet, overlay), composer), composer, (flags & 458752) | 48, ((flags >> 6) & 14) | 3072, 7128);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ZoomSheetWrapper calls SheetContent again with these same arguments.
            scopeUpdate.updateBlock = new ZoomSheetWrapper(navigator, pageCount, key, sheet, padding, spacing, overlay, changed);
        }
    }

    public static final void ZoomSheet(PageNavigator navigator, PageFitController zoom, int pageCount, Function1 key, ComposeModifier sheet, float padding, CacheKey overlay, Composer composer, int changed) {
        int flags;
        // zoom and key must be non-null; sheet is not checked here.
        Intrinsics.checkNotNullParameter(zoom, "zoom");
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(2046785692);
        // Slots with changed/unchanged markers: navigator 4/2, zoom 32/16, pageCount 256/128, key
        // 2048/1024, sheet 16384/8192, overlay 1048576/524288.
        if ((changed & 6) == 0) {
            flags = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(zoom) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInt(pageCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(key) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(sheet) ? 16384 : 8192;
        }
        // The padding slot is set to both 65536 and 131072 without asking the composer. Only 65536
        // lies inside the mask 599187, so padding always counts as unchanged in the skip test.
        flags |= 196608;
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(overlay) ? 1048576 : 524288;
        }
        // As in SheetContent, 599186 is the sum of the unchanged markers of all seven slots.
        if ((599187 & flags) != 599186 || !composer.getSkipping()) {
            padding = 12;
            // sheet is the layout's first argument, so (flags >> 12) & 14 turns its slot bits 8192
            // to 32768 into 2 to 8.
            BoxWithConstraintsLayout.layout(sheet, null, false, ComposableLambdas.rememberLambda(-120012942, new ConstraintsSheetContent(navigator, zoom, padding, pageCount, key, overlay), composer), composer, 3072 | ((flags >> 12) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ZoomSheetItem keeps these arguments and the original changed value and calls
            // ZoomSheet again with them.
            scopeUpdate.updateBlock = new ZoomSheetItem(navigator, zoom, pageCount, key, sheet, padding, overlay, changed);
        }
    }
}
