package app.folders;

import actions.ViewSizeLambda;
import base.Pair;
import collections.CollectionUtils;
import composable.ComposableContent;
import composable.ComposableLambdas;
import contract.IndexMapper;
import editor.PageIndexRestartLambda;
import fonts.TextWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BasicShapes;
import graphics.ColorUtils;
import graphics.SolidColor;
import icons.IconCache;
import input.PointerInputs;
import intrinsics.Intrinsics;
import lambdas.LayerBlockLambda;
import lambdas.SelectCallbackLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;
import material3.TextKt;
import measure.MeasurePolicy;
import model.Page;
import modifiers.ClipModifiers;
import modifiers.ScrollModifiers;
import modifiers.TextUnits;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import pageindex.PageItemRestartLambda;
import pageindex.PageListContent;
import panels.ColorsRestartLambda;
import path.IconPathBuilder;
import pen.InputMode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeOps;
import screens.ComposableRestartLambda;
import sections.ColorsContentLambda;
import settings.InputPreferences;
import shape.CornerShapes;
import text.StringsKt;
import theme.SettingsColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.RuntimeHelpers;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.LazyLists;
import widgets.StringResources;
import app.export.ui.PageFitController;
import app.export.ui.PageSize;
import zoom.ZoomGestureHandler;
import zoom.ZoomSyncEffect;


import java.util.List;
import java.util.UUID;

/**
 * Composable functions for the page index panel, the pages and input settings sections, and the
 * zoomable page panel.
 */
public abstract class ExportScreenKt implements IndexMapper {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedChevronIcon;
    public static VectorIcon accentBrush;
    public static Boolean isWatchCache;
    public static Boolean hasCnGoogleFeatureCache;
    public static Boolean enabled;
    public static Boolean barVisible;

    /**
     * One row of the page index: the 1-based page number, then the page title or a numbered
     * fallback. Selected rows take the accent color for the number, a semi-bold title and a tinted
     * background, and a tap calls onClick.
     */
    public static final void PageItem(Page page, int index, boolean selected, long accentColor, Function0 onClick, Composer composer, int changed) {
        // The group key identifies this function's group in the slot table. It must stay fixed and
        // distinct from other groups.
        composer.startRestartGroup(701769992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        // Each argument has a three-bit slot in the change flags: 2 means unchanged, 4 changed, 3
        // static. The mask 0x2493 keeps bit 0 (forced recompose) and the "unchanged" bit of all
        // five slots. The body is skipped only when the result is 0x2492: every argument unchanged
        // or static, and nothing forced.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 6,
                    0.0F, 2);
            // 8 serves as both the corner radius and the first padding value.
            float outerSpacing = 8;
            // The rounded clip of radius 8 is applied first and wraps everything added after it.
            // Selected items use the accent color at 12% alpha; all others stay transparent.
            ComposeModifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipModifiers.clip(rowModifier, CornerShapes.rounded(outerSpacing)),
                    selected ? ColorUtils.withAlpha(0.12F, accentColor) : ColorUtils.transparent, BasicShapes.rectangle), false, null, null, onClick, 7);
            // 9 serves as both the second padding value and the gap between the number and the
            // title.
            float innerSpacing = 9;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, outerSpacing, innerSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(innerSpacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            // On first composition a new node is created. On recomposition the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs. This
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, materialized, UiNodeProperties.setModifier);
            // Shown numbers are 1-based: index 0 shows "1" and index 9 shows "10".
            int pageNumber = index + 1;
            String numberText = String.valueOf(pageNumber);
            long numberSize = TextUnits.sp(11);
            TextWeight medium = TextWeight.medium;
            // The replace group wraps the branch that reads the color scheme only for unselected
            // items. The slot layout stays consistent when selection flips.
            composer.startReplaceGroup(-505973148);
            long numberColor = selected ? accentColor : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            composer.end(false);
            TextKt.Text(numberText, androidx.compose.foundation.layout.c_2.m(companion, 22), numberColor, numberSize, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            String title = page.title;
            // A blank title, meaning empty or whitespace only, falls back to a fixed prefix
            // followed by the 1-based number. For example, the third page shows the prefix then
            // "3".
            String label = StringsKt.isBlank(title) ? RuntimeHelpers.concat("\u0635\u0641\u062d\u0629 ", pageNumber) : title;
            long labelSize = TextUnits.sp(13);
            TextWeight labelWeight = selected ? TextWeight.semiBold : TextWeight.normal;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120786);
            composer.end(true);
        }
        // When a scope is returned, its block re-runs this function with the same arguments and
        // the caller's original flags, not the computed ones.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageItemRestartLambda(page, index, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Side panel with a header row (title plus an optional close button) above a lazy list. The
     * list is built from pages, currentPageId, the primary color and onJumpTo, with a gap of 2
     * between items.
     */
    public static final void pageIndex(List pages, UUID currentPageId, Function1 onJumpTo, Function0 onClose, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(228717325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentPageId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onJumpTo) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static, so that slot never prevents skipping.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty) | 0x6000;
        ComposeModifier usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            long primary = ((ColorScheme) composer.consume(localColorScheme)).primary;
            ComposeModifier panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 212)
                    .then(androidx.compose.foundation.layout.c_2.b), ((ColorScheme) composer.consume(localColorScheme)).surface, BasicShapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeOps.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeOps.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    12, 10, 6, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, rowMaterialized, setModifier);
            long titleSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;
            long titleColor = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            TextKt.Text("\u0641\u0647\u0631\u0633 \u0627\u0644\u0635\u0641\u062d\u0627\u062a", RowWeights.weight(companion, 1.0F), titleColor, titleSize,
                    null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.startReplaceGroup(548570255);
            // Without onClose the close button is not composed at all. The replace group keeps the
            // slot layout stable when onClose switches between null and non-null.
            if (onClose != null) {
                ComposeModifier closeModifier = androidx.compose.foundation.a_2.e(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(companion, 32),
                        CornerShapes.circle), false, null, null, onClose, 7);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier boxMaterialized = ComposedModifiers.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                RuntimeOps.setNodeValue(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeOps.setNodeValue(composer, boxMaterialized, setModifier);
                // Built once on first use and stored in IconCache.gridView. Every later
                // composition reuses that instance.
                VectorIcon gridIcon = IconCache.gridView;
                if (gridIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorUtils.black);
                    // Four 8-by-8 squares at (3,3), (13,3), (3,13) and (13,13) in a 24-unit
                    // viewport. Each holds an inner 4-by-4 square starting 2 units in.
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(3.0F, 3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(11.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.lineTo(3.0F, 13.0F);
                    path.close();
                    path.moveTo(9.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(13.0F, 3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(21.0F, 3.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(15.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 1, fill);
                    gridIcon = IconCache.gridView = builder.build();
                }
                IconKt.Icon(gridIcon, "\u0641\u0627\u0631\u0632 \u0627\u0644\u0635\u0641\u062d\u0627\u062a",
                        androidx.compose.foundation.layout.c_2.i(companion, 17), primary, composer, 432, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            ComposeModifier listModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(2);
            composer.startReplaceGroup(654559856);
            // The list content is rebuilt when pages or currentPageId is a different instance,
            // primary changed, or onJumpTo's slot (bits 7 to 9) reads 256, meaning changed.
            // Instances are compared by reference, so a list mutated in place keeps the old
            // content.
            boolean invalid = composer.changedInstance(pages) | composer.changedInstance(currentPageId) | composer.changed(primary) | (dirtyAll & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                PageListContent listContent = new PageListContent(pages, currentPageId, primary, onJumpTo);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 listBlock = (Function1) remembered;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listBlock, composer, 24582, 238);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndexRestartLambda(pages, currentPageId, onJumpTo, onClose, usedModifier, changed);
        }
    }

    /**
     * Scrollable settings section with a bold title and one settings card. It uses padding 32 and
     * 26 and a gap of 16 between children.
     */
    public static final void pagesHeader(SettingsColors colors, Composer composer, int changed) {
        composer.startRestartGroup(2085403821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when colors is unchanged (slot value 2) and bit 0, forced recompose, is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ScrollModifiers.rememberScrollState(composer)), 32, 26);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, columnPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, materialized, UiNodeProperties.setModifier);
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.bold;
            TextKt.Text("\u0627\u0644\u0635\u0641\u062d\u0627\u062a", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // colors' slot passes through as the first argument, and 0x30 marks the content slot
            // static. The content lambda is remembered under a fixed key.
            SettingsWidgetsKt.SettingsCard(colors, ComposableLambdas.remember(-78583084, new ColorsContentLambda(colors, 7), composer), composer, dirty & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorsRestartLambda(colors, changed, 8);
        }
    }

    /**
     * Zoomable area. An effect syncs zoom with size, a pointer handler reads gestures, panLayer is
     * drawn inside a layer driven by zoom, and a button appears once the view leaves its resting
     * state.
     */
    public static final void zoomPanel(PageFitController zoom, PageSize size, ComposeModifier modifier, ComposableContent panLayer, Composer composer, int changed) {
        composer.startRestartGroup(753927674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(zoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot static. Skipping then depends on zoom, size and panLayer
        // only: mask 0x493, expected 0x492.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(panLayer) ? 2048 : 1024;
        }
        ComposeModifier usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-2095571747);
            int zoomBits = dirtyAll & 0xe;
            int sizeBits = dirtyAll & 0x70;
            // The sync effect is recreated when zoom (slot value 4) or size (32) is flagged as
            // changed. Otherwise the stored instance is reused.
            int syncInvalid = (zoomBits == 4 ? 1 : 0) | (sizeBits == 32 ? 1 : 0);
            Object syncValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (syncInvalid != 0 || syncValue == empty) {
                syncValue = new ZoomSyncEffect(zoom, size, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.end(false);
            // Keyed on size, so the running effect is cancelled and relaunched whenever size
            // changes.
            RuntimeOps.launchedEffect(composer, size, syncEffect);
            c0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            ComposeModifier clipped = ClipModifiers.clipToBounds(fillSize);
            composer.startReplaceGroup(-2095567738);
            // The view-size lambda depends only on size, so only size's flag invalidates it.
            int sizeInvalid = sizeBits == 32 ? 1 : 0;
            Object viewSizeValue = composer.rememberedValue();
            if (sizeInvalid != 0 || viewSizeValue == empty) {
                viewSizeValue = new ViewSizeLambda(8, size);
                composer.updateRememberedValue(viewSizeValue);
            }
            Function0 viewSize = (Function0) viewSizeValue;
            composer.end(false);
            ComposeModifier gestureModifier = PointerInputs.pointerInput(clipped, zoom, new ZoomGestureHandler(viewSize, zoom, null));
            BoxAlignment boxAlignment = Alignments.topStart;
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, gestureModifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeOps.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeOps.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(1663247426);
            // The layer block is recreated only when zoom is flagged as changed.
            int layerInvalid = zoomBits == 4 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (layerInvalid != 0 || layerValue == empty) {
                layerValue = new LayerBlockLambda(11, zoom);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            ComposeModifier layered = androidx.compose.ui.graphics.a_2.a(fillSize, layerBlock);
            MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier innerMaterialized = ComposedModifiers.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, innerPolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, innerMaterialized, setModifier);
            // Shifts panLayer's slot (bits 10 to 12) down to bits 1 to 3, the first slot of the
            // content lambda's own flags. For example, 0x800 (changed) becomes 4.
            panLayer.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.end(true);
            composer.startReplaceGroup(1663256556);
            // With the 0.001 tolerance, a scale of 1.0005 and offsets of ±0.0009 still count as
            // resting. A scale of 1.002, or an offset of 0.01, shows the button.
            float scale = zoom.scale.getFloatValue();
            float offsetX = zoom.offsetX.getFloatValue();
            float offsetY = zoom.offsetY.getFloatValue();
            // The button only appears while the view is scaled or panned away from its resting state.
            if (!(Math.abs(scale - 1.0F) < 0.001F) || !(Math.abs(offsetX) < 0.001F) || !(Math.abs(offsetY) < 0.001F)) {
                // Passes only the zoom and size slots (bits 1 to 6), matching ActionButton's first
                // two arguments. The forced-recompose bit 0 is dropped.
                ActionButton(zoom, size, boxScope.a(companion, Alignments.bottomEnd), composer, dirtyAll & 0x7e);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(zoom, size, usedModifier, panLayer, changed, 5);
        }
    }

    /**
     * Scrollable input settings section: a bold title and a settings card, then a labelled choice
     * between RAW and LIGHT. A hint below the choice follows the stored mode.
     */
    public static final void inputSettings(SettingsColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-953927297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when colors is unchanged (slot value 2) and bit 0, forced recompose, is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ScrollModifiers.rememberScrollState(composer)), 32, 26);
            SpacedArrangement sectionSpacing = Arrangements.spacedBy(16);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeOps.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeOps.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.bold;
            TextKt.Text("\u0627\u0644\u0642\u0644\u0645 \u0648\u0627\u0644\u0625\u062f\u062e\u0627\u0644", null, colors.textPrimary, titleSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // colors' slot passes through as the first argument, and 0x30 marks the content slot
            // static. The content lambda is remembered under a fixed key.
            SettingsWidgetsKt.SettingsCard(colors, ComposableLambdas.remember(1331571320, new ColorsContentLambda(colors, 8), composer), composer, dirty & 0xe | 0x30);
            ColumnMeasurePolicy modePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(9), start, composer, 6);
            int modeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier modeMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, modePolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, modeLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, modeMaterialized, setModifier);
            // Moves colors' slot from bits 1 to 3 into bits 4 to 6, the second argument of
            // SectionLabel.
            SettingsWidgetsKt.SectionLabel(StringResources.stringResource(2131558485, composer), colors, composer, dirty << 3 & 0x70);
            Pair[] options = new Pair[2];
            InputMode raw = InputMode.RAW;
            Integer rawLabel = 2131558483;
            options[0] = new Pair(raw, rawLabel);
            InputMode light = InputMode.LIGHT;
            Integer lightLabel = 2131558481;
            options[1] = new Pair(light, lightLabel);
            // The options keep this order: RAW first, then LIGHT, each paired with its label
            // resource.
            List optionList = CollectionUtils.listOf(options);
            InputMode currentMode = InputPreferences.getInputMode();
            composer.startReplaceGroup(1195383791);
            Object selectValue = composer.rememberedValue();
            // Remembered with no keys. It is created on first composition and kept while this
            // group stays in the composition.
            if (selectValue == ComposerCompanion.EMPTY) {
                selectValue = new SelectCallbackLambda(21);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            composer.end(false);
            // colors' slot moves to bits 7 to 9, the third argument. 0xc00 marks onSelect's slot
            // static, because the callback is a remembered instance that this function never
            // replaces.
            SettingsWidgetsKt.OptionSelector(optionList, currentMode, colors, onSelect, composer, dirty << 6 & 0x380 | 0xc00);
            // RAW selects one hint resource; every other mode selects the other.
            String hint = StringResources.stringResource(InputPreferences.getInputMode() == raw ? 2131558484 : 2131558482, composer);
            long hintSize = TextUnits.sp(9.5);
            TextKt.Text(hint, null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorsRestartLambda(colors, changed, 5);
        }
    }
}
