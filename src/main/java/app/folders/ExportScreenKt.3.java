package app.folders;

import actions.PdfPageAction;
import actions.RestartGroupLambda;
import actions.TransformAction;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.Action0;
import callbacks.Action1;

import checks.Preconditions;

import composable.LambdaFactory;

import composition.ComposeContext;
import composition.ComposerConstants;
import composition.ComposerHelpers;
import composition.EmptySlot;
import composition.LocalMap;
import composition.RestartScope;

import features.Feature;
import features.FeatureFlags;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidFill;

import app.ink.ui2.InkSession;
import ink.PanelRestartLambda;
import ink.RecorderAction;
import ink.ViewTransform;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.BoxScopeApi;
import layout.LayoutBoxes;
import layout.LinearMeasure;
import layout.LinearPolicy;

import material.ColorPalette;
import material.Dividers;
import material.PaletteLocals;
import material.Texts;

import measure.NodePolicy;

import app.draw.BoxItem;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import app.draw.TextBox;

import modifiers.Clipping;
import modifiers.Scrolling;
import modifiers.Styling;

import node.ArrayListIterator;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import ops.OperationQueue;

import pages.PageColors;
import pages.PageDimens;
import pages.PageNumberAction;
import pages.PageNumbers;

import paths.PathNodeBuilder;

import platform.LinkOpener;
import platform.PlatformLocals;

import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import playback.Project;

import app.export.RecorderControls;

import resources.ResourceStrings;

import restart.FooterContentLambda;
import restart.TokensRestartLambda;

import shapes.CornerShape;
import shapes.Corners;

import state.ObservableMap;

import store.PageStore;
import app.pdf.PdfPageStore;

import app.theme.StudioColors;
import studio.StudioPalette;
import app.theme.StudioTokens;

import tasks.FlushTask;

import text.AlignmentMappings;
import text.LayoutSupport;
import text.LayoutSupports;

import typography.FontWeights;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierOps;
import ui.ModifierRoot;
import ui.UiModifier;

import util.InlineHelpers;

import path.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

// Icon and text-layout helpers, device checks, the divider and footer sections, operation
// argument pushes, the page number row and the recording/export overlay.
public abstract class ExportScreenKt implements FlushTask {
    public static VectorIcon accentBrush;
    public static VectorIcon barVisible;
    public static Boolean isWatchCache;
    public static Boolean hasCnGoogleFeatureCache;
    public static Boolean cachedFeatureFlag;

    // Horizontal offset of an ellipsized right-to-left line that overflows the layout width.
    public static final float getEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutSupport layoutSupport = LayoutSupports.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Stands in for a null alignment, so a null never matches case 1.
            int unmapped = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal;
                // Width of the "…" glyph plus the span from the ellipsis start to the line's right
                // edge. For example, with width 100, lineRight 120, the ellipsis at x 90 and a 5px
                // glyph, this gives 30 + 5 = 35.
                float textWidth = paint.measureText("\u2026") + ellipsizedWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float rightGap;
                float freeSpace;
                // Alignments mapped to case 1 split the free space evenly on both sides. In the
                // example this gives (100 - 35) / 2 = 32.5 and a result of -20 - 32.5 = -52.5. All
                // other alignments give -20 - 65 = -85.
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : unmapped) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = layout.getWidth() - textWidth;
                }
                return rightGap - freeSpace;
            }
        }
        return 0.0F;
    }

    public static final VectorIcon getSwapHorizIcon() {
        VectorIcon cached = accentBrush;
        if (cached != null) {
            return cached;
        }
        // 24x24 viewport, drawing two opposite arrows: a left-pointing one below and a
        // right-pointing one above.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.iconInk);
        PathNodeBuilder path = new PathNodeBuilder(3);
        path.moveTo(6.99F, 11.0F);
        path.lineTo(3.0F, 15.0F);
        path.relativeLineTo(3.99F, 4.0F);
        path.relativeVerticalLineTo(-3.0F);
        path.horizontalLineTo(14.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.horizontalLineTo(6.99F);
        path.relativeVerticalLineTo(-3.0F);
        path.close();
        path.moveTo(21.0F, 9.0F);
        path.relativeLineTo(-3.99F, -4.0F);
        path.relativeVerticalLineTo(3.0F);
        path.horizontalLineTo(10.0F);
        path.relativeVerticalLineTo(2.0F);
        path.relativeHorizontalLineTo(7.01F);
        path.relativeVerticalLineTo(3.0F);
        path.lineTo(21.0F, 9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // The built icon is kept in a static field. Later calls return the same instance.
        return accentBrush = builder.build();
    }

    // Both feature lookups are cached; only the cn.google feature on API 30+ decides the result.
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchCache == null) {
            isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatchCache.booleanValue();
        if (hasCnGoogleFeatureCache == null) {
            hasCnGoogleFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogleFeatureCache && Build.VERSION.SDK_INT >= 30;
    }

    public static final void SectionDivider(StudioTokens tokens, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1659888321);
        // Skips only when the tokens slot reports "same" and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(tokens) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float spacing = PageDimens.sectionSpacing;
            LayoutBoxes.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            Dividers.horizontalDivider(androidx.compose.foundation.layout.c_2.b(modifier, 0.6F),
                    PageDimens.dividerThickness, tokens.dividerColor, composer, 54, 0);
            LayoutBoxes.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TokensRestartLambda(tokens, changed, 9);
        }
    }

    public static final void CopyrightFooter(StudioTokens tokens, ComposeContext composer, int changed) {
        composer.startRestartGroup(-118854389);
        if ((((changed & 6) == 0 ? (composer.changed(tokens) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LinkOpener linkOpener = (LinkOpener) composer.consume(PlatformLocals.linkOpener);
            composer.startReplaceGroup(-193138858);
            Object remembered = composer.rememberedValue();
            // The app label is loaded once and kept in the slot. Later recompositions reuse it
            // even if tokens change.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                composer.updateRememberedValue(remembered);
            }
            String appName = (String) remembered;
            composer.end(false);
            String template = ResourceStrings.string(2131558427, composer);
            Object[] formatArgs = new Object[1];
            // The year is read from the default-zone clock on each recomposition, so a footer left
            // open across New Year keeps the old year until it recomposes.
            Clock clock = Clock.systemDefaultZone();
            Preconditions.checkNotNullParameter(template, "template");
            Preconditions.checkNotNullParameter(clock, "clock");
            // Locale.ROOT keeps the year in ASCII digits whatever the device locale is. The
            // template must need only one argument.
            Locale locale = Locale.ROOT;
            formatArgs[0] = LocalDate.now(clock).getYear();
            String copyright = String.format(locale, template, Arrays.copyOf(formatArgs, 1));
            String footerNote = ResourceStrings.string(2131558428, composer);
            String linkText = ResourceStrings.string(2131558432, composer);
            LayoutBoxes.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    LambdaFactory.create(71021301,
                            new FooterContentLambda(tokens, appName, copyright, linkText, linkOpener, context,
                                    footerNote, 1),
                            composer),
                    composer, 3078);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TokensRestartLambda(tokens, changed, 6);
        }
    }

    public static final void ResetViewButton(ViewTransform transform, ComposeContext composer, int changed) {
        composer.startRestartGroup(2022329635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u0639\u0631\u0636 (\u062a\u0643\u0628\u064a\u0631/\u062a\u062d\u0631\u064a\u0643/\u062f\u0648\u0631\u0627\u0646)")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0 is compared against the label literal, so only slot 1, for transform, can really
        // change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(transform) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a_2.b(
                    Clipping.clip(ModifierRoot.INSTANCE, Corners.rounded(10)),
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary, Shapes.RECTANGLE);
            composer.startReplaceGroup(-902283436);
            // Rebuilds the click action only when transform's slot reports "different" (value 4 in
            // bits 4-6). Otherwise the remembered action is reused.
            int transformChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (transformChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new TransformAction(1, transform);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            composer.end(false);
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(background, false, null, null, onClick, 7), 16, 8);
            NodePolicy policy = BoxMeasure.policy(Alignments.boxStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Creates the layout node on first insertion and reuses the existing one on later
            // passes. The key hash is written only when it is new or has changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composer, localMap, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelpers.set(composer, materialized, UiNodeSetters.setModifier);
            Texts.text("\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u0639\u0631\u0636 (\u062a\u0643\u0628\u064a\u0631/\u062a\u062d\u0631\u064a\u0643/\u062f\u0648\u0631\u0627\u0646)",
                    null, Colors.lightInk, Styling.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartGroupLambda(changed, 4, transform);
        }
    }

    public static final void pushIntArgument(OperationQueue queue, int index, int value) {
        // An index of 32 or more wraps, because Java masks the shift distance: index 32 shares the
        // bit of index 0. Indexes must stay within 0..31.
        int bit = 1 << index;
        int pushedMask = queue.pushedIntMask;
        // Each argument of the operation on top of the queue may be pushed only once. A second
        // push of the same index fails.
        if ((pushedMask & bit) != 0) {
            ComposerHelpers.runtimeError("Already pushed argument " + queue.peekOperation().intParamName(index));
            // Ensures the method never falls through to the store when the error routine returns.
            throw null;
        }
        queue.pushedIntMask = bit | pushedMask;
        // The top operation's arguments are the last intCount entries. For example, with
        // intArgsSize 7, intCount 3 and index 1, the value goes to slot 5.
        queue.intArgs[queue.intArgsSize - queue.peekOperation().intCount + index] = value;
    }

    public static final void PageNumberRow(PageNumbers pages, ComposeContext composer, int changed) {
        composer.startRestartGroup(-610256614);
        if ((((changed & 6) == 0 ? (composer.changedInstance(pages) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier scrollModifier = Scrolling.scroll(modifier, Scrolling.rememberScroll(composer));
            LinearPolicy rowPolicy = LinearMeasure.policy(Arrangements.DEFAULT, Alignments.crossAxis, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composer, localMap, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelpers.set(composer, materialized, UiNodeSetters.setModifier);
            composer.startReplaceGroup(1527331187);
            Iterator iterator = pages.numbers.iterator();
            while (iterator.hasNext()) {
                int number = ((Number) iterator.next()).intValue();
                int isSelected;
                // Every entry equal to pages.selected is drawn as selected, so duplicates in
                // numbers are all highlighted.
                if (number == pages.selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                UiModifier sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(
                        modifier, 8, 0.0F, 0.0F, 0.0F, 14), 38);
                CornerShape circle = Corners.CIRCLE;
                UiModifier clipped = Clipping.clip(sized, circle);
                // The palette is read inside its own group, which keeps the slot layout identical
                // whether the item is selected or not.
                composer.startReplaceGroup(1527338805);
                long background = isSelected != 0
                        ? ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary
                        : StudioPalette.unselected;
                composer.end(false);
                UiModifier filled = androidx.compose.foundation.a_2.b(clipped, background, Shapes.RECTANGLE);
                // The selected circle gets a 2-unit border and the others a 1-unit border, all in
                // the same border color that is also used for the digit text.
                float borderWidth = isSelected != 0 ? (float) 2 : 1;
                long borderColor = PageColors.border;
                UiModifier bordered = Styling.border(filled, borderWidth, borderColor, circle);
                composer.startReplaceGroup(-379798939);
                // Each item's click action is keyed on both pages and its number, so reordering
                // numbers rebuilds the affected actions.
                boolean inputsChanged = composer.changedInstance(pages) | composer.changedInt(number);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new PageNumberAction(number, 0, pages);
                    composer.updateRememberedValue(remembered);
                }
                Action0 onClick = (Action0) remembered;
                composer.end(false);
                UiModifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onClick, 7);
                NodePolicy boxPolicy = BoxMeasure.policy(Alignments.center, false);
                int itemKeyHash = composer.compoundKeyHash;
                LocalMap itemLocalMap = composer.currentLocalMap();
                UiModifier itemModifier = ModifierOps.materialize(composer, clickable);
                UiNode.COMPANION.getClass();
                NodeFactory itemFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, itemLocalMap, UiNodeSetters.setLocalMap);
                KeyHashSetter itemKeyHashSetter = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    InlineHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                }
                ComposerHelpers.set(composer, itemModifier, UiNodeSetters.setModifier);
                Texts.text(String.valueOf(number), null, borderColor, Styling.sp(15), null, FontWeights.emphasis,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(true);
            }
            // Closes the per-item replace group, then the row node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartGroupLambda(changed, 5, pages);
        }
    }

    public static final void pushObjectArgument(OperationQueue queue, int index, Object value) {
        int bit = 1 << index;
        int pushedMask = queue.pushedObjectMask;
        if ((pushedMask & bit) != 0) {
            ComposerHelpers.runtimeError("Already pushed argument " + queue.peekOperation().objectParamName(index));
            throw null;
        }
        queue.pushedObjectMask = bit | pushedMask;
        // Same layout as the int arguments: slot = objectArgsSize - objectCount + index.
        queue.objectArgs[queue.objectArgsSize - queue.peekOperation().objectCount + index] = value;
    }

    public static final void RecordingExportPanel(BoxScopeApi rowScope, UUID pageId, UUID boxId, StudioColors bg,
            PlaybackController lessonRecorder, InkSession controller, Action1 callback, boolean showFolderPicker,
            Action0 onDismissExportDialog, Action0 onOpenExportDialog, NotePage notePage, Action1 onJumpToPage,
            ComposeContext composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(rowScope, "<this>");
        Preconditions.checkNotNullParameter(bg, "bg");
        Preconditions.checkNotNullParameter(lessonRecorder, "lessonRecorder");
        Preconditions.checkNotNullParameter(controller, "controller");
        Preconditions.checkNotNullParameter(onDismissExportDialog, "onDismissExportDialog");
        Preconditions.checkNotNullParameter(onOpenExportDialog, "onOpenExportDialog");
        Preconditions.checkNotNullParameter(onJumpToPage, "onJumpToPage");
        composer.startRestartGroup(2003155325);
        int firstSlotSame = 2;
        int changed2;
        // Each parameter owns three bits of changed, starting at bit 1. A zero slot means the
        // caller did not know, so the composer compares and stores 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int secondSlotChanged = 32;
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(pageId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(boxId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(bg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changedInstance(lessonRecorder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.changedInstance(controller) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed2 |= composer.changedBoolean(showFolderPicker) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changed2 |= composer.changedInstance(onDismissExportDialog) ? 67108864 : 33554432;
        }
        int changed3 = (0x30000000 & changed) == 0
                ? changed2 | (composer.changedInstance(onOpenExportDialog) ? 536870912 : 268435456)
                : changed2;
        int defaults2;
        // defaults holds the slots for notePage (bits 1-3) and onJumpToPage (bits 4-6), since
        // changed has no room left after ten parameters.
        if ((defaults & 6) == 0) {
            defaults2 = defaults | (composer.changedInstance(notePage) ? 4 : firstSlotSame);
        } else {
            defaults2 = defaults;
        }
        int defaults3 = (defaults & 0x30) == 0
                ? defaults2 | (!composer.changedInstance(onJumpToPage) ? 16 : secondSlotChanged)
                : defaults2;
        // Skipping needs bit 0 of both flag words clear and every parameter slot to report "same"
        // (value 2 within its slot). The ten slots of changed3 and the two of defaults3 are all
        // checked, so any new parameter needs its own slot and mask bits.
        if ((changed3 & 0x12492493) != 306783378 || (defaults3 & 0x13) != 18 || !composer.getSkipping()) {
            PageStore pageStore = PageStore.INSTANCE;
            // Linear search for the box with boxId. found stays null when the page has none, and
            // then no text overlay is drawn. The cast requires boxes() to return an
            // ArrayListIterator.
            ListIterator iterator = PageStore.boxes(pageId).listIterator();
            Object found;
            do {
                ArrayListIterator boxIterator = (ArrayListIterator) iterator;
                if (!boxIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = boxIterator.next();
            } while (!Preconditions.areEqual(((BoxItem) found).getId(), boxId));
            BoxItem boxItem = (BoxItem) found;
            composer.startReplaceGroup(-1215264642);
            boolean isTextBox = boxItem instanceof TextBox;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment bottomAlignment = Alignments.bottomCenter;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The z-indexes decide stacking: the text overlay at 2.5, the recorder overlay at 3,
            // and the PDF header, footer and navigator at 5, which sit on top.
            if (isTextBox) {
                BoxViews.TextBoxOverlay(pageId, (TextBox) boxItem,
                        ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, 16, 7), 2.5F),
                        composer, changed3 >> 3 & 0xe);
            }
            composer.end(false);
            PdfPageRef pdfPageRef = PdfPageStore.get(pageId);
            composer.startReplaceGroup(-1215255548);
            EmptySlot empty = ComposerConstants.EMPTY;
            if (pdfPageRef != null) {
                UiModifier headerModifier = ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(modifier, Alignments.topEnd), 0.0F, 58, 10, 0.0F, 9), 5.0F);
                composer.startReplaceGroup(-1215249489);
                boolean inputsChanged = composer.changedInstance(pageId) | composer.changed(pdfPageRef);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new PdfPageAction(pageId, 6, pdfPageRef);
                    composer.updateRememberedValue(remembered);
                }
                Action1 onPageAction = (Action1) remembered;
                composer.end(false);
                // Moves bg's slot (bits 10-12) down to bits 4-6, which is the slot of the second
                // parameter of the header and footer, where bg is passed.
                int bgFlags = changed3 >> 6 & 0x70;
                PdfPageViews.PdfPageHeader(pdfPageRef, bg, headerModifier, onPageAction, composer, bgFlags);
                PdfPageViews.PdfPageFooter(pdfPageRef, bg,
                        ModifierOps.zIndex(boxScope.a(modifier, Alignments.center), 5.0F), composer, bgFlags);
                PdfPageViews.PageNavigator(pageId, pdfPageRef,
                        ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, 4, 7), 5.0F),
                        onJumpToPage, composer, changed3 >> 3 & 0xe | defaults3 << 6 & 0x1c00);
            }
            composer.end(false);
            composer.startReplaceGroup(-1215235537);
            ObservableMap flagStates = FeatureFlags.flags;
            // The recorder bar appears only while the feature flag is on and playback is not Idle.
            // It is rebuilt as soon as either turns false.
            if (FeatureFlags.isEnabled(Feature.RECORDING) && lessonRecorder.getMode() != PlaybackMode.Idle) {
                UiModifier overlayModifier = ModifierOps.zIndex(androidx.compose.foundation.layout.c_2.c, 3.0F);
                NodePolicy policy = BoxMeasure.policy(Alignments.boxStart, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierOps.materialize(composer, overlayModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, localMap, UiNodeSetters.setLocalMap);
                KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerHelpers.set(composer, materialized, UiNodeSetters.setModifier);
                composer.startReplaceGroup(-1309673900);
                // The callback is not compared again here: it counts as changed only when its slot
                // (bits 19-21) holds the "different" value 4, which is bit 20.
                boolean inputsChanged = composer.changedInstance(controller) | (changed3 & 0x380000) == 1048576
                        | composer.changedInstance(lessonRecorder);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new RecorderAction(controller, callback, lessonRecorder);
                    composer.updateRememberedValue(remembered);
                }
                Action0 onRecorderAction = (Action0) remembered;
                composer.end(false);
                RecorderControls.RecorderBar(lessonRecorder, onRecorderAction, onOpenExportDialog, onOpenExportDialog,
                        composer, changed3 >> 12 & 0xe | changed3 >> 21 & 0x380 | changed3 >> 18 & 0x1c00);
                composer.end(true);
            }
            composer.end(false);
            // The dialog also needs a loaded project. If the project is null, a true
            // showFolderPicker shows nothing. It gets the page's boxes as a snapshot taken at this
            // composition.
            if (showFolderPicker) {
                Project project = (Project) lessonRecorder.projectState.getValue();
                if (project != null) {
                    PageStore exportStore = PageStore.INSTANCE;
                    PdfPageViews.ExportDialog(project, onDismissExportDialog, notePage,
                            PageStore.boxes(pageId).snapshot().items, composer,
                            changed3 >> 21 & 0x70 | defaults3 << 6 & 0x380);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is handed the caller's original changed and defaults, not the
            // computed words, so a restart recomputes every flag.
            scope.updateBlock = new PanelRestartLambda(rowScope, pageId, boxId, bg, lessonRecorder, controller,
                    callback, showFolderPicker, onDismissExportDialog, onOpenExportDialog, notePage, onJumpToPage,
                    changed, defaults);
        }
    }

    /**
     * Throws unless 0 <= index < size. A negative index is reported first, even when size is also
     * negative.
     */
    public static void checkIndexInBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A non-negative index with a negative size fails as a bad argument, not as an
            // out-of-range index.
            if (size < 0) {
                String sizeMessage = InlineHelpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            // For example, index 5 with size 5 reports "index (5) must be less than size (5)".
            message = BoxViews.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = BoxViews.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }
}
