package app.folders;

import alignment.Alignment;
import alignment.AlignmentFactory;

import anim.AnimationUtils;

import app.editor.CanvasDrawer;
import app.editor.ComposableWrapper;
import app.editor.ComposeDispatchLambda;
import app.editor.PlaceholderLambda;
import app.editor.SpanStyleTransformer;
import app.editor.TextFieldSyncCoroutine;
import app.ink.timeline.ActionLambda;
import app.ink.ui.DispatchFunction;
import app.ink.ui.DispatchLambda;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;


import checks.Intrinsics;

import collections.ArrayOps;
import collections.CollectionUtils;

import errors.IllegalStateError;

import app.export.ui.PageFitController;
import app.export.ui.PageSize;

import app.font.AndroidFontResolveInterceptor;
import fonts.FontStyleValue;
import fonts.FontVariationSupport;
import app.font.FontWeight;
import app.font.TypefaceResolver;

import functions.Action;
import functions.ComposeSlot;
import functions.Function1;

import app.geometry.Rect2;

import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.canvas2.StrokeStyle;

import insets.ContentInsets;

import lambdas.ComposableLambdaFactory;

import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.BoxMeasurePolicy;
import layouts.ClickableBox;
import layouts.Layouts;
import layouts.M3RowMeasurePolicy;
import layouts.PaddingValues;
import layouts.Spacers;

import app.notebook.ui.RandomFactory;

import material.ButtonText;
import material.LocalThemeColors;
import material.SurfaceCard;
import material.ThemeColors;

import app.draw.BoxItem;
import app.draw.ParagraphStyle;
import app.draw.SelectionState;
import app.draw.TextBox;

import node.ComposeNodeDefaults;
import node.ComposeRoot;
import node.EmitFactoryLambda;
import node.LayoutFunction;

import app.zalranix.ui.PageContentLambda;

import paragraph.TextLine;
import paragraph.TextRange;
import paragraph.TextStyleValue;

import platform.FlushTask;

import resolve.ResolverScope;

import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import runtime.State;

import settings.FlowColors;
import settings.PanelDimensions;
import app.ink.flow.SettingsComposables;
import settings.SwatchClickAction;
import app.ink.flow.SwatchesItem;

import app.backup2.SelectionStore;

import strings.Messages;

import styles.StyleHelpers;

import textfield.FlowTextField;

import textinput.PageSnapshot;

import textlayout.LayoutDefaults;
import textlayout.LoadPageContinuation;

import app.theme.PresetThemes;
import app.theme.StudioTokens;

import timeout.Segment;

import app.ink.ui2.MultiStepAction;
import app.ink.ui2.ToolbarComposable2;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;
import app.ui.util.NotebookHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Composable screens and text layout helpers. Each composable gives every parameter its own pair
 * of bits in `changed`, skips its body when all pairs report unchanged, and at the end registers a
 * restart block built from the same arguments.
 */
public abstract class ExportScreenKt implements FlushTask {
    public static Boolean enabled;

    public static final void ActionButton(final PageFitController icon,
                                          final PageSize onClick, ComposeModifier modifier, Composer composer, int changed) {
        int i2;
        composer.startRestartGroup(1004041344);
        // When the caller leaves a parameter's bits at zero, the composer compares it itself: 4
        // means changed, 2 means the same. Later parameters use the same pair shifted by three
        // bits (32/16, 256/128).
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks the low bit plus the three parameter pairs. 146 (2 + 16 + 128) means all three
        // are unchanged, so the body may be skipped.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier m2 = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            composer.startReplaceGroup(21992365);
            boolean changedInvalidate = (i2 & 14) == 4;
            boolean changed2 = (i2 & 112) == 32;
            Object it = composer.rememberedValue();
            // The click action is rebuilt only when icon or onClick changed or nothing is stored
            // yet, so the card keeps one action across recompositions.
            if (changedInvalidate || changed2 || it == ComposerEmpty.INSTANCE) {
                it = new app.ink.ui.ActionLambda(icon, 13, onClick);
                composer.updateRememberedValue(it);
            }
            Action click = (Action) it;
            composer.end(false);
            ComposeModifier cm = androidx.compose.foundation.a_2.e(m2, false, null, null, click, 7);
            SurfaceCard.card(cm,
                    AlignmentFactory.rounded(20),
                    ((ThemeColors) composer.consume(LocalThemeColors.local)).cardSurface,
                    0L, 0.0f, 4, null,
                    ComposableLambdaFactory.create(1897358661, new ToolbarComposable2(1, icon), composer),
                    composer,
                    12779520, 88);
        }
        // This runs on both the skipped and the composed path. The block lets this call restart on
        // its own with its original arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeDispatchLambda updateScopeBlock = new ComposeDispatchLambda(icon, onClick, modifier, changed, 5);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    public static final void ColorPicker(final SwatchesItem position, Composer composer, final int changed) {
        int i2;
        composer.startRestartGroup(-2076320138);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(position) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // 3 masks the low bit and this single parameter's pair; 2 means unchanged.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = AppUtils.horizontalScroll(modifierCompanion, AppUtils.rememberScrollState(composer));
            BoxMeasurePolicy box = BoxLayouts.boxPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState compositionLocalMap = composer.currentLocals();
            ComposeModifier modifier2 = ModifierFactory.materialize(composer, modifier);
            ComposeRoot.INSTANCE.getClass();
            EmitFactoryLambda factory = ComposeNodeDefaults.factory;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only the updates below are applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, box, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.applyUpdate(composer, compositionLocalMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction currentCompositeKeyHash2 = ComposeNodeDefaults.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                AnimationUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, currentCompositeKeyHash2);
            }
            ComposerKt.applyUpdate(composer, modifier2, ComposeNodeDefaults.setModifier);
            composer.startReplaceGroup(1900395148);
            List colors = position.colors;
            for (Object colorValue : colors) {
                long c = ((Number) colorValue).longValue();
                // This is an exact match against selectedColor, so a color listed twice shows both
                // swatches as selected. An empty list gives an empty row.
                boolean selected = c == position.selectedColor;
                // Selected swatches pass 30 instead of 26 here, and a border of 3 instead of 1
                // below.
                ComposeModifier touchModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8,
                        0.0f, 0.0f, 0.0f, 14), selected ? 30 : 26);
                Alignment backgroundAlignment = AlignmentFactory.standard;
                ComposeModifier background2 = androidx.compose.foundation.a_2.b(AppUtils2.applyBackground(touchModifier, backgroundAlignment), ColorValues.color(c),
                        ColorValues.RECTANGLE);
                float border = selected ? (float) 3 : (float) 1;
                long borderColor = SettingsComposables.swatchBorder;
                ComposeModifier modifier3 = AppUtilsKt.borderModifier(background2, border, borderColor, backgroundAlignment);
                composer.startReplaceGroup(-435013654);
                // Each swatch remembers its own click action, keyed on the item and that swatch's
                // color.
                boolean changedInvalidate = composer.changedInstance(position) | composer.changedLong(c);
                Object it = composer.rememberedValue();
                if (changedInvalidate || it == ComposerEmpty.INSTANCE) {
                    it = new SwatchClickAction(0, c, position);
                    composer.updateRememberedValue(it);
                }
                Action onClick = (Action) it;
                composer.end(false);
                ComposeModifier clickModifier = androidx.compose.foundation.a_2.e(modifier3, false, null, null, onClick, 7);
                ClickableBox.box(clickModifier, composer, 0);
            }
            // Closes the swatch group first, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            DispatchLambda updateScopeBlock = new DispatchLambda(changed, 7, position);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    public static final void DashedDivider(final SelectionState state, ComposeModifier modifier, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1428990576);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is nothing to draw when there are no entries and nothing is pending.
            boolean isActiveItem = state.entries.isEmpty() && state.pending == null;
            if (isActiveItem) {
                // The early return skips the common ending below, so the restart group is closed
                // and a restart block registered here as well. Leaving it open would unbalance the
                // composer's groups.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    ComposableWrapper updateScopeBlock = new ComposableWrapper(state, c0.o_2.of(modifier), changed, 0);
                    scopeUpdate.block = updateScopeBlock;
                }
                return;
            }
            long dividerColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).accent;
            // A 14-unit dash and a 10-unit gap from phase 0, so the pattern repeats every 24
            // units.
            float[] intervals = {14.0f, 10.0f};
            DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
            StrokeStyle stroke = new StrokeStyle(dashEffect);
            composer.startReplaceGroup(1396102180);
            boolean changedInvalidate = composer.changedInstance(state) | composer.changedLong(dividerColor) | composer.changedInstance(stroke);
            Object it = composer.rememberedValue();
            if (changedInvalidate || it == ComposerEmpty.INSTANCE) {
                it = new CanvasDrawer(state, dividerColor, stroke, 0);
                composer.updateRememberedValue(it);
            }
            Function1 onDraw = (Function1) it;
            composer.end(false);
            // Shifting right by three moves modifier's bits into the first slot: 32 becomes 4 and
            // 16 becomes 2. Mask 14 drops the rest.
            NotebookHelpers.drawCanvas(modifier, onDraw, composer, (i2 >> 3) & 14);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableWrapper updateScopeBlock = new ComposableWrapper(state, c0.o_2.of(modifier), changed, 1);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    public static final void PageRow(final UUID pageId, final TextBox block, final boolean focused, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        composer.startRestartGroup(-1099869357);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(pageId) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(block) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedBoolean(focused) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Set styles = StyleHelpers.styles;
            ParagraphStyle style = block.style;
            boolean boldFlag = block.bold;
            boolean bold = StyleHelpers.isBold(style, boldFlag);
            boolean italicFlag = block.italic;
            boolean italic = StyleHelpers.isItalic(style, italicFlag);
            Object defaultStyle = TextStyleValue.defaultStyle;
            ParagraphStyle paragraphStyle = ParagraphStyle.QUOTE;
            long language3 = block.color;
            // Quote blocks ignore block.color and use a fixed color. The same choice is repeated
            // below for the span transformer.
            long language = ColorValues.color(style == paragraphStyle ? 0xFF5F6368L : language3);
            // Heading and quote styles use fixed sizes, everything else keeps the block's own size.
            int ordinal = style.ordinal();
            long fontSize = AppUtilsKt.textUnit(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? block.fontSize : 20.0f : 24.0f : 28.0f, 0x100000000L);
            FontWeight fontWeight = bold ? FontWeight.strong : FontWeight.regular;
            FontStyleValue fontStyleValue = new FontStyleValue(italic ? 1 : 0);
            TextStyleValue baseTextStyle = new TextStyleValue(language, fontSize, fontWeight, fontStyleValue, 0L, 0, 0, 0L, 16777200);
            // Only the first three alignment ordinals are mapped (0 to 5, 1 to 3, 2 to 6); any
            // other ordinal throws.
            int alignmentOrdinal = block.alignment.ordinal();
            int textAlign;
            if (alignmentOrdinal == 0) {
                textAlign = 5;
            } else if (alignmentOrdinal == 1) {
                textAlign = 3;
            } else if (alignmentOrdinal == 2) {
                textAlign = 6;
            } else {
                throw new IllegalStateError(6);
            }
            TextStyleValue adjustedStyle = TextStyleValue.copy(baseTextStyle, 0L,
                    0L, null, null, 0L, textAlign, 0L, null, null, 16744447);
            boolean isQuote2 = style == paragraphStyle;
            composer.startReplaceGroup(-994128960);
            UUID f2 = block.id;
            // The editing state is keyed on block.id only, so changes to block.text under the same
            // id keep the existing state. A new id recreates it.
            boolean changedBlock = composer.changed(f2);
            Object it = composer.rememberedValue();
            Object instance = ComposerEmpty.INSTANCE;
            String infoText = block.text;
            if (changedBlock || it == instance) {
                // The new state starts with a collapsed cursor at the end of the text; for "abc"
                // both ends are 3.
                int j = infoText.length();
                long selection = RangePacking.pack(j, j);
                it = ComposerKt.mutableState(new PageSnapshot(4, selection, infoText), State.equalityPolicy);
                composer.updateRememberedValue(it);
            }
            final Callback block2 = (Callback) it;
            composer.end(false);
            composer.startReplaceGroup(-994119136);
            boolean changedInvalidate = composer.changedInstance(block) | composer.changed(block2);
            Object local = composer.rememberedValue();
            if (changedInvalidate || local == instance) {
                local = new TextFieldSyncCoroutine(block, block2, null);
                composer.updateRememberedValue(local);
            }
            ComposeSlot race = (ComposeSlot) local;
            composer.end(false);
            // Restarts the sync coroutine whenever the block id or its text changes.
            ComposerKt.launchedEffect(f2, infoText, race, composer);
            composer.startReplaceGroup(-994112920);
            boolean changedInvalidate2 = composer.changedInstance(block);
            Object preferences = composer.rememberedValue();
            if (changedInvalidate2 || preferences == instance) {
                int kind = 4;
                preferences = new ActionLambda(kind, block);
                composer.updateRememberedValue(preferences);
            }
            Function1 ctor = (Function1) preferences;
            composer.end(false);
            // Keyed on the block id only, so it is set up again only when the row shows a
            // different block.
            ComposerKt.disposableEffect(f2, ctor, composer);
            PageSnapshot content = (PageSnapshot) block2.getValue();
            boolean bold2 = StyleHelpers.isBold(style, boldFlag);
            boolean italic2 = StyleHelpers.isItalic(style, italicFlag);
            long language4 = style == paragraphStyle ? 0xFF5F6368L : language3;
            List facts = block.runs;
            // A null runs list throws here, before any text field is built.
            Intrinsics.checkNotNullParameter(facts, "runs");
            SpanStyleTransformer typeface = new SpanStyleTransformer(style, language4, facts, bold2, italic2);
            ComposeModifier modifier = ModifierCompanion.INSTANCE;
            c0.o_2 preferredSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableLocal themeLocal = LocalThemeColors.local;
            ComposeModifier touchModifier = androidx.compose.foundation.a_2.b(preferredSize,
                    ColorMath.withAlpha(0.35f, ((ThemeColors) composer.consume(themeLocal)).blockTint),
                    ColorValues.RECTANGLE);
            composer.startReplaceGroup(-994066037);
            ComposeModifier lerpColor = isQuote2 ? AppUtilsKt.borderModifier(modifier, 3,
                    ((ThemeColors) composer.consume(themeLocal)).quoteBorder, AlignmentFactory.rounded(2)) : modifier;
            composer.end(false);
            // Quote rows get a border of 3 with corner 2, and pass 12 instead of 8 here.
            ComposeModifier o = androidx.compose.foundation.layout.a_2.k(touchModifier.then(lerpColor), isQuote2 ? 12 : 8);
            composer.startReplaceGroup(-994108311);
            // onValueChange is rebuilt when the state holder, the block or the page id changes.
            boolean changedInvalidate3 = composer.changed(block2) | composer.changedInstance(block) | composer.changedInstance(pageId);
            Object local2 = composer.rememberedValue();
            if (changedInvalidate3 || local2 == instance) {
                DispatchFunction updaterContent = new DispatchFunction(block, pageId, block2, 2);
                local2 = updaterContent;
                composer.updateRememberedValue(local2);
            }
            Function1 onValueChange = (Function1) local2;
            composer.end(false);
            // (i2 << 3) & 7168 moves focused's bits (256/128) into the text field's fourth slot
            // (2048/1024).
            FlowTextField.textField(content, onValueChange, o, focused, false, adjustedStyle, null,
                    null, false, 0, 0,
                    typeface, null, null, null,
                    ComposableLambdaFactory.create(-189095434, new PlaceholderLambda(block, focused, adjustedStyle), composer),
                    composer, (i2 << 3) & 7168, 196608, 30672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            app.editor.ActionLambda block3 = new app.editor.ActionLambda(pageId, block, focused, changed, 4);
            updater.block = block3;
        }
    }

    public static final void SearchHitsList(final List hits,
                                            final Function1 onOpenFolder, final Function1 onOpenNotebook, ComposeModifier modifier, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(hits, "hits");
        Intrinsics.checkNotNullParameter(onOpenFolder, "onOpenFolder");
        Intrinsics.checkNotNullParameter(onOpenNotebook, "onOpenNotebook");
        composer.startRestartGroup(-423905362);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(hits) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(onOpenFolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(onOpenNotebook) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is the low bit plus four parameter pairs; 1170 means all four are unchanged.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            StudioTokens studioTokens = (StudioTokens) composer.consume(PresetThemes.textStyleSmall);
            composer.startReplaceGroup(1056367856);
            // An empty list shows a centered message in place of the list and returns early.
            if (hits.isEmpty()) {
                ComposeModifier fillElement = modifier.then(androidx.compose.foundation.layout.c_2.c);
                M3RowMeasurePolicy measurePolicy = Layouts.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposerState compositionLocalMap = composer.currentLocals();
                ComposeModifier materialized = ModifierFactory.materialize(composer, fillElement);
                ComposeRoot.INSTANCE.getClass();
                EmitFactoryLambda factory = ComposeNodeDefaults.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyUpdate(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                ComposerKt.applyUpdate(composer, compositionLocalMap, ComposeNodeDefaults.setLocalMap);
                LayoutFunction block = ComposeNodeDefaults.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    AnimationUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
                }
                ComposerKt.applyUpdate(composer, materialized, ComposeNodeDefaults.setModifier);
                long color = FlowColors.secondaryText;
                FontWeight fontWeight = FontWeight.emphasis;
                ButtonText.text("لا نتائج",
                        null, studioTokens.titleStyle, color,
                        null, fontWeight, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, PanelDimensions.smallGap));
                long color2 = PanelDimensions.hintColor;
                ButtonText.text("جرّب كلمة أخرى — يشمل البحث أسماء المجلدات والدفاتر ونصّ الصفحات.",
                        null, studioTokens.hintStyle, color2,
                        null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                // Closes the column node, then the replace group opened above. Both branches must
                // close that group exactly once before the restart group ends.
                composer.end(true);
                composer.end(false);
                // The early return skips the common ending, so the restart group is closed here as
                // well.
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new PageContentLambda(hits, onOpenFolder, onOpenNotebook, modifier, changed, 0);
                }
                return;
            } else {
                // Closes the same replace group that the empty branch closes.
                composer.end(false);
                ComposeModifier clipModifier = ContentInsets.listModifier(composer, modifier);
                float horizontal = ContentInsets.horizontalPadding(composer);
                float f2 = PanelDimensions.itemSpacing;
                // Horizontal padding comes from the insets. Vertical padding and the gaps between
                // items both use itemSpacing.
                PaddingValues contentPadding = new PaddingValues(horizontal, f2, horizontal, f2);
                ArrangementSpec verticalArrangement = Arrangements.spacedBy(f2);
                composer.startReplaceGroup(1056393953);
                // (i2 & 384) == 256 means onOpenNotebook changed and (i2 & 112) == 32 means
                // onOpenFolder changed. hits and studioTokens are compared directly.
                boolean changedInvalidate = (i2 & 384) == 256
                        | ((i2 & 112) == 32
                        | (composer.changedInstance(hits) | composer.changed(studioTokens)));
                Object preferences = composer.rememberedValue();
                if (changedInvalidate || preferences == ComposerEmpty.INSTANCE) {
                    preferences = new MultiStepAction(hits, studioTokens, onOpenFolder, onOpenNotebook, 1);
                    composer.updateRememberedValue(preferences);
                }
                Function1 ctor = (Function1) preferences;
                composer.end(false);
                RandomFactory.lazyColumn(clipModifier, null, contentPadding,
                        false, verticalArrangement,
                        null, null, false, ctor, composer, 24576, 234);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            PageContentLambda updateScopeBlock = new PageContentLambda(hits, onOpenFolder, onOpenNotebook, modifier, changed, 1);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    /**
     * Scans the box's items in order and returns the first one with a matching id, or null when
     * none matches.
     */
    public static final BoxItem findItemById(UUID boxId, UUID itemId) {
        SelectionStore store = SelectionStore.INSTANCE;
        ListIterator iterator = SelectionStore.itemsFor(boxId).listIterator();
        while (iterator.hasNext()) {
            BoxItem item = (BoxItem) iterator.next();
            if (Intrinsics.areEqual(item.getId(), itemId)) {
                return item;
            }
        }
        return null;
    }

    // Waits for the next timeout in the queue; returns the queue head when it stayed idle long enough.
    public static Segment takeFromPool() throws InterruptedException {
        // The head is always present here; waiting entries start at head.next.
        Segment next = Segment.head;
        Intrinsics.checkNotNull(next);

        Segment first = next.next;
        if (first == null) {
            long nanoTime = System.nanoTime();

            Segment.condition.await(Segment.idleTimeoutMillis, TimeUnit.MILLISECONDS);

            Segment n = Segment.head;
            Intrinsics.checkNotNull(n);
            // The wait can end before the timeout, so the head is returned only if the queue is
            // still empty and at least idleTimeoutNanos have really passed. Otherwise null tells
            // the caller to look again.
            return n.next == null && System.nanoTime() - nanoTime >= Segment.idleTimeoutNanos ? Segment.head : null;
        }

        // Only the first node's deadline is checked, so the queue has to stay ordered by
        // timeoutAt. Subtracting before comparing keeps the test right even when nanoTime values
        // wrap.
        long waitNanos = first.timeoutAt - System.nanoTime();

        if (waitNanos > 0L) {
            Segment.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            // Returns null after a timed wait because entries may have changed meanwhile, so the
            // caller must read the head again.
            return null;
        }

        Segment l = Segment.head;
        Intrinsics.checkNotNull(l);
        // Unlinks the expired node from behind the head and clears its next link so it no longer
        // points into the queue.
        l.next = first.next;
        first.next = null;
        return first;
    }

    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // All four edges are inclusive, so a point on the right or bottom edge counts as inside.
        // NaN coordinates never do.
        return x <= right && left <= x && y <= bottom && top <= y;
    }

    public static final TypefaceResolver createTextMeasurer(Context context) {
        ResolverScope resolverScope = new ResolverScope(8);
        context.getApplicationContext();
        // The font weight adjustment is read only on API 31 and later; older devices use 0.
        int g = Build.VERSION.SDK_INT >= 31 ? FontVariationSupport.INSTANCE.fontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor internalResolveInterceptor = new AndroidFontResolveInterceptor(g);
        return new TypefaceResolver(resolverScope, internalResolveInterceptor);
    }

    public static final boolean equalInts(int a, int b) {
        return a == b;
    }

    // Binary search by text offset; returns -(insertion point + 1) when no line holds the offset.
    public static final int findLineIndexByOffset(int target, List list) {
        int lastEnd = ((TextLine) CollectionUtils.last(list)).endIndex;
        // Lines cover half-open ranges [startIndex, endIndex). An offset equal to the last line's
        // end passes this check but matches no line. For lines [0,5) and [5,9), target 9 returns
        // -3 and target 10 throws.
        if (target > ((TextLine) CollectionUtils.last(list)).endIndex) {
            String message = Messages.describe(target, lastEnd, "Index ", " should be less or equal than last line's end ");
            throw new IllegalArgumentException(message.toString());
        }
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;

            TextLine line = (TextLine) list.get(mid);
            int cmp;
            if (line.startIndex > target) {
                cmp = 1;
            } else {
                cmp = line.endIndex <= target ? -1 : 0;
            }

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // An offset in a gap between two lines also ends here, with low pointing at the next line.
        return -(low + 1);
    }

    // Binary search by line number; returns -(insertion point + 1) when not found.
    public static final int findIndexByLine(int lineNumber, ArrayList list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;

            TextLine line = (TextLine) list.get(mid);
            int cmp;
            if (line.startLineIndex > lineNumber) {
                cmp = 1;
            } else {
                cmp = line.endLineIndex <= lineNumber ? -1 : 0;
            }

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    // Positions above the first line map to 0, positions past the last line to the last index.
    public static final int findLineIndexByY(ArrayList list, float y) {
        // Any y at or above zero gives the first line without searching, whatever that line's top
        // is.
        if (y <= 0.0f) {
            return 0;
        }
        // Lines hold half-open spans [top, bottom), so a y equal to the last bottom would
        // otherwise find no line.
        if (y >= ((TextLine) CollectionUtils.last(list)).bottom) {
            return ArrayOps.lastIndex(list);
        }
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;

            TextLine line = (TextLine) list.get(mid);
            int cmp;
            if (line.top > y) {
                cmp = 1;
            } else {
                cmp = line.bottom <= y ? -1 : 0;
            }

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // Still reachable for a y that falls in a gap between two lines.
        return -(low + 1);
    }

    // Calls the action for every non-empty line that starts before the end of the range.
    public static final void forEachLineInRange(ArrayList list, long range, Function1 action) {
        // The range start must not pass the last line's end, or findLineIndexByOffset throws.
        int index = findLineIndexByOffset(TextRange.min(range), list);
        int size = list.size();
        for (; index < size; index++) {
            TextLine line = (TextLine) list.get(index);
            // The range end is exclusive, so a line that starts exactly at max(range) is not
            // visited.
            if (line.startIndex >= TextRange.max(range)) {
                break;
            }
            // Empty lines are skipped but do not end the walk.
            if (line.startIndex != line.endIndex) {
                action.invoke(line);
            }
        }
    }

    /**
     * Extra horizontal shift for an ellipsized left-to-right line whose left edge sits at a
     * negative x. Every other line gets 0.
     */
    public static final float computeEllipsisOffset(Layout text, int i, Paint originalPaint) {
        float l = text.getLineLeft(i);

        LoadPageContinuation paint = LayoutDefaults.INSTANCE;
        if (text.getEllipsisCount(i) <= 0 || text.getParagraphDirection(i) != Layout.DIR_LEFT_TO_RIGHT || l >= 0.0f) {
            return 0.0f;
        }
        int lineStart = text.getLineStart(i);
        float start = text.getPrimaryHorizontal(lineStart + text.getEllipsisStart(i)) - l;
        float ellipsis = originalPaint.measureText("…");

        // This is the width of the kept text plus the ellipsis glyph, measured with the given
        // paint.
        float width = start + ellipsis;

        // Example: left -10, layout width 100, kept text 60 and ellipsis 8 give width 68. A
        // centered line returns 10 + 16 = 26, and any other alignment returns 10 + 32 = 42.
        return text.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER
                ? (Math.abs(l) + ((text.getWidth() - width) / 2.0f))
                : (Math.abs(l) + (text.getWidth() - width));
    }
}
