/*
 * Builds an about-style settings card and the screens that host it, as one three-argument
 * composable body whose behaviour is picked by the variant field. Variant 0 emits the card
 * contents into a column: an icon surface, title and version text, labels, the subtitle and a
 * clickable link. Variant 1 lays out a scrollable, centered, width-capped column and passes a new
 * variant-0 instance to SectionCard as the card body. Any other variant turns the available width
 * into a column count and cell sizes, then fills a lazy grid from remembered content built from
 * the stored lists and callbacks.
 */
package app.backup;

import app.core.AnalyticsTracker;

import app.theme.StudioTokens;

import material.ButtonText;
import app.ui.LocalTypography;
import material.SurfaceKt;
import app.ui.Typography;

import androidx.compose.ui.text.TextStyle;
import app.ui.text.style.TextOptions;

import app.ui.res.ResourceLoader;

import runtime.Callback;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import kotlin.Unit;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;

import ui.Alignments;
import ui.ComposeModifier;
import app.compose.ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;

import layout.Arrangement;
import app.compose.foundation.BoxKt;
import app.compose.foundation.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.PaddingValues;
import app.compose.foundation.RowColumnKt;
import layout.SpacedArrangement;
import app.compose.foundation.SpacerKt;

import app.compose.grid.GridCells;

import app.compose.lambda.ComposableLambdaKt;

import layouts.MeasurePolicy;

import app.compose.semantics.ClickRole;
import app.compose.semantics.SemanticsKt;

import shape.RoundedShape;
import app.compose.shape.Shapes;

import app.ink.flow.Sizes;
import app.ink.flow.Spacing;

import app.font.FontWeight;

import app.folders.ExportScreenKt;
import app.folders.EditorScreensKt;

import app.editor.BranchAction;

import app.notebook.LabelSemantics;
import app.notebook.SettingsDefaults;

import resources.ResourceStrings;

import app.zalranix.ui.LazyGridContent;

import app.settings2.AppearanceSettings;

import app.ui.layout.LayoutInfo;
import app.sizes.SizeLevel;
import adaptive.WidthClass;

import app.ui.util.AppUtils;
import app.ui.util.ConstraintsKt;
import app.ui.util.SpacingDp;

import app.util.MathUtils;

import app.datastore.DataStoreKeysKt;

import app.animation.AnimationUtils;

import android.content.Context;
import android.content.res.Configuration;

import app.compose.foundation.ClickableKt;
import app.compose.foundation.PaddingKt;
import app.compose.foundation.SizeKt;
import app.compose.ui.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each instance captures its inputs once at construction, and invoke reads them on every
 * recomposition. The fields are final, so recomposing with new data needs a new instance.
 */
public final class SettingsCardContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. The first constructor takes it from the caller (0 or 1 in use
     * here), and the list constructor fixes it at 2, which lands in the default branch.
     */
    public final int variant;
    public final Object dependency;
    public final Object context;
    /**
     * Typed Serializable so that it can hold a String for variants 0 and 1 and an ArrayList of
     * bodies for the grid variant. Both types implement Serializable, and invoke casts according
     * to the variant.
     */
    public final Serializable title;
    public final Serializable link;
    public final StudioTokens info;
    public final Object subtitle;
    public final Object tag;

    /**
     * Stores the card texts, tracker and context for variants 0 and 1. Parameter order is title,
     * subtitle, link, so callers must pass the strings in that order, as the variant-1 branch
     * does.
     */
    public SettingsCardContent(StudioTokens tokens, String text, String text2, String text3, AnalyticsTracker tracker, Context context, String text4, int n) {
        this.variant = n;
        this.info = tokens;
        this.title = text;
        this.subtitle = text2;
        this.link = text3;
        this.dependency = tracker;
        this.context = context;
        this.tag = text4;
    }

    /**
     * Reuses the generic fields for the grid: title holds the bodies, link the sub-header bodies,
     * subtitle and tag the two click handlers, and dependency and context the two callbacks. The
     * casts in the default branch rely on this mapping.
     */
    public SettingsCardContent(ArrayList bodies, StudioTokens info, Function1 onLinkClick, ArrayList subHeaderBodies, Function1 subHeaderClick, Callback callback, Callback callback2) {
        this.variant = 2;
        this.title = bodies;
        this.info = info;
        this.subtitle = onLinkClick;
        this.link = subHeaderBodies;
        this.tag = subHeaderClick;
        this.dependency = callback;
        this.context = callback2;
    }

    // variant 0: card body, 1: scrollable screen holding the card, 2: grid of cards
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch takes the receiver scope, the composer and the changed-flags integer as the
        // three arguments and always returns Unit.
        switch (this.variant) {
            case 0:
                ColumnScope SettingsCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                // Skips the whole card when the flags report no changed inputs and the composer
                // allows skipping. Without this, every parent recomposition would rebuild the
                // column.
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Fills the width and then pads it by the card's horizontal and vertical spacing,
                // so children are centered inside the padded area.
                ComposeModifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), Spacing.cardHorizontal, Spacing.cardVertical);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, $composer, 48);
                int keyHash = $composer.compoundKeyHash;
                ComposerState localScope = $composer.currentCompositionLocalScope();
                ComposeModifier materialize = ComposeModifierKt.materialize($composer, paddedModifier);
                ComposeRoot.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
                // Starts the column's layout node: a new node is created only while inserting,
                // otherwise the existing one is reused. The node must later be closed with
                // endGroup(true).
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                LayoutFunction layoutFunction = ComposeNodeDefaults.SetMeasurePolicy;
                ComposerKt.setNodeValue($composer, columnMeasurePolicy, layoutFunction);
                LayoutFunction layoutFunction2 = ComposeNodeDefaults.SetLocalMap;
                ComposerKt.setNodeValue($composer, localScope, layoutFunction2);
                LayoutFunction layoutFunction3 = ComposeNodeDefaults.SetCompositeKeyHash;
                // Writes the composite key hash only on first insertion or when the remembered
                // hash differs, which avoids a redundant node update on ordinary recompositions.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    AnimationUtils.updateNode(keyHash, $composer, keyHash, layoutFunction3);
                }
                LayoutFunction layoutFunction4 = ComposeNodeDefaults.SetModifier;
                ComposerKt.setNodeValue($composer, materialize, layoutFunction4);
                // The icon surface gets rounded corners and a colour loaded from a resource
                // through the current Context read from the composition.
                RoundedShape shape = Shapes.rounded(Sizes.cornerRadius);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                Context context = (Context) $composer.consume(localContext);
                SurfaceKt.surface(null, shape, ResourceLoader.INSTANCE.loadColor(context, 2131034176), 0L, 0.0f, 0.0f, null, SettingsCardLambdas.surfaceContent, $composer, 12582912, 121);
                SpacerKt.spacer($composer, SizeKt.height(companion, Spacing.afterIcon));
                ProvidableCompositionLocal localTypography = LocalTypography.local;
                TextStyle titleLarge = ((Typography) $composer.consume(localTypography)).titleLarge;
                FontWeight bold = FontWeight.BOLD;
                StudioTokens tokens = this.info;
                TextOptions centered = new TextOptions(3);
                // The title comes from the title field and must be a String here, so this cast
                // would fail if a list-constructed instance ever reached variant 0.
                ButtonText.text((String) this.title, null, tokens.ink, 0L, null, bold, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleLarge, $composer, 196614, 0, 64986);
                float textGap = Spacing.betweenTexts;
                SpacerKt.spacer($composer, SizeKt.height(companion, textGap));
                Object[] formatArgs = {"1.0.0"};
                // Reads the configuration local before resolving the string, so that a
                // configuration change invalidates this scope and the formatted text is looked up
                // again.
                $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Formats the resource string with a single argument, the literal "1.0.0", copied
                // into a varargs array of length 1.
                String string = ((Context) $composer.consume(localContext)).getResources().getString(2131558431, Arrays.copyOf(formatArgs, 1));
                TextStyle bodySmall = ((Typography) $composer.consume(localTypography)).bodySmall;
                ButtonText.text(string, null, tokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 0, 0, 65530);
                ExportScreenKt.PageHeader(tokens, $composer, 0);
                String stringResource = ResourceStrings.string(2131558430, $composer);
                TextStyle labelMedium = ((Typography) $composer.consume(localTypography)).labelMedium;
                ButtonText.text(stringResource, null, tokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, $composer, 0, 0, 65530);
                SpacerKt.spacer($composer, SizeKt.height(companion, textGap));
                String stringResource2 = ResourceStrings.string(2131558429, $composer);
                TextStyle titleSmall = ((Typography) $composer.consume(localTypography)).titleSmall;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                TextOptions centered2 = new TextOptions(3);
                ButtonText.text(stringResource2, null, tokens.ink, 0L, null, semiBold, null, 0L, null, centered2, 0L, 0, false, 0, 0, null, titleSmall, $composer, 196608, 0, 64986);
                ExportScreenKt.PageHeader(tokens, $composer, 0);
                TextStyle labelSmall = ((Typography) $composer.consume(localTypography)).labelSmall;
                ComposeModifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                TextOptions centered3 = new TextOptions(3);
                // The subtitle is the only text given a full-width modifier, so its wrapping is
                // measured against the whole card width.
                ButtonText.text((String) this.subtitle, fullWidth, tokens.muted, 0L, null, null, null, 0L, null, centered3, 0L, 0, false, 0, 0, null, labelSmall, $composer, 48, 0, 65016);
                // Gives the link row a minimum height of the touch-target size while leaving the
                // maximum unbounded.
                ComposeModifier minHeight = SizeKt.heightIn$default(companion, Sizes.minTouchTarget, 0.0f, 2);
                // The semantics block is remembered and keyed only on the link string, so it is
                // rebuilt only when the link changes or nothing has been stored yet.
                $composer.startReplaceGroup(1890623620);
                String link = (String) this.link;
                boolean linkChanged = $composer.changed(link);
                Object semantics = $composer.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                if (linkChanged || semantics == empty) {
                    semantics = new LabelSemantics(link, 4);
                    $composer.updateRememberedValue(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                $composer.endGroup(false);
                ComposeModifier withSemantics = SemanticsKt.semantics(minHeight, false, semanticsBlock);
                ClickRole role = new ClickRole(0);
                // The click action is remembered and rebuilt when the tracker instance, the
                // context instance or the tag changes. Any one change is enough, because the three
                // changed results are OR'd together.
                $composer.startReplaceGroup(1890626983);
                AnalyticsTracker tracker = (AnalyticsTracker) this.dependency;
                boolean trackerChanged = $composer.changedInstance(tracker);
                Context linkContext = (Context) this.context;
                boolean changed = trackerChanged | $composer.changedInstance(linkContext);
                String tag = (String) this.tag;
                boolean changed2 = changed | $composer.changed(tag);
                Object onClick = $composer.rememberedValue();
                if (changed2 || onClick == empty) {
                    onClick = new BranchAction(tracker, linkContext, tag, 12);
                    $composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                $composer.endGroup(false);
                // Order matters: semantics and min height come first, then clickable with the link
                // and click action, then horizontal padding. The padded area therefore lies
                // outside the clickable region.
                ComposeModifier linkModifier = PaddingKt.padding$default(ClickableKt.clickable$default(withSemantics, false, link, role, clickAction, 1), Sizes.linkPadding, 0.0f, 2);
                // A centered box holds the link text, so the label sits in the middle of the
                // min-height touch area.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberMeasurePolicy(Alignments.center, false);
                int keyHash2 = $composer.compoundKeyHash;
                ComposerState localScope2 = $composer.currentCompositionLocalScope();
                ComposeModifier materialize2 = ComposeModifierKt.materialize($composer, linkModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue($composer, boxMeasurePolicy, layoutFunction);
                ComposerKt.setNodeValue($composer, localScope2, layoutFunction2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    AnimationUtils.updateNode(keyHash2, $composer, keyHash2, layoutFunction3);
                }
                ComposerKt.setNodeValue($composer, materialize2, layoutFunction4);
                TextStyle linkStyle = ((Typography) $composer.consume(localTypography)).labelSmall;
                ButtonText.text("website.example", null, tokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 6, 0, 65530);
                // The first endGroup(true) closes the link box and the second closes the outer
                // column. Swapping or dropping one would leave the composer's node groups
                // unbalanced.
                $composer.endGroup(true);
                $composer.endGroup(true);
                return Unit.INSTANCE;
            // Hosts the card on a full screen whose receiver exposes the incoming constraints, so
            // the column can be sized to the viewport.
            case 1:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the scope's low flag bits are unset, asks the composer whether the receiver
                // changed (4 if changed, 2 if same). The branch is skipped only when the bits
                // masked with 19 equal 18 and skipping is allowed.
                if ((((intValue & 6) == 0 ? intValue | ($composer2.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition. Scrolling is applied before the height and padding modifiers.
                    ComposeModifier reverseScrollableModifier = AppUtils.reverseScrollableModifier(SizeKt.fillMaxWidth(companion3, 1.0f), AppUtils.rememberScrollState($composer2));
                    long j = BoxWithConstraints.constraints;
                    float maxHeight;
                    // Converts a bounded pixel max height to dp through the scope's density. For
                    // example, 1600 px at density 2 gives 800 dp.
                    if (ConstraintsKt.hasBoundedHeight(j)) {
                        int maxHeightPx = ConstraintsKt.getMaxHeight(j);
                        maxHeight = BoxWithConstraints.density.toDp(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // At least as tall as the viewport so short content can be centered
                    ComposeModifier paddedModifier2 = PaddingKt.padding(SizeKt.heightIn$default(reverseScrollableModifier, maxHeight, 0.0f, 2), Sizes.screenPadding);
                    ColumnMeasurePolicy columnMeasurePolicy2 = RowColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally, $composer2, 54);
                    int keyHash3 = $composer2.compoundKeyHash;
                    ComposerState localScope3 = $composer2.currentCompositionLocalScope();
                    ComposeModifier materialize3 = ComposeModifierKt.materialize($composer2, paddedModifier2);
                    ComposeRoot.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeDefaults.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeNodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    LayoutFunction layoutFunction5 = ComposeNodeDefaults.SetMeasurePolicy;
                    ComposerKt.setNodeValue($composer2, columnMeasurePolicy2, layoutFunction5);
                    LayoutFunction layoutFunction6 = ComposeNodeDefaults.SetLocalMap;
                    ComposerKt.setNodeValue($composer2, localScope3, layoutFunction6);
                    LayoutFunction layoutFunction7 = ComposeNodeDefaults.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                        AnimationUtils.updateNode(keyHash3, $composer2, keyHash3, layoutFunction7);
                    }
                    LayoutFunction layoutFunction8 = ComposeNodeDefaults.SetModifier;
                    ComposerKt.setNodeValue($composer2, materialize3, layoutFunction8);
                    // Caps the card's container at the maximum content width with no lower bound,
                    // so on wide screens the card stays narrow and the column centers it.
                    ComposeModifier widthLimit = SizeKt.widthIn$default(companion3, 0.0f, Spacing.maxContentWidth, 1);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberMeasurePolicy(Alignments.topCenter, false);
                    int keyHash4 = $composer2.compoundKeyHash;
                    ComposerState localScope4 = $composer2.currentCompositionLocalScope();
                    ComposeModifier materialize4 = ComposeModifierKt.materialize($composer2, widthLimit);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeNodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.setNodeValue($composer2, boxMeasurePolicy2, layoutFunction5);
                    ComposerKt.setNodeValue($composer2, localScope4, layoutFunction6);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash4)) {
                        AnimationUtils.updateNode(keyHash4, $composer2, keyHash4, layoutFunction7);
                    }
                    ComposerKt.setNodeValue($composer2, materialize4, layoutFunction8);
                    StudioTokens tokens2 = this.info;
                    String subtitle2 = (String) this.subtitle;
                    String link2 = (String) this.link;
                    AnalyticsTracker tracker2 = (AnalyticsTracker) this.dependency;
                    String title2 = (String) this.title;
                    Context context2 = (Context) this.context;
                    String tag2 = (String) this.tag;
                    // Passes a freshly built variant-0 instance carrying the same eight values as
                    // this one, so the card body renders exactly what this screen was given.
                    EditorScreensKt.SectionCard(tokens2, ComposableLambdaKt.composableLambda(-1463022552, new SettingsCardContent(tokens2, title2, subtitle2, link2, tracker2, context2, tag2, 0), $composer2), $composer2, 48);
                    // Closes the inner width-capped box and then the outer column, in that order.
                    $composer2.endGroup(true);
                    $composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            // Grid variant: turns the width into a column count and cell sizes, then hands a
            // remembered item builder to the lazy grid.
            default:
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer $composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((intValue2 & 6) == 0 ? intValue2 | ($composer3.changed(BoxWithConstraints2) ? 4 : 2) : intValue2) & 19) == 18 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Page padding is applied on all four sides of the grid content and is also
                // subtracted twice from the width below.
                float pagePadding = AppearanceSettings.pagePadding($composer3);
                // Chooses one of three spacing values (14, 18, 22) by window size. The chosen
                // value is used both as the gap between cells and in the column-count arithmetic.
                SpacingDp spacingDp = (SpacingDp) AppearanceSettings.pickByWindowSize(new SpacingDp(14), new SpacingDp(18), new SpacingDp(22), $composer3);
                long j2 = BoxWithConstraints2.constraints;
                float maxWidth;
                if (ConstraintsKt.hasBoundedWidth(j2)) {
                    int maxWidthPx = ConstraintsKt.getMaxWidth(j2);
                    maxWidth = BoxWithConstraints2.density.toDp(maxWidthPx);
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                // For example, a 400 dp max width with 16 dp page padding leaves 368 dp for cells
                // and gaps.
                float availableWidth = maxWidth - 2 * pagePadding;
                float f = ((Configuration) $composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
                WidthClass.Companion.getClass();
                // Classifies the screen width in dp: under 600 is COMPACT, under 840 is MEDIUM,
                // otherwise EXPANDED. A 700 dp screen is therefore MEDIUM.
                WidthClass sizeClass = f < 600.0f ? WidthClass.COMPACT : f < 840.0f ? WidthClass.MEDIUM : WidthClass.EXPANDED;
                SizeLevel windowSize = (SizeLevel) SettingsDefaults.sizeLevel.getValue();
                Intrinsics.checkNotNullParameter(windowSize, "size");
                // The target cell width is the size level's base width scaled by the class factor.
                // It is used only to pick how many columns fit, not as the final width.
                float targetWidth = windowSize.baseWidth * sizeClass.widthFactor;
                // Clamps the width to at least 1 dp, so a width already eaten by padding (20 dp
                // max width minus 32 dp padding gives -12) becomes 1. The floor then yields 0 and
                // is raised to one column.
                float coerceAtLeast = MathUtils.coerceAtLeast(availableWidth, 1.0f);
                float f2 = spacingDp.value;
                // As many columns of the target width as fit, but at least one
                int floor = (int) (float) Math.floor((coerceAtLeast + f2) / (targetWidth + f2));
                if (floor < 1) {
                    floor = 1;
                }
                // Splits the remaining width evenly after removing the gaps. With 368 dp, 14 dp
                // gaps and a target of 160: floor(382 / 174) = 2 columns, each (368 - 14) / 2 =
                // 177 dp wide.
                float f3 = (coerceAtLeast - ((floor - 1) * f2)) / floor;
                // The other three sizes are derived from the column width: 177 gives 141.6 from
                // the 0.8 factor, about 245.8 from dividing by 0.72, and about 105.2 from dividing
                // 141.6 by 1.3461539.
                float f4 = f3 * 0.8f;
                float f5 = f3 / 0.72f;
                float f6 = f4 / 1.3461539f;
                // Bundles the column count, the derived sizes and the size level's gutter and
                // margin. The result feeds the grid content and is also one of its remember keys.
                LayoutInfo layoutInfo = new LayoutInfo(floor, f3, f5, f4, f6, windowSize.gutter, windowSize.margin);
                GridCells gridCells = new GridCells(floor);
                PaddingValues contentPadding = new PaddingValues(pagePadding, pagePadding, pagePadding, pagePadding);
                SpacedArrangement horizontalSpacing = Arrangement.spacedBy(f2);
                SpacedArrangement verticalSpacing = Arrangement.spacedBy(f2);
                c0.o_2 fillMaxSize = SizeKt.FillWholeMaxSize;
                // The grid item builder is remembered and rebuilt when the bodies, tokens, layout
                // info, either click handler or the sub-header list changes. Otherwise the same
                // builder is reused.
                $composer3.startReplaceGroup(192092278);
                ArrayList bodies = (ArrayList) this.title;
                boolean changed3 = $composer3.changedInstance(bodies) | $composer3.changed(this.info) | $composer3.changed(layoutInfo) | $composer3.changed((Function1) this.subtitle);
                ArrayList subHeaderBodies = (ArrayList) this.link;
                boolean changed4 = changed3 | $composer3.changedInstance(subHeaderBodies) | $composer3.changed((Function1) this.tag);
                Object lambdaRemembered = $composer3.rememberedValue();
                // On a rebuild the stored fields are cast back to their list-constructor types.
                // This works only for instances created with the list constructor.
                if (changed4 || lambdaRemembered == ComposerCompanion.Empty) {
                    Function1 onLinkClick = (Function1) this.subtitle;
                    Callback callback = (Callback) this.dependency;
                    StudioTokens tokens3 = this.info;
                    Callback callback2 = (Callback) this.context;
                    Function1 subHeaderClick = (Function1) this.tag;
                    lambdaRemembered = new LazyGridContent(bodies, subHeaderBodies, tokens3, layoutInfo, onLinkClick, (Q.MutableState) callback, (Q.MutableState) callback2, subHeaderClick);
                    $composer3.updateRememberedValue(lambdaRemembered);
                }
                Function1 gridContent = (Function1) lambdaRemembered;
                $composer3.endGroup(false);
                // The grid uses a fixed column count equal to the computed floor, fills the whole
                // available size, and applies the same spacing both vertically and horizontally.
                DataStoreKeysKt.lazyGrid(gridCells, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, $composer3, 48, 404);
                return Unit.INSTANCE;
        }
    }
}
