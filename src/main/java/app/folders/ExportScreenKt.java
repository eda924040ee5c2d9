/*
 * Builds the app's page index, zoomable page area, element overlay, folder browser, lesson
 * library, settings sections and option rows as composables. It also holds plain helpers:
 * text-line binary searches, ellipsis offsets, index checks, a timed queue take and pushes of
 * operation arguments. Each composable opens a restart group and merges the caller's slot bits
 * with the composer's own change checks. It skips when every input is unchanged, otherwise emits
 * nodes, and last stores a restart block that captures its arguments. Parents shift slot bits into
 * the callee's positions, for example inkDocumentScreen into pageIndex and OptionRow into each
 * option composable. Static fields cache built icons and system-feature lookups.
 */
package app.folders;

import collections.CollectionUtils;
import composable.ComposableContent;
import composable.ComposableLambdas;
import contract.IndexMapper;
import app.ink.ui2.StrokeToolbarContent;
import fonts.TextWeight;
import functions.Function1;
import functions.Function2;
import graphics.BasicShapes;
import graphics.ColorUtils;
import graphics.SolidColor;
import icons.IconCache;
import input.PointerInputs;
import lambdas.SelectCallbackLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import modifiers.ClipModifiers;
import modifiers.ScrollModifiers;
import modifiers.TextUnits;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import pageindex.PageItemRestartLambda;
import panels.ColorsRestartLambda;
import path.IconPathBuilder;
import app.render.RenderMode;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeOps;
import app.editor.ContentLambda;
import settings.InputPreferences;
import shape.CornerShapes;
import text.StringsKt;
import ui.Alignments;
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
import app.export.ui.PageSelectContinuation;

import java.util.List;
import java.util.UUID;

import alignment.Alignment;
import alignment.AlignmentFactory;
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
import errors.IllegalStateError;
import app.font.AndroidFontResolveInterceptor;
import fonts.FontStyleValue;
import fonts.FontVariationSupport;
import app.font.FontWeight;
import app.font.TypefaceResolver;
import functions.Action;
import functions.ComposeSlot;
import app.geometry.Rect2;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.canvas2.StrokeStyle;
import lambdas.ComposableLambdaFactory;
import layouts.ArrangementSpec;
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
import app.locks.LockHandle;
import runtime.Callback;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import input.TextEditValue;
import app.theme.PresetThemes;
import app.theme.StudioTokens;
import timeout.Segment;
import app.ink.ui2.MultiStepAction;
import app.ink.ui2.ToolbarComposable2;
import ui.ModifierFactory;
import app.ui.util.AppUtils;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;
import app.ui.util.NotebookHelpers;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import actions.TransformAction;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.Action0;
import callbacks.Action1;
import checks.Preconditions;
import composable.LambdaFactory;
import composition.ComposeContext;
import composition.ComposerConstants;
import composition.ComposerHelpers;
import composition.LocalMap;
import composition.RestartScope;
import capsules.Capsule;
import capsules.CapsuleRegistry;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidFill;
import app.ink.ui2.InkSession;
import ink.PanelRestartLambda;
import app.ink.ui2.SequenceAction;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import layout.BoxMeasure;
import layout.BoxScopeApi;
import layout.LayoutBoxes;
import layout.LinearMeasure;
import layout.LinearPolicy;
import material.Dividers;
import material.PaletteLocals;
import material.Texts;
import measure.NodePolicy;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import modifiers.Clipping;
import modifiers.Scrolling;
import modifiers.Styling;
import node.ArrayListIterator;
import node.KeyHashSetter;
import node.UiNode;
import node.UiNodeSetters;
import ops.OperationQueue;
import pages.PageColors;
import pages.PageDimens;
import pages.PageNumberAction;
import paths.PathNodeBuilder;
import app.core.AnalyticsTracker;
import platform.PlatformLocals;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.PlaybackMode;
import app.ink.timeline.TimelineProject;
import app.export.RecorderControls;
import resources.ResourceStrings;
import restart.TokensRestartLambda;
import shapes.CornerShape;
import shapes.Corners;
import store.PageStore;
import app.pdf.PdfPageStore;
import app.theme.StudioColors;
import studio.StudioPalette;
import text.AlignmentMappings;
import text.LayoutSupport;
import text.LayoutSupports;
import typography.FontWeights;
import ui.ModifierOps;
import ui.ModifierRoot;
import ui.UiModifier;
import util.InlineHelpers;
import path.VectorDefaults;

import app.core.CompositionLocals;
import app.draw.GestureMode;
import app.editor.ComposableLambda;
import app.editor.ElementButtonAction;
import app.editor.LockScreenContent;
import app.editor.WorkStopTask;
import app.editor.WorkCancelAllTask;
import app.editor.SessionCleanupTask;
import app.editor.WorkPruneTask;
import app.export.ui.PageNavigator;
import app.export.ui.SheetComposables;
import app.ink.ui2.InkCanvasContent;
import app.ink.ui2.InkContentLambda;
import app.ink.ui2.ItemKeyLambda;
import app.ink.ui2.PageEditorContent;
import app.ink.ui2.BoxConstraintsContent;
import app.ink.ui2.PanelState;
import app.ink.ui2.ScaleUpdate;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import contract.ScreenContract;
import coroutines.TaskScope;
import effects.ScopeRemember;
import geometry.OutlineShape;
import groups.GroupHelpers;
import lambdas.SwitchLambda;
import layout.BoxLayouts;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.ConstrainedBox;
import material.ThemeLocals;
import modifier.BoxAlignment;
import modifier.ModifierMaterializer;
import node.ComposeNodeFactory;
import node.StateListIterator;
import path.ImageVector;
import runtime.ComposerDefaults;
import runtime.CoroutineScopeHolder;
import app.notebook.SettingsDefaults;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import state.ElementList;
import store.ElementStore;
import theme.AccentColors;
import theme.ButtonColors;
import unit.Direction;
import unit.ModifierExtras;
import unit.ScreenDensity;
import util.AnimationUtils;

import B0.h;
import B0.i_2;
import M0.e_2;
import N.l2_2;
import Q.Q_2;
import Q.d_2;
import Q.h0_2;
import Q.l0_2;
import Q.p_2;
import app.ink.timeline.ActionMapper;
import c0.l_2;
import app.editor.BranchAction;
import app.editor.ChangeHandler;
import controls.TapGestureBlock;
import defaults.DefaultAction;
import app.ink.ui2.ComposeRetryWrapper;
import app.ink.ui2.LabelText;
import app.ink.ui2.PlaceholderItems;
import measure.tools.ToolKind;
import gestures.TaggedAction;
import app.canvas2.L;
import j0.v_2;
import kotlin.jvm.functions.Function0;
import p0.f_2;
import scopes.ScopeBlock;
import app.zalranix.ui.SettingsSectionsContent;
import v0.x_2;
import w.c0_2;
import w.d0_2;
import w.e0_2;
import w.j_2;
import w.t_2;
import z0.D_2;

import B0.k_2;
import Q.N0_2;
import Q.X_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import d4.n_2;
import app.notebook.NotebookStore;
import app.backup.SettingsCardContent;
import home.AssignListContent;
import app.editor.ToggleLabelButton;
import home.ClearAssignLambda;
import app.editor.ListUpdateLambda;
import app.editor.EditorCallback;
import app.editor.ToggleStateAction;
import app.zalranix.ui.DeferredAction;
import app.zalranix.ui.FolderActionTask;
import app.zalranix.ui.LockAction;
import app.zalranix.ui.ModeCallback;
import app.zalranix.ui.NotebookIcons;
import app.zalranix.ui.ScreenWrapper;
import items.ItemLockLambda;
import app.zalranix.ui.SaveNotebookHandler;
import menu.AssignLambda;
import app.draw.LayerGroup;
import app.draw.Folder;
import app.draw.Notebook;
import password.PasswordConfirmLambda;
import app.ink.flow.SearchAction;
import app.settings2.AppearanceSettings;
import app.sync.DataSync;
import app.sync.LoadState;
import z4.g_2;

import app.draw.PenConfig;
import app.export.LessonLabelComposable;
import app.export.ExportButtonContent;
import app.export.LessonScreenComposable;
import app.export.ValueLoader;
import app.zalranix.ui.IconSwitchLambda;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.ink.ui2.StrokeWidthAction;
import app.ink.ui2.ToolbarButtons;
import helpers.ComposeHelpers;
import N.N_2;
import N.P_2;
import Q.b0_2;
import t.f1_2;
import w.Y_2;

import B4.q_2;
import K0.I_2;
import N.V1_2;
import app.editor.ActionDispatchLambda;
import app.canvas2.U_2;
import app.ink.ui.MultiActionLambda;
import app.ink.flow.ChoiceItem;
import options.ClickLambda;
import app.ink.flow.ResetViewItem;
import app.ink.flow.InfoItem;
import app.ink.flow.NumberItem;
import app.ink.flow.SettingItem;
import app.ink.flow.SliderItem;
import app.ink.flow.TextFieldItem;
import app.ink.flow.ToggleItem;
import theme.Palette;

/**
 * The class is abstract only because of bind, query, boundaryBefore and boundaryAfter; every
 * composable and helper here is static and needs no instance. Subclasses supply the statement
 * binding that insert relies on and the two boundary searches that g, h, i and j are built from.
 */
public abstract class ExportScreenKt implements IndexMapper, FlushTask, tasks.FlushTask, ScreenContract, e_2 {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedChevronIcon;
    /**
     * Cache for the icon built by getSwapHorizIcon. It is null until the first call; after that
     * the same built instance is returned without rebuilding the path.
     */
    public static VectorIcon accentBrush;
    /**
     * Result of the watch-feature lookup in isWatchDevice, filled on the first call. Null means
     * not looked up yet, so only the first call reaches the package manager for this feature.
     */
    public static Boolean isWatchCache;
    /**
     * Result of the cn.google feature lookup, cached the same way as the watch flag. On API 30 and
     * up this cached value is what isWatchDevice returns.
     */
    public static Boolean hasCnGoogleFeatureCache;
    public static Boolean enabled;
    public static Boolean barVisible;

    /**
     * One row of the page index. It is a full-width clickable row with 8-unit rounded corners and
     * a 9-unit gap between its two texts. The first text is the 1-based page number; the second is
     * the page title, or a fixed prefix plus the number when the title is blank. A selected row is
     * tinted with accentColor at 12% alpha and gets a semi-bold label; other rows are transparent.
     */
    public static final void PageItem(NotePage page, int index, boolean selected, long accentColor, functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(701769992);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: page uses bits 1 to 3 (mask 0xe), index
        // bits 4 to 6 and so on, and bit 0 forces recomposition. When the caller left a slot empty
        // the composer is asked, and the slot gets 4 for different from last time or 2 for the
        // same.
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
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The sum 2 + 16 + 128 +
        // 1024 + 8192 = 9362 (0x2492) comes out only when every slot reports 2 (unchanged) and no
        // force bit is set. Only then, and only while the composer allows skipping, is the whole
        // body skipped.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 6,
                    0.0F, 2);
            float outerSpacing = 8;
            // The chain clips to the 8-unit rounded shape before the background and click parts,
            // so both the tint and the clickable area keep the rounded corners. The tint is
            // accentColor at alpha 0.12 for the selected row and ColorUtils.transparent otherwise.
            // onClick is handed in directly and is not wrapped.
            ComposeModifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipModifiers.clip(rowModifier, CornerShapes.rounded(outerSpacing)),
                    selected ? ColorUtils.withAlpha(0.12F, accentColor) : ColorUtils.transparent, BasicShapes.rectangle), false, null, null, onClick, 7);
            float innerSpacing = 9;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, outerSpacing, innerSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row measure policy places children with a fixed gap of innerSpacing (9) and
            // centres them vertically. The same 9 is also used as the second padding value above,
            // so gap and padding stay in step.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(innerSpacing), centerVertically, composer, 54);
            // The reusable-node sequence follows. First the compound key hash and current local
            // map are captured and the modifier is materialized, all before the node starts; a new
            // node is created on first insertion and the existing one is reused on later passes.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = UiNodeProperties.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and local map are pushed into the node on every pass. The key hash
            // below is written only on insertion or when the value held in the slot differs, which
            // avoids rewriting an unchanged hash.
            RuntimeOps.setNodeValue(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, materialized, UiNodeProperties.setModifier);
            // Indices are 0-based but the row shows 1-based numbers: index 0 reads "1", index 4
            // reads "5". pageNumber also feeds the fallback label.
            int pageNumber = index + 1;
            String numberText = String.valueOf(pageNumber);
            long numberSize = TextUnits.sp(11);
            TextWeight medium = TextWeight.medium;
            // The replace group wraps the number colour because the colour scheme is consumed only
            // when the row is not selected. Giving that conditional read its own group keeps the
            // following slots lined up whichever branch runs.
            composer.startReplaceGroup(-505973148);
            long numberColor = selected ? accentColor : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            composer.end(false);
            TextKt.Text(numberText, androidx.compose.foundation.layout.c_2.m(companion, 22), numberColor, numberSize, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            String title = page.title;
            // isBlank treats both an empty title and an all-whitespace title as missing. For
            // example, index 2 with title "  " shows the fixed prefix followed by 3; any other
            // title is shown as it is.
            String label = StringsKt.isBlank(title) ? RuntimeHelpers.concat("\u0635\u0641\u062d\u0629 ", pageNumber) : title;
            long labelSize = TextUnits.sp(13);
            // Selection changes two things in the label: the weight becomes semi-bold, and the
            // earlier replace group picks the accent colour for the number. The label colour
            // itself always comes from onSurface.
            TextWeight labelWeight = selected ? TextWeight.semiBold : TextWeight.normal;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120786);
            // end(true) closes the reusable row node opened by startReusableNode. Both Text calls
            // above are therefore children of that row.
            composer.end(true);
        }
        // endRestartGroup may hand back no scope. When it does return one, its block is a
        // PageItemRestartLambda holding the same five arguments and the original changed value
        // rather than dirty, so any later run starts from the caller's bits again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageItemRestartLambda(page, index, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Side panel listing a document's pages. A header row holds a weighted title and, only when
     * onClose is non-null, a circular button with a grid icon that calls onClose. Below it a lazy
     * column with 2-unit spacing fills in rows through a remembered PageListContent built from
     * pages, currentPageId, the primary colour and onJumpTo.
     */
    public static final void pageIndex(List pages, UUID currentPageId, q4.c_2 onJumpTo, functions.Function0 onClose, ComposeModifier modifier, Composer composer, int changed) {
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
        // The same slot merge as in PageItem covers pages, currentPageId, onJumpTo and onClose.
        // The modifier slot (slot 4) is set to 0x6000, value 6, which carries the unchanged bit,
        // so the caller's modifier never prevents a skip.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty) | 0x6000;
        ComposeModifier usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // The primary colour is read once here and used for both the grid icon tint and the
            // list content. The list content is also rebuilt when primary changes.
            long primary = ((ColorScheme) composer.consume(localColorScheme)).primary;
            // The panel is built from the companion with the value 212, then the surface colour
            // over a rectangle. This differs from PageItem, which starts its chain from
            // rowModifier.
            ComposeModifier panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 212)
                    .then(androidx.compose.foundation.layout.c_2.b), ((ColorScheme) composer.consume(localColorScheme)).surface, BasicShapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            // The header row is built from the values 12, 10, 6 and 8. Its measure policy starts
            // children at the start edge and centres them vertically, so the weighted title pushes
            // the optional button to the end.
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    12, 10, 6, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, rowMaterialized, setModifier);
            long titleSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;
            long titleColor = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            // RowWeights.weight(companion, 1.0F) gives the title all remaining width in the header
            // row. Its text is a fixed string, not derived from the pages.
            TextKt.Text("\u0641\u0647\u0631\u0633 \u0627\u0644\u0635\u0641\u062d\u0627\u062a", RowWeights.weight(companion, 1.0F), titleColor, titleSize,
                    null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // The close button sits in its own replace group. When onClose is null the group stays
            // empty, and the list slots that follow keep their places whether or not the button
            // exists.
            composer.startReplaceGroup(548570255);
            if (onClose != null) {
                // The button is a 32-unit circle-clipped clickable box that calls onClose
                // directly. The box measure policy centres the icon inside it.
                ComposeModifier closeModifier = androidx.compose.foundation.a_2.e(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(companion, 32),
                        CornerShapes.circle), false, null, null, onClose, 7);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = ComposedModifiers.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                RuntimeOps.setNodeValue(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeOps.setNodeValue(composer, boxMaterialized, setModifier);
                // The grid icon is built only once and stored in IconCache.gridView; every later
                // composition reuses that instance. The 24 by 24 viewport holds four 8-unit
                // squares at (3,3), (3,13), (13,3) and (13,13), and each square contains a 4-unit
                // inner square two units in from its edges.
                VectorIcon gridIcon = IconCache.gridView;
                if (gridIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorUtils.black);
                    IconPathBuilder path = new IconPathBuilder(3);
                    // First quadrant: the outer square runs from (3,3) to (11,11), and the inner
                    // path from (5,5) to (9,9) is drawn in the other direction. The following
                    // three blocks repeat the same pair for the remaining quadrants.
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
                    // The path nodes are added with fill type 1 and a black SolidColor fill. The
                    // tint given to Icon below, not this black fill, sets the colour on screen.
                    VectorIconBuilder.addPath(builder, path.nodes, 1, fill);
                    gridIcon = IconCache.gridView = builder.build();
                }
                // The icon is drawn 17 units in the 32-unit button, tinted with primary, and its
                // content description is a fixed string. The button's size is set on the box, not
                // on the icon.
                IconKt.Icon(gridIcon, "\u0641\u0627\u0631\u0632 \u0627\u0644\u0635\u0641\u062d\u0627\u062a",
                        androidx.compose.foundation.layout.c_2.i(companion, 17), primary, composer, 432, 0);
                // end(true) closes the button's box node. end(false) then closes the replace
                // group, and the last end(true) closes the header row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            ComposeModifier listModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(2);
            composer.startReplaceGroup(654559856);
            // The remembered list content is rebuilt when pages, currentPageId or primary changes,
            // or when onJumpTo's slot (mask 0x380) reads 256, that is 4 << 6, meaning changed.
            // Otherwise the earlier PageListContent, with the callbacks it captured, is handed to
            // the lazy column again.
            boolean invalid = composer.changedInstance(pages) | composer.changedInstance(currentPageId) | composer.changed(primary) | (dirtyAll & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot that has never been written. The first
            // composition therefore always builds PageListContent even when nothing is reported as
            // changed.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                pageindex.PageListContent listContent = new pageindex.PageListContent(pages, currentPageId, primary, onJumpTo);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 listBlock = (Function1) remembered;
            composer.end(false);
            // The lazy column uses the remembered block to declare its items. Its item spacing
            // comes from Arrangements.spacedBy(2) and its flags from 24582.
            LazyLists.lazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listBlock, composer, 24582, 238);
            composer.end(true);
            // After a full composition the restart block captures the companion; after a skip it
            // captures whatever modifier was passed in. The restart lambda receives usedModifier,
            // not the modifier parameter.
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // StrokeToolbarContent receives onClose and usedModifier cast to its own parameter
            // types, together with the original changed bits.
            scope.block = new StrokeToolbarContent(pages, currentPageId, onJumpTo, (q4.a_2) onClose, (c0.o_2) usedModifier, changed);
        }
    }

    /**
     * "Pages" settings section. It is a vertically scrolling column padded 32 and 26 with a
     * 16-unit gap, holding a bold 16-sp title in colors.ink and a SectionCard whose body is
     * SettingsSectionsContent variant 7.
     */
    public static final void pagesHeader(StudioTokens colors, Composer composer, int changed) {
        composer.startRestartGroup(2085403821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip test needs only bits 0 and 1. A value of 2 means slot
        // 0 reports unchanged and no force bit is set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberScrollState is called during composition, so the scroll position is kept
            // between recompositions of this section. It is lost when the section leaves the
            // composition.
            ComposeModifier modifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ScrollModifiers.rememberScrollState(composer)), 32, 26);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, materialized, UiNodeProperties.setModifier);
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.bold;
            TextKt.Text("\u0627\u0644\u0635\u0641\u062d\u0627\u062a", null, colors.ink, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // dirty & 0xe forwards the colors slot unchanged as SectionCard's slot 0. 0x30 puts
            // value 6 into slot 1, the remembered content lambda, so the callee treats it as
            // settled.
            EditorScreensKt.SectionCard(colors, ComposableLambdas.remember(-78583084, new SettingsSectionsContent(colors, 7), composer), composer, dirty & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 8 of ColorsRestartLambda is the one that restarts this section.
            // inputSettings uses variant 5 of the same class.
            scope.block = new ColorsRestartLambda(colors, changed, 8);
        }
    }

    /**
     * Zoomable page viewport. A launched effect keyed on size runs the remembered
     * PageSelectContinuation. A clipped, gesture-handling outer box holds an inner layer box that
     * draws panLayer. While the view is scaled or panned away from rest, an ActionButton is added
     * at the bottom end.
     */
    public static final void zoomPanel(PageFitController zoom, PageSize size, ComposeModifier modifier, ComposableContent panLayer, Composer composer, int changed) {
        composer.startRestartGroup(753927674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(zoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // zoom and size are compared normally. The modifier slot (slot 2) is forced to 0x180,
        // value 6, and panLayer is checked by instance in slot 3.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(panLayer) ? 2048 : 1024;
        }
        ComposeModifier usedModifier;
        // 0x493 covers bit 0 and the low bits of slots 0 to 3. 1170 = 2 + 16 + 128 + 1024 means
        // all four report unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-2095571747);
            int zoomBits = dirtyAll & 0xe;
            int sizeBits = dirtyAll & 0x70;
            // zoomBits == 4 means zoom changed and sizeBits == 32 (4 << 3) means size changed.
            // Either one forces a new PageSelectContinuation on the next line.
            int syncInvalid = (zoomBits == 4 ? 1 : 0) | (sizeBits == 32 ? 1 : 0);
            Object syncValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (syncInvalid != 0 || syncValue == empty) {
                syncValue = new PageSelectContinuation(zoom, size, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.end(false);
            // The effect is keyed only on size, so it restarts when size changes. When only zoom
            // changes, the effect keeps running the coroutine it started earlier, even though a
            // new function object was just remembered.
            RuntimeOps.launchedEffect(composer, size, syncEffect);
            c0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            ComposeModifier clipped = ClipModifiers.clipToBounds(fillSize);
            composer.startReplaceGroup(-2095567738);
            int sizeInvalid = sizeBits == 32 ? 1 : 0;
            Object viewSizeValue = composer.rememberedValue();
            if (sizeInvalid != 0 || viewSizeValue == empty) {
                // viewSize is a lambda over size, rebuilt only when size changes. The gesture
                // handler reads size through it instead of receiving size directly.
                viewSizeValue = new app.ink.ui.DeferredAction(8, size);
                composer.updateRememberedValue(viewSizeValue);
            }
            functions.Function0 viewSize = (functions.Function0) viewSizeValue;
            composer.end(false);
            // pointerInput is keyed on zoom alone, so its handler restarts only for a new
            // controller. A changed size reaches a running handler through the viewSize lambda.
            ComposeModifier gestureModifier = PointerInputs.pointerInput(clipped, zoom, new ZoomGestureHandler(viewSize, zoom, null));
            ui.BoxAlignment boxAlignment = Alignments.topStart;
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(1663247426);
            // The layer block depends only on zoom and is rebuilt when zoomBits reports 4. The
            // inner box's modifier is fillSize combined with this block.
            int layerInvalid = zoomBits == 4 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (layerInvalid != 0 || layerValue == empty) {
                layerValue = new ActionLambda(11, zoom);
                composer.updateRememberedValue(layerValue);
            }
            q4.c_2 layerBlock = (q4.c_2) layerValue;
            composer.end(false);
            ComposeModifier layered = androidx.compose.ui.graphics.a_2.a(fillSize, layerBlock);
            MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier innerMaterialized = ComposedModifiers.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, innerPolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, innerMaterialized, setModifier);
            // panLayer's slot is bits 10 to 12 of dirtyAll. Shifting right by 9 and masking with
            // 0xe moves it to bits 1 to 3, the callee's slot 0.
            panLayer.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.end(true);
            composer.startReplaceGroup(1663256556);
            // Scale and both offsets are read on every composition of this group, and the check
            // below compares them against the resting values.
            float scale = zoom.scale.getFloatValue();
            float offsetX = zoom.offsetX.getFloatValue();
            float offsetY = zoom.offsetY.getFloatValue();
            // The button only appears while the view is scaled or panned away from its resting state.
            if (!(Math.abs(scale - 1.0F) < 0.001F) || !(Math.abs(offsetX) < 0.001F) || !(Math.abs(offsetY) < 0.001F)) {
                // The button is aligned to the bottom end of the outer box. dirtyAll & 0x7e passes
                // zoom's and size's slot bits through unchanged, because ActionButton takes them
                // in the same two positions.
                ActionButton(zoom, size, boxScope.a(companion, Alignments.bottomEnd), composer, dirtyAll & 0x7e);
            }
            // The button is optional, so the replace group keeps the slot layout the same whether
            // or not it shows. The last end(true) then closes the outer gesture box.
            composer.end(false);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(zoom, size, usedModifier, panLayer, changed, 5);
        }
    }

    /**
     * "Pen and input" settings section. It is a scrolling column with a title, SectionCard variant
     * 8 and a nested column with 9-unit spacing. That column holds a labelled EnumSelector over
     * two RenderMode choices (RAW and LIGHT, each paired with a string resource id) and a muted
     * 9.5-sp hint chosen by the mode.
     */
    public static final void inputSettings(StudioTokens colors, Composer composer, int changed) {
        composer.startRestartGroup(-953927297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            RuntimeOps.setNodeValue(composer, materialized, setModifier);
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.bold;
            TextKt.Text("\u0627\u0644\u0642\u0644\u0645 \u0648\u0627\u0644\u0625\u062f\u062e\u0627\u0644", null, colors.ink, titleSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            EditorScreensKt.SectionCard(colors, ComposableLambdas.remember(1331571320, new SettingsSectionsContent(colors, 8), composer), composer, dirty & 0xe | 0x30);
            // The nested column groups label, selector and hint more tightly (9 units) than the
            // 16-unit gaps between the outer sections.
            ColumnMeasurePolicy modePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(9), start, composer, 6);
            int modeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier modeMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(composer, modePolicy, setMeasurePolicy);
            RuntimeOps.setNodeValue(composer, modeLocalMap, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                RuntimeHelpers.updateCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            RuntimeOps.setNodeValue(composer, modeMaterialized, setModifier);
            // SectionLabel takes colors as its second parameter, so colors' slot 0 bits are
            // shifted left by 3 into slot 1.
            EditorScreensKt.SectionLabel(StringResources.stringResource(2131558485, composer), colors, composer, dirty << 3 & 0x70);
            c4.g_2[] options = new c4.g_2[2];
            RenderMode raw = RenderMode.RAW;
            Integer rawLabel = 2131558483;
            options[0] = new c4.g_2(raw, rawLabel);
            RenderMode light = RenderMode.LIGHT;
            Integer lightLabel = 2131558481;
            options[1] = new c4.g_2(light, lightLabel);
            List optionList = CollectionUtils.listOf(options);
            // The selector's current mode comes straight from InputPreferences at composition
            // time, not from a remembered state.
            RenderMode currentMode = InputPreferences.getInputMode();
            composer.startReplaceGroup(1195383791);
            Object selectValue = composer.rememberedValue();
            // The selection callback has no keys; it is built once when the slot is empty and then
            // reused for every later composition.
            if (selectValue == ComposerCompanion.EMPTY) {
                selectValue = new SelectCallbackLambda(21);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            composer.end(false);
            // dirty << 6 & 0x380 moves colors from slot 0 to slot 2, its position in EnumSelector.
            // 0xc00 marks slot 3, the remembered onSelect, as settled.
            EditorScreensKt.EnumSelector(optionList, currentMode, colors, onSelect, composer, dirty << 6 & 0x380 | 0xc00);
            // The hint reads the mode again. RAW selects one string resource and every other mode
            // selects the other.
            String hint = StringResources.stringResource(InputPreferences.getInputMode() == raw ? 2131558484 : 2131558482, composer);
            long hintSize = TextUnits.sp(9.5);
            TextKt.Text(hint, null, colors.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            // The first end(true) closes the inner mode column and the second closes the outer
            // scrolling column.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorsRestartLambda(colors, changed, 5);
        }
    }


    /**
     * A rounded (20) card, padded 14 and filled with the theme's cardSurface, whose click runs a
     * remembered ActionLambda built from the two arguments. The card body is ToolbarComposable2
     * variant 1 over the first argument. The parameters are named icon and onClick but carry the
     * zoom controller and page size.
     */
    public static final void ActionButton(final PageFitController icon,
                                          final PageSize onClick, ComposeModifier modifier, Composer composer, int changed) {
        int i2;
        composer.startRestartGroup(1004041344);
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
        // 147 (0x93) covers bit 0 and the low bits of three slots, and 146 = 2 + 16 + 128 means
        // all three are unchanged.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier m2 = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            composer.startReplaceGroup(21992365);
            // Only the first two slots decide whether the click action is rebuilt. The modifier
            // slot does not, because the action does not capture the modifier.
            boolean changedInvalidate = (i2 & 14) == 4;
            boolean changed2 = (i2 & 112) == 32;
            Object it = composer.rememberedValue();
            if (changedInvalidate || changed2 || it == ComposerEmpty.INSTANCE) {
                it = new app.ink.ui.ActionLambda(icon, 13, onClick);
                composer.updateRememberedValue(it);
            }
            Action click = (Action) it;
            composer.end(false);
            ComposeModifier cm = androidx.compose.foundation.a_2.e(m2, false, null, null, click, 7);
            // The card receives the clickable chain, rounded corners of 20 and the cardSurface
            // colour read from the theme local, with composable content created under its own key.
            SurfaceCard.card(cm,
                    AlignmentFactory.rounded(20),
                    ((ThemeColors) composer.consume(LocalThemeColors.local)).cardSurface,
                    0L, 0.0f, 4, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaFactory.create(1897358661, new ToolbarComposable2(1, icon), composer),
                    composer,
                    12779520, 88);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is variant 5 of ComposeDispatchLambda and carries the original
            // changed bits.
            ComposeDispatchLambda updateScopeBlock = new ComposeDispatchLambda(icon, onClick, modifier, changed, 5);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    /**
     * Horizontally scrolling row of colour swatches for a SwatchesItem. Each entry of
     * position.colors becomes a clickable box filled with that colour and bordered in
     * SettingsComposables.textColor. A selected swatch gets size 30 and a 3-unit border, the
     * others 26 and 1.
     */
    public static final void ColorPicker(final SwatchesItem position, Composer composer, final int changed) {
        int i2;
        composer.startRestartGroup(-2076320138);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(position) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // The test is the inverse of the usual skip: the body runs unless slot 0 reports unchanged
        // and skipping is allowed.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = AppUtils.horizontalScroll(modifierCompanion, AppUtils.rememberScrollState(composer));
            BoxMeasurePolicy box = layouts.BoxLayouts.boxPolicy(layouts.Arrangements.start, Alignments.centerVertically, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState compositionLocalMap = composer.currentLocals();
            ComposeModifier modifier2 = ModifierFactory.materialize(composer, modifier);
            ComposeRoot.INSTANCE.getClass();
            EmitFactoryLambda factory = ComposeNodeDefaults.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, box, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.applyUpdate(composer, compositionLocalMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction currentCompositeKeyHash2 = ComposeNodeDefaults.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                anim.AnimationUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, currentCompositeKeyHash2);
            }
            ComposerKt.applyUpdate(composer, modifier2, ComposeNodeDefaults.setModifier);
            composer.startReplaceGroup(1900395148);
            List colors = position.colors;
            // Swatches are emitted in list order with no key, so their remembered click actions
            // are matched by position. changedLong(c) below rebuilds a position's action when a
            // different colour moves into it.
            for (Object colorValue : colors) {
                long c = ((Number) colorValue).longValue();
                // Selection compares the raw colour values. If the same value appears twice in
                // colors, both swatches are drawn as selected.
                boolean selected = c == position.selected;
                ComposeModifier touchModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8,
                        0.0f, 0.0f, 0.0f, 14), selected ? 30 : 26);
                Alignment backgroundAlignment = AlignmentFactory.standard;
                ComposeModifier background2 = androidx.compose.foundation.a_2.b(AppUtils2.applyBackground(touchModifier, backgroundAlignment), ColorValues.color(c),
                        ColorValues.RECTANGLE);
                // A 3-unit border marks the selected swatch and a 1-unit border the others; both
                // use the same colour.
                float border = selected ? (float) 3 : (float) 1;
                long borderColor = SettingsComposables.textColor;
                ComposeModifier modifier3 = AppUtilsKt.borderModifier(background2, border, borderColor, backgroundAlignment);
                composer.startReplaceGroup(-435013654);
                // The action captures both the colour and the item, so a change to either rebuilds
                // it.
                boolean changedInvalidate = composer.changedInstance(position) | composer.changedLong(c);
                Object it = composer.rememberedValue();
                if (changedInvalidate || it == ComposerEmpty.INSTANCE) {
                    it = new SwatchClickAction(0, c, position);
                    composer.updateRememberedValue(it);
                }
                Action onClick = (Action) it;
                composer.end(false);
                ComposeModifier clickModifier = androidx.compose.foundation.a_2.e(modifier3, false, null, null, onClick, 7);
                // Each swatch is an empty box whose whole look comes from its modifier chain.
                ClickableBox.box(clickModifier, composer, 0);
            }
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

    /**
     * Draws a dashed outline for a selection. It needs a non-null state and returns without
     * drawing anything when the state has no path and no bounds. Otherwise a CanvasDrawer paints
     * with the theme accent colour and a dash pattern of 14 units on, 10 off.
     */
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
        // 19 (0x13) covers bit 0 and the low bits of two slots, and 18 = 2 + 16 means both are
        // unchanged.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isActiveItem = state.path.isEmpty() && state.bounds == null;
            // This early exit calls endRestartGroup itself and sets the restart block (variant 0)
            // before returning, so the group is still closed. The code after the if/else is never
            // reached on this path.
            if (isActiveItem) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    ComposableWrapper updateScopeBlock = new ComposableWrapper(state, c0.o_2.of(modifier), changed, 0);
                    scopeUpdate.block = updateScopeBlock;
                }
                return;
            }
            long dividerColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).accent;
            float[] intervals = {14.0f, 10.0f};
            // The effect and StrokeStyle are created on every composition, and the stroke is one
            // of the keys of the remembered drawer.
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
            // (i2 >> 3) & 14 moves the modifier's slot from slot 1 into slot 0 for drawCanvas,
            // whose first parameter is the modifier.
            NotebookHelpers.drawCanvas(modifier, onDraw, composer, (i2 >> 3) & 14);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableWrapper updateScopeBlock = new ComposableWrapper(state, c0.o_2.of(modifier), changed, 1);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    /**
     * Editable text block on a page. It derives a text style from the block's paragraph style and
     * flags, keeps a text-edit state seeded with the block's text, and runs a sync effect and a
     * disposable effect keyed on the block id. The field is drawn on a 35%-alpha tint, and a
     * bordered variant is used for quotes.
     */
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
            ParagraphStyle style = block.blockStyle;
            boolean boldFlag = block.bold;
            // StyleHelpers combines the paragraph style with the block's own bold and italic
            // flags. The same calls are repeated further down for the span transformer.
            boolean bold = StyleHelpers.isBold(style, boldFlag);
            boolean italicFlag = block.italic;
            boolean italic = StyleHelpers.isItalic(style, italicFlag);
            Object defaultStyle = TextStyleValue.defaultStyle;
            ParagraphStyle paragraphStyle = ParagraphStyle.QUOTE;
            long language3 = block.color;
            // Quote blocks ignore block.color and use the fixed colour literal 0xFF5F6368; every
            // other style keeps block.color.
            long language = ColorValues.color(style == paragraphStyle ? 0xFF5F6368L : language3);
            // Heading and quote styles use fixed sizes, everything else keeps the block's own size.
            int ordinal = style.ordinal();
            // The nested ternary maps ordinal 1 to 28, 2 to 24 and 3 to 20. Any other ordinal, 0
            // included, keeps block.fontSize; a block with fontSize 15 and ordinal 2 gets 24.
            long fontSize = AppUtilsKt.textUnit(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? block.fontSize : 20.0f : 24.0f : 28.0f, 0x100000000L);
            FontWeight fontWeight = bold ? FontWeight.BOLD : FontWeight.NORMAL;
            // FontStyleValue gets 1 for italic and 0 for upright.
            FontStyleValue fontStyleValue = new FontStyleValue(italic ? 1 : 0);
            TextStyleValue baseTextStyle = new TextStyleValue(language, fontSize, fontWeight, fontStyleValue, 0L, 0, 0, 0L, 16777200);
            int alignmentOrdinal = block.align.ordinal();
            int textAlign;
            // Alignment ordinal 0 becomes text-align code 5, 1 becomes 3 and 2 becomes 6. Any
            // other ordinal throws IllegalStateError(6), so a new alignment constant must be added
            // here.
            if (alignmentOrdinal == 0) {
                textAlign = 5;
            } else if (alignmentOrdinal == 1) {
                textAlign = 3;
            } else if (alignmentOrdinal == 2) {
                textAlign = 6;
            } else {
                throw new IllegalStateError(6);
            }
            // copy replaces only the text alignment of the base style; colour, size, weight and
            // font style carry over from baseTextStyle.
            TextStyleValue adjustedStyle = TextStyleValue.copy(baseTextStyle, 0L,
                    0L, null, null, 0L, textAlign, 0L, null, null, 16744447);
            boolean isQuote2 = style == paragraphStyle;
            composer.startReplaceGroup(-994128960);
            UUID f2 = block.id;
            boolean changedBlock = composer.changed(f2);
            Object it = composer.rememberedValue();
            Object instance = ComposerEmpty.INSTANCE;
            String infoText = block.text;
            // The edit state is keyed only on block.id. When the text changes under the same id
            // the state is not rebuilt here; the effect below, keyed on id and text, receives both
            // the block and this state.
            if (changedBlock || it == instance) {
                int j = infoText.length();
                // The selection is collapsed at the end of the text: "abc" gives packTextRange(3,
                // 3), which places the cursor after the last character.
                long selection = EditorScreensKt.packTextRange(j, j);
                it = ComposerKt.mutableState(new TextEditValue(4, selection, infoText), State.equalityPolicy);
                composer.updateRememberedValue(it);
            }
            final Callback block2 = (Callback) it;
            composer.end(false);
            composer.startReplaceGroup(-994119136);
            // The sync coroutine is rebuilt when the block instance or the state holder changes.
            // The launch that follows restarts it only when the id or text changes.
            boolean changedInvalidate = composer.changedInstance(block) | composer.changed(block2);
            Object local = composer.rememberedValue();
            if (changedInvalidate || local == instance) {
                local = new TextFieldSyncCoroutine(block, block2, null);
                composer.updateRememberedValue(local);
            }
            ComposeSlot race = (ComposeSlot) local;
            composer.end(false);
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
            // The disposable effect is keyed on the block id, so moving to another block disposes
            // the old effect and starts a new one with ActionLambda variant 4.
            ComposerKt.disposableEffect(f2, ctor, composer);
            // The field shows the state's current value rather than block.text, so local edits
            // appear before they reach the block.
            TextEditValue content = (TextEditValue) block2.getValue();
            boolean bold2 = StyleHelpers.isBold(style, boldFlag);
            boolean italic2 = StyleHelpers.isItalic(style, italicFlag);
            long language4 = style == paragraphStyle ? 0xFF5F6368L : language3;
            List facts = block.spans;
            Intrinsics.checkNotNullParameter(facts, "runs");
            // The transformer gets the same quote colour rule as above together with the block's
            // spans. checkNotNullParameter fails if spans is null.
            SpanStyleTransformer typeface = new SpanStyleTransformer(style, language4, facts, bold2, italic2);
            ComposeModifier modifier = ModifierCompanion.INSTANCE;
            c0.o_2 preferredSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal themeLocal = LocalThemeColors.local;
            ComposeModifier touchModifier = androidx.compose.foundation.a_2.b(preferredSize,
                    ColorMath.withAlpha(0.35f, ((ThemeColors) composer.consume(themeLocal)).blockTint),
                    ColorValues.RECTANGLE);
            composer.startReplaceGroup(-994066037);
            // Only quote blocks get the 3-unit border in quoteBorder with 2-unit rounding; other
            // blocks add the plain companion.
            ComposeModifier lerpColor = isQuote2 ? AppUtilsKt.borderModifier(modifier, 3,
                    ((ThemeColors) composer.consume(themeLocal)).quoteBorder, AlignmentFactory.rounded(2)) : modifier;
            composer.end(false);
            // The tint comes first and the border after, then padding of 12 for quotes or 8
            // otherwise.
            ComposeModifier o = androidx.compose.foundation.layout.a_2.k(touchModifier.then(lerpColor), isQuote2 ? 12 : 8);
            composer.startReplaceGroup(-994108311);
            // The change handler captures the state, the block and the page id, and is rebuilt
            // when any of them changes.
            boolean changedInvalidate3 = composer.changed(block2) | composer.changedInstance(block) | composer.changedInstance(pageId);
            Object local2 = composer.rememberedValue();
            if (changedInvalidate3 || local2 == instance) {
                DispatchFunction updaterContent = new DispatchFunction(block, pageId, block2, 2);
                local2 = updaterContent;
                composer.updateRememberedValue(local2);
            }
            Function1 onValueChange = (Function1) local2;
            composer.end(false);
            // (i2 << 3) & 7168 moves focused from slot 2 (bits 7 to 9) into slot 3 (bits 10 to
            // 12), its position in textField. The placeholder content gets the block, the focus
            // flag and the final style.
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

    /**
     * List of search hits. With no hits it shows a centred column with two fixed messages;
     * otherwise a lazy column, width-adapted and padded by the page padding and itemSpacing,
     * builds rows through a remembered MultiStepAction.
     */
    public static final void SearchHitsList(final List hits,
                                            final q4.c_2 onOpenFolder, final q4.c_2 onOpenNotebook, ComposeModifier modifier, Composer composer, int changed) {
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
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            StudioTokens studioTokens = (StudioTokens) composer.consume(PresetThemes.textStyleSmall);
            composer.startReplaceGroup(1056367856);
            // The empty branch closes its node and the replace group itself, stores restart block
            // variant 0 and returns early; the shared tail after the if/else runs only for a
            // non-empty list.
            if (hits.isEmpty()) {
                ComposeModifier fillElement = modifier.then(androidx.compose.foundation.layout.c_2.c);
                M3RowMeasurePolicy measurePolicy = Layouts.measurePolicy(layouts.Arrangements.center, Alignments.centerHorizontally, composer, 54);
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
                    anim.AnimationUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
                }
                ComposerKt.applyUpdate(composer, materialized, ComposeNodeDefaults.setModifier);
                long color = FlowColors.secondaryText;
                TextWeight fontWeight = FontWeights.emphasis;
                ButtonText.text("لا نتائج",
                        null, studioTokens.ink, color,
                        null, fontWeight, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The spacer height is PanelDimensions.smallGap. It separates the heading from the
                // longer hint below it.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, PanelDimensions.smallGap));
                long color2 = PanelDimensions.hintColor;
                ButtonText.text("جرّب كلمة أخرى — يشمل البحث أسماء المجلدات والدفاتر ونصّ الصفحات.",
                        null, studioTokens.muted, color2,
                        null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.end(true);
                composer.end(false);
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new PageContentLambda(hits, onOpenFolder, onOpenNotebook, (c0.o_2) modifier, changed, 0);
                }
                return;
            } else {
                // The replace group opened before the emptiness check is closed right away here,
                // because the list path adds no conditional slots.
                composer.end(false);
                ComposeModifier clipModifier = (c0.o_2) AppearanceSettings.adaptiveWidth(composer, (c0.o_2) modifier);
                float horizontal = AppearanceSettings.pagePadding(composer);
                float f2 = PanelDimensions.itemSpacing;
                // The same value f2 serves as vertical padding and as the gap between items.
                PaddingValues contentPadding = new PaddingValues(horizontal, f2, horizontal, f2);
                ArrangementSpec verticalArrangement = layouts.Arrangements.spacedBy(f2);
                composer.startReplaceGroup(1056393953);
                // Rebuilt when onOpenNotebook's slot reads 256, onOpenFolder's slot reads 32, or
                // the hits list or tokens instance changes.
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
            PageContentLambda updateScopeBlock = new PageContentLambda(hits, onOpenFolder, onOpenNotebook, (c0.o_2) modifier, changed, 1);
            scopeUpdate.block = updateScopeBlock;
        }
    }

    /**
     * Linear scan of SelectionStore.itemsFor(boxId) that returns the first item whose id equals
     * itemId. It returns null when none matches or the list is empty; with duplicate ids the
     * earliest wins.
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
        // The queue head must already exist; checkNotNull fails otherwise. The head is a sentinel,
        // and real entries start at head.next.
        Segment next = Segment.head;
        Intrinsics.checkNotNull(next);

        Segment first = next.next;
        if (first == null) {
            // Empty queue: the method waits up to idleTimeoutMillis and then re-reads the head.
            long nanoTime = System.nanoTime();

            Segment.condition.await(Segment.idleTimeoutMillis, TimeUnit.MILLISECONDS);

            Segment n = Segment.head;
            Intrinsics.checkNotNull(n);
            // The head sentinel itself is returned only if the queue is still empty and the full
            // idle time has passed; an early wake or a new entry gives null.
            return n.next == null && System.nanoTime() - nanoTime >= Segment.idleTimeoutNanos ? Segment.head : null;
        }

        // The head entry has a deadline. waitNanos is the time left until it, and zero or less
        // means it is due.
        long waitNanos = first.timeoutAt - System.nanoTime();

        if (waitNanos > 0L) {
            Segment.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            // After a timed wait the method returns null instead of the entry, so the caller must
            // call again to re-check the queue, which may have changed during the wait.
            return null;
        }

        Segment l = Segment.head;
        Intrinsics.checkNotNull(l);
        // The due entry is unlinked from the sentinel, and its own next is cleared before it is
        // returned.
        l.next = first.next;
        first.next = null;
        return first;
    }

    /**
     * All four edges are inclusive. With left 0 and right 10, x = 10 counts as inside and x =
     * 10.01 does not.
     */
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return x <= right && left <= x && y <= bottom && top <= y;
    }

    /**
     * Builds a TypefaceResolver with a new LockHandle and an interceptor holding a font-weight
     * adjustment. On API 31 and up the adjustment comes from FontVariationSupport for this
     * context; below that it is 0.
     */
    public static final TypefaceResolver createTextMeasurer(Context context) {
        LockHandle resolverScope = new LockHandle(8);
        context.getApplicationContext();
        int g = Build.VERSION.SDK_INT >= 31 ? FontVariationSupport.INSTANCE.fontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor internalResolveInterceptor = new AndroidFontResolveInterceptor(g);
        return new TypefaceResolver(resolverScope, internalResolveInterceptor);
    }

    public static final boolean equalInts(int a, int b) {
        return a == b;
    }

    // Binary search by text offset; returns -(insertion point + 1) when no line holds the offset.
    public static final int findLineIndexByOffset(int target, List list) {
        // The list must be non-empty, since its last line is read first. A target beyond the last
        // line's end throws IllegalArgumentException; a target equal to it reaches the search.
        int lastEnd = ((TextLine) CollectionUtils.last(list)).endIndex;
        if (target > ((TextLine) CollectionUtils.last(list)).endIndex) {
            String message = Messages.describe(target, lastEnd, "Index ", " should be less or equal than last line's end ");
            throw new IllegalArgumentException(message.toString());
        }
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high were to overflow an
            // int.
            int mid = (low + high) >>> 1;

            TextLine line = (TextLine) list.get(mid);
            int cmp;
            // Each line covers the half-open range [startIndex, endIndex). Lines [0,5) and [5,9)
            // with target 5 give index 1. Target 9 goes past both and returns -3, insertion point
            // 2.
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
        // Any y at or below 0 maps to 0 before the search, so a negative y never returns a
        // negative result.
        if (y <= 0.0f) {
            return 0;
        }
        // Reading the last line here requires a non-empty list. A y equal to the last bottom
        // already counts as past the end.
        if (y >= ((TextLine) CollectionUtils.last(list)).bottom) {
            return ArrayOps.lastIndex(list);
        }
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;

            TextLine line = (TextLine) list.get(mid);
            int cmp;
            // A line holds y when top <= y < bottom, so a y on a shared edge belongs to the lower
            // line. A y in a gap between lines gives a negative insertion result.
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

        return -(low + 1);
    }

    // Calls the action for every non-empty line that starts before the end of the range.
    public static final void forEachLineInRange(ArrayList list, long range, Function1 action) {
        // TextRange.min and max take the ends in order, so a reversed range behaves like the
        // forward one.
        int index = findLineIndexByOffset(TextRange.min(range), list);
        int size = list.size();
        // An offset equal to the last line's end, or one in a gap, starts at the following line,
        // or at the last line when none follows.
        if (index < 0) {
            index = Math.min(-(index + 1), size - 1);
        }
        for (; index < size; index++) {
            TextLine line = (TextLine) list.get(index);
            // Lines are visited in order and the loop stops at the first line starting at or after
            // the range end. Lines [0,5) and [5,9) with range 3..7 visit both lines and then stop.
            if (line.startIndex >= TextRange.max(range)) {
                break;
            }
            // Zero-length lines (start == end) are passed over without calling the action, but the
            // walk continues past them.
            if (line.startIndex != line.endIndex) {
                action.invoke(line);
            }
        }
    }

    /**
     * Returns a shift for an ellipsized left-to-right line whose left edge is negative, and 0
     * otherwise. width is the distance from the line's left edge to the ellipsis start plus the
     * width of "…".
     */
    public static final float computeEllipsisOffset(Layout text, int i, Paint originalPaint) {
        float l = text.getLineLeft(i);

        LayoutSupport paint = LayoutSupports.DEFAULT;
        // All three conditions must hold for a non-zero result: the line is ellipsized, the
        // paragraph is left-to-right, and getLineLeft is below 0.
        if (text.getEllipsisCount(i) <= 0 || text.getParagraphDirection(i) != Layout.DIR_LEFT_TO_RIGHT || l >= 0.0f) {
            return 0.0f;
        }
        int lineStart = text.getLineStart(i);
        float start = text.getPrimaryHorizontal(lineStart + text.getEllipsisStart(i)) - l;
        float ellipsis = originalPaint.measureText("…");

        float width = start + ellipsis;

        // Left -20, ellipsis start at x 80, "…" 10 wide and layout width 100 give width 110. A
        // non-centred line returns 20 + (100 - 110) = 10; a centred one uses half the gap and
        // returns 20 - 5 = 15.
        return text.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER
                ? (Math.abs(l) + ((text.getWidth() - width) / 2.0f))
                : (Math.abs(l) + (text.getWidth() - width));
    }

    // Icon and text-layout helpers, device checks, the divider and footer sections, operation
    // argument pushes, the page number row and the recording/export overlay.
    public static Boolean cachedFeatureFlag;

    // Horizontal offset of an ellipsized right-to-left line that overflows the layout width.
    public static final float getEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutSupport layoutSupport = LayoutSupports.DEFAULT;
        // Only ellipsized lines can get a non-zero offset.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unmapped = -1;
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. The line must also run past the layout's
            // right edge.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsizedWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float rightGap;
                float freeSpace;
                // A null alignment maps to -1 and falls to the plain case. Only an alignment whose
                // switch entry is 1 halves the free space.
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : unmapped) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = layout.getWidth() - textWidth;
                }
                // Width 100, lineRight 120, ellipsis at x 40 and an ellipsis 10 wide give
                // textWidth 90. The plain case returns -20 - 10 = -30, the halved case -20 - 5 =
                // -25.
                return rightGap - freeSpace;
            }
        }
        return 0.0F;
    }

    /**
     * Builds the SwapHoriz vector once and keeps it in accentBrush. Its two closed paths are a
     * left-pointing arrow with its tip at (3,15) and a right-pointing arrow with its tip at
     * (21,9), on a 24 by 24 viewport filled with Colors.iconInk.
     */
    public static final VectorIcon getSwapHorizIcon() {
        VectorIcon cached = accentBrush;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.iconInk);
        PathNodeBuilder path = new PathNodeBuilder(3);
        // The first arrow runs along y 14 to 16, from x 6.99 to 14, and its head spans y 11 to 19.
        path.moveTo(6.99F, 11.0F);
        path.lineTo(3.0F, 15.0F);
        path.relativeLineTo(3.99F, 4.0F);
        path.relativeVerticalLineTo(-3.0F);
        path.horizontalLineTo(14.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.horizontalLineTo(6.99F);
        path.relativeVerticalLineTo(-3.0F);
        path.close();
        // The second arrow runs along y 8 to 10, from x 10 to 17.01, and its head spans y 5 to 13
        // before closing at the tip.
        path.moveTo(21.0F, 9.0F);
        path.relativeLineTo(-3.99F, -4.0F);
        path.relativeVerticalLineTo(3.0F);
        path.horizontalLineTo(10.0F);
        path.relativeVerticalLineTo(2.0F);
        path.relativeHorizontalLineTo(7.01F);
        path.relativeVerticalLineTo(3.0F);
        path.lineTo(21.0F, 9.0F);
        path.close();
        // The path is added with fill type 0, and the built icon is stored and returned in one
        // expression.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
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
        // Below API 30 the result is false even when the feature is present, although the lookup
        // still fills its cache.
        return hasCnGoogleFeatureCache && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Divider between settings sections: a spacer of sectionSpacing, a horizontal divider built
     * with 0.6F in tokens.border at dividerThickness, and a second equal spacer.
     */
    public static final void SectionDivider(StudioTokens tokens, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1659888321);
        if ((((changed & 6) == 0 ? (composer.changed(tokens) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float spacing = PageDimens.sectionSpacing;
            LayoutBoxes.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            Dividers.horizontalDivider(androidx.compose.foundation.layout.c_2.b(modifier, 0.6F),
                    PageDimens.dividerThickness, tokens.border, composer, 54, 0);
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
            // The context is read from the composition local on every run. A new AnalyticsTracker
            // is built from it on each full composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AnalyticsTracker linkOpener = new AnalyticsTracker(context);
            composer.startReplaceGroup(-193138858);
            // The app label is remembered with no key, so it is loaded from the package manager
            // once and not reloaded even if the context changes.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                composer.updateRememberedValue(remembered);
            }
            String appName = (String) remembered;
            composer.end(false);
            String template = ResourceStrings.string(2131558427, composer);
            Object[] formatArgs = new Object[1];
            Clock clock = Clock.systemDefaultZone();
            Preconditions.checkNotNullParameter(template, "template");
            Preconditions.checkNotNullParameter(clock, "clock");
            Locale locale = Locale.ROOT;
            formatArgs[0] = LocalDate.now(clock).getYear();
            String copyright = String.format(locale, template, Arrays.copyOf(formatArgs, 1));
            String footerNote = ResourceStrings.string(2131558428, composer);
            String linkText = ResourceStrings.string(2131558432, composer);
            LayoutBoxes.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    LambdaFactory.create(71021301,
                            new SettingsCardContent(tokens, appName, copyright, linkText, linkOpener, context,
                                    footerNote, 1),
                            composer),
                    composer, 3078);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TokensRestartLambda(tokens, changed, 6);
        }
    }

    /**
     * Rounded (10) primary-coloured clickable box, padded 16 and 8, showing a fixed label in
     * lightInk at 14 sp; a click runs TransformAction variant 1 over transform.
     */
    public static final void ResetViewButton(SequenceAction transform, ComposeContext composer, int changed) {
        composer.startRestartGroup(2022329635);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 holds the constant label string instead of a parameter, so the composer's
            // check on it usually reports the same. Its bits are later passed to the text call.
            dirty = (composer.changed("\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u0639\u0631\u0636 (\u062a\u0643\u0628\u064a\u0631/\u062a\u062d\u0631\u064a\u0643/\u062f\u0648\u0631\u0627\u0646)")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(transform) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of the label and transform slots, and 18 = 2 + 16
        // means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a_2.b(
                    Clipping.clip(ModifierRoot.INSTANCE, Corners.rounded(10)),
                    ((ColorScheme) composer.consume(PaletteLocals.localPalette)).primary, Shapes.RECTANGLE);
            composer.startReplaceGroup(-902283436);
            // Only a change to transform (slot 1 reading 32) rebuilds the click action.
            int transformChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (transformChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new TransformAction(1, transform);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            composer.end(false);
            // The click is applied before the padding, so the padded area is part of the clickable
            // region.
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(background, false, null, null, onClick, 7), 16, 8);
            NodePolicy policy = BoxMeasure.policy(Alignments.boxStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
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
            Texts.text("\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u0639\u0631\u0636 (\u062a\u0643\u0628\u064a\u0631/\u062a\u062d\u0631\u064a\u0643/\u062f\u0648\u0631\u0627\u0646)",
                    null, Colors.lightInk, Styling.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 4, transform);
        }
    }

    /**
     * Writes one int argument of the operation at the top of the queue. Each index may be set
     * once; pushedIntMask records it and a second write to the same index raises the runtime
     * error.
     */
    public static final void pushIntArgument(OperationQueue queue, int index, int value) {
        // The mask holds one bit per index, so index must stay below 32 for the shift to mean
        // anything.
        int bit = 1 << index;
        int pushedMask = queue.pushedIntMask;
        if ((pushedMask & bit) != 0) {
            ComposerHelpers.runtimeError("Already pushed argument " + queue.peekOperation().intParamName(index));
            throw null;
        }
        queue.pushedIntMask = bit | pushedMask;
        // The operation's ints are the last intCount entries of intArgs. With intArgsSize 10 and
        // intCount 3, index 1 writes intArgs[8].
        queue.intArgs[queue.intArgsSize - queue.peekOperation().intCount + index] = value;
    }

    /**
     * Horizontally scrolling row of 38-unit circular number buttons, one for each entry of
     * pages.options. The selected number gets the primary colour and a 2-unit border, the others
     * StudioPalette.unselected and a 1-unit border; a click runs a remembered PageNumberAction.
     */
    public static final void PageNumberRow(ChoiceItem pages, ComposeContext composer, int changed) {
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
            Iterator iterator = pages.options.iterator();
            // Buttons carry no key, so their remembered actions follow list position;
            // changedInt(number) rebuilds an action when a different number moves into that
            // position.
            while (iterator.hasNext()) {
                int number = ((Number) iterator.next()).intValue();
                int isSelected;
                // Options are ints, compared exactly with pages.selected, so at most one button
                // matches unless options repeat.
                if (number == pages.selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                UiModifier sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(
                        modifier, 8, 0.0F, 0.0F, 0.0F, 14), 38);
                CornerShape circle = Corners.CIRCLE;
                UiModifier clipped = Clipping.clip(sized, circle);
                // The replace group wraps the background choice because the palette is consumed
                // only for the selected button.
                composer.startReplaceGroup(1527338805);
                long background = isSelected != 0
                        ? ((ColorScheme) composer.consume(PaletteLocals.localPalette)).primary
                        : StudioPalette.unselected;
                composer.end(false);
                UiModifier filled = androidx.compose.foundation.a_2.b(clipped, background, Shapes.RECTANGLE);
                float borderWidth = isSelected != 0 ? (float) 2 : 1;
                long borderColor = PageColors.border;
                // The border uses the same circle as the clip. PageColors.border also colours the
                // number text below.
                UiModifier bordered = Styling.border(filled, borderWidth, borderColor, circle);
                composer.startReplaceGroup(-379798939);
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
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 5, pages);
        }
    }

    /**
     * Object counterpart of pushIntArgument: same once-per-index mask in pushedObjectMask, with
     * values written into the last objectCount entries of objectArgs.
     */
    public static final void pushObjectArgument(OperationQueue queue, int index, Object value) {
        int bit = 1 << index;
        int pushedMask = queue.pushedObjectMask;
        if ((pushedMask & bit) != 0) {
            ComposerHelpers.runtimeError("Already pushed argument " + queue.peekOperation().objectParamName(index));
            throw null;
        }
        queue.pushedObjectMask = bit | pushedMask;
        queue.objectArgs[queue.objectArgsSize - queue.peekOperation().objectCount + index] = value;
    }

    /**
     * Overlay for one page box. It draws a text box's element when the box with boxId is a
     * TextBox, and PDF page controls when the page has a PdfPageRef. While recording is enabled
     * and playback is not idle it adds a full-size recorder bar, and while showFolderPicker is
     * true and a project exists it shows the folder picker dialog.
     */
    public static final void RecordingExportPanel(BoxScopeApi rowScope, UUID pageId, UUID boxId, StudioColors bg,
            PlaybackController lessonRecorder, InkSession controller, q4.c_2 callback, boolean showFolderPicker,
            q4.a_2 onDismissExportDialog, q4.a_2 onOpenExportDialog, NotePage notePage, q4.c_2 onJumpToPage,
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
        // changed carries ten 3-bit slots, rowScope through onOpenExportDialog. A second word,
        // defaults, carries the slots for notePage and onJumpToPage in the same layout.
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
        if ((defaults & 6) == 0) {
            defaults2 = defaults | (composer.changedInstance(notePage) ? 4 : firstSlotSame);
        } else {
            defaults2 = defaults;
        }
        int defaults3 = (defaults & 0x30) == 0
                ? defaults2 | (!composer.changedInstance(onJumpToPage) ? 16 : secondSlotChanged)
                : defaults2;
        // 0x12492493 covers bit 0 and the low bit of all ten slots, matched against 0x12492492
        // (306783378). The second word must read 18, so both of its slots must be unchanged too
        // before the body can be skipped.
        if ((changed3 & 0x12492493) != 306783378 || (defaults3 & 0x13) != 18 || !composer.getSkipping()) {
            PageStore pageStore = PageStore.INSTANCE;
            ListIterator iterator = PageStore.boxes(pageId).listIterator();
            Object found;
            // The loop stops on the first box whose id equals boxId. When the list runs out, found
            // is null and neither branch below draws a box element.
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
            ui.BoxAlignment bottomAlignment = Alignments.bottomCenter;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The text element is aligned bottom-centre with a z-index of 2.5, which puts it under
            // the PDF controls (5) and above nothing drawn here lower than the recorder overlay
            // (3).
            if (isTextBox) {
                ComposeFunctions.drawElementItem(pageId, (TextBox) boxItem,
                        ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, 16, 7), 2.5F),
                        composer, changed3 >> 3 & 0xe);
            }
            composer.end(false);
            PdfPageRef pdfPageRef = PdfPageStore.get(pageId);
            composer.startReplaceGroup(-1215255548);
            Object empty = ComposerConstants.EMPTY;
            // All three PDF controls sit at z-index 5: the rotate button top-end, the attachment
            // centred and the jump section at the bottom.
            if (pdfPageRef != null) {
                UiModifier headerModifier = ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(modifier, Alignments.topEnd), 0.0F, 58, 10, 0.0F, 9), 5.0F);
                composer.startReplaceGroup(-1215249489);
                boolean inputsChanged = composer.changedInstance(pageId) | composer.changed(pdfPageRef);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new MultiActionLambda(pageId, 6, pdfPageRef);
                    composer.updateRememberedValue(remembered);
                }
                q4.c_2 onPageAction = (q4.c_2) remembered;
                composer.end(false);
                // bgFlags moves bg from slot 3 (bits 10 to 12) into slot 1, its position in both
                // PDF calls.
                int bgFlags = changed3 >> 6 & 0x70;
                EditorScreensKt.RotateImageButton(pdfPageRef, bg, (c0.o_2) headerModifier, onPageAction, composer, bgFlags);
                EditorScreensKt.ImageAttachment(pdfPageRef, bg,
                        (c0.o_2) ModifierOps.zIndex(boxScope.a(modifier, Alignments.center), 5.0F), composer, bgFlags);
                // pageId moves from slot 1 into slot 0. onJumpToPage moves from slot 1 of the
                // defaults word into slot 3 (0x1c00).
                EditorScreensKt.JumpToFolderSection(pageId, pdfPageRef,
                        (c0.o_2) ModifierOps.zIndex(androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, 4, 7), 5.0F),
                        onJumpToPage, composer, changed3 >> 3 & 0xe | defaults3 << 6 & 0x1c00);
            }
            composer.end(false);
            composer.startReplaceGroup(-1215235537);
            a0.x_2 flagStates = CapsuleRegistry.enabledState;
            // The overlay needs both the RECORDING capsule and a playback mode other than Idle; if
            // either is false nothing is emitted inside the replace group.
            if (CapsuleRegistry.isEnabled(Capsule.RECORDING) && lessonRecorder.getMode() != PlaybackMode.Idle) {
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
                // Rebuilt when controller or lessonRecorder changes or callback's slot (mask
                // 0x380000) reads 1048576, that is 4 << 18.
                boolean inputsChanged = composer.changedInstance(controller) | (changed3 & 0x380000) == 1048576
                        | composer.changedInstance(lessonRecorder);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new app.ink.ui2.ClearAndNotifyAction(controller, callback, lessonRecorder);
                    composer.updateRememberedValue(remembered);
                }
                q4.a_2 onRecorderAction = (q4.a_2) remembered;
                composer.end(false);
                // onOpenExportDialog is passed twice. Its slot 9 bits are copied into both slot 2
                // (0x380) and slot 3 (0x1c00), while lessonRecorder's slot 4 moves into slot 0.
                RecorderControls.RecorderBar(lessonRecorder, onRecorderAction, onOpenExportDialog, onOpenExportDialog,
                        composer, changed3 >> 12 & 0xe | changed3 >> 21 & 0x380 | changed3 >> 18 & 0x1c00);
                composer.end(true);
            }
            composer.end(false);
            // The dialog needs both showFolderPicker and a non-null project in
            // lessonRecorder.projectState. It receives a snapshot of this page's boxes taken at
            // composition time.
            if (showFolderPicker) {
                TimelineProject project = (TimelineProject) lessonRecorder.projectState.getValue();
                if (project != null) {
                    PageStore exportStore = PageStore.INSTANCE;
                    // onDismissExportDialog moves from slot 8 into slot 1, and notePage from slot
                    // 0 of the defaults word into slot 2.
                    EditorScreensKt.FolderPickerDialog(project, onDismissExportDialog, notePage,
                            PageStore.boxes(pageId).snapshot().items, composer,
                            changed3 >> 21 & 0x70 | defaults3 << 6 & 0x380);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartLambda(rowScope, pageId, boxId, bg, lessonRecorder, controller,
                    callback, showFolderPicker, onDismissExportDialog, onOpenExportDialog, notePage, onJumpToPage,
                    changed, defaults);
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index yields a "must not be negative" message. A
     * non-negative index with a negative size throws IllegalArgumentException instead. Index 5
     * with size 5 yields "index (5) must be less than size (5)".
     */
    public static void checkIndexInBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = InlineHelpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Messages.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Messages.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static ImageVector cachedSecondIcon;
    public static ImageVector cachedThirdIcon;
    public static Boolean cachedFlag;
    public static Boolean cachedSecondFlag;

    /**
     * Main document screen. It remembers a coroutine scope, a selection state reset whenever
     * document.f's UUID changes, a flag and a PageFitController tied to document.a. A full-size
     * column holds a weighted box with the constrained page content, an optional tool popover and
     * an optional side panel, and the page index is added after the column when showList is true.
     */
    public static final void inkDocumentScreen(l9 document, boolean isActive, StudioColors bg, boolean panelRequested,
            PanelState panelState, boolean panelAllowed, app.ink.ui2.ToolKind popoverKind, q4.a_2 onDismissBarPopover,
            boolean showList, q4.a_2 onDismissList, q4.c_2 onEvent, ComposableContent panelContent, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(onDismissBarPopover, "onDismissBarPopover");
        composer.startRestartGroup(-1815738659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(panelRequested) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(panelState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(panelAllowed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(popoverKind) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissBarPopover) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(showList) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissList) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onEvent) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(panelContent) ? 32 : unchangedBit) : dirty1Base;
        // The first word's ten slots must all be unchanged (0x12492492) and the second word's two
        // (18) before the body can be skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object holderValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The coroutine scope comes from the slot; rememberScope is called only while the slot
            // is still empty.
            TaskScope scope = ((CoroutineScopeHolder) (holderValue == empty
                    ? ScopeRemember.rememberScope(ComposerKt.createCompositionScope(composer), composer)
                    : holderValue)).scope;
            composer.startReplaceGroup(-1805501255);
            UUID documentId = (UUID) document.f;
            boolean documentChanged = composer.changed(documentId);
            Object selectedValue = composer.rememberedValue();
            State policy = State.structuralPolicy;
            // The selection is keyed on the document id, so opening another document starts again
            // with no selection.
            if (documentChanged || selectedValue == empty) {
                selectedValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            Callback selectedState = (Callback) selectedValue;
            // The flag state has no key: it starts false once and keeps its value across
            // documents.
            Object flagValue = GroupHelpers.nextRemembered(composer, false, -1805498371);
            if (flagValue == empty) {
                flagValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            Callback flagState = (Callback) flagValue;
            composer.end(false);
            composer.startReplaceGroup(1206154536);
            composer.startReplaceGroup(-512638258);
            boolean pageChanged = composer.changed((UUID) document.a);
            Object zoomValue = composer.rememberedValue();
            // A new PageFitController is made whenever document.a's UUID changes, which resets
            // zoom and pan for that value.
            if (pageChanged || zoomValue == empty) {
                zoomValue = new PageFitController();
                composer.updateRememberedValue(zoomValue);
            }
            PageFitController zoom = (PageFitController) zoomValue;
            composer.end(false);
            composer.end(false);
            modifier.ModifierRoot modifierRoot = modifier.ModifierRoot.INSTANCE;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, modifier.Alignments.columnStart,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.getCurrentLocalMap();
            modifier.ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeRoot.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutFunction setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposerKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            LayoutFunction setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposerKt.updaterSet(composer, columnLocals, setLocalMap);
            LayoutFunction setCompositeHash = ComposeNodeDefaults.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                AnimationUtils.setCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            LayoutFunction setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.updaterSet(composer, columnModifier, setModifier);
            // The weight of 1 lets this box take the column's remaining height.
            modifier.ComposeModifier contentModifier = ButtonScope.weight(modifierRoot, 1.0F).then(fillMaxSize);
            BoxAlignment topStart = modifier.Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            ComposerState boxLocals = composer.getCurrentLocalMap();
            modifier.ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.updaterSet(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                AnimationUtils.setCompositeHash(boxHash, composer, boxHash, setCompositeHash);
            }
            ComposerKt.updaterSet(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            modifier.ComposeModifier listModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 4, 0.0F, 0.0F, 13);
            List pages;
            BoxConstraintsContent pageListContent;
            TaskScope listScope;
            // The page content receives document.b as the page list, and pages keeps that same
            // list for the pageIndex call later.
            pageListContent = new BoxConstraintsContent(document, zoom, isActive, (Q.X_2) selectedState, bg, onEvent,
                    pages = (List) document.b, (G4.e_2) (listScope = scope), (Q.X_2) flagState);
            ConstrainedBox.layout(listModifier, null, false,
                    ComposableLambdas.lambda(-1553476579, pageListContent, composer), composer, 3078);
            composer.startReplaceGroup(-8948231);
            // The popover shows only for a non-null kind other than NONE; a null kind hides it as
            // NONE does.
            if (popoverKind != null && popoverKind != app.ink.ui2.ToolKind.NONE) {
                modifier.ComposeModifier popoverModifier = boxScope.a(modifierRoot, modifier.Alignments.popoverAnchor);
                MeasurePolicy popoverPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int popoverHash = composer.compoundKeyHash;
                ComposerState popoverLocals = composer.getCurrentLocalMap();
                modifier.ComposeModifier popoverMaterialized = ModifierMaterializer.materialize(composer, popoverModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updaterSet(composer, popoverPolicy, setMeasurePolicy);
                ComposerKt.updaterSet(composer, popoverLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), popoverHash)) {
                    AnimationUtils.setCompositeHash(popoverHash, composer, popoverHash, setCompositeHash);
                }
                ComposerKt.updaterSet(composer, popoverMaterialized, setModifier);
                composer.startReplaceGroup(-602824166);
                // Five separate SwitchLambda(10) instances are remembered once each with no key
                // and passed as the popover's five actions.
                Object firstValue = composer.rememberedValue();
                if (firstValue == empty) {
                    firstValue = new SwitchLambda(10);
                    composer.updateRememberedValue(firstValue);
                }
                Action firstAction = (Action) firstValue;
                Object secondValue = GroupHelpers.nextRemembered(composer, false, -602822886);
                if (secondValue == empty) {
                    secondValue = new SwitchLambda(10);
                    composer.updateRememberedValue(secondValue);
                }
                Action secondAction = (Action) secondValue;
                Object thirdValue = GroupHelpers.nextRemembered(composer, false, -602821606);
                if (thirdValue == empty) {
                    thirdValue = new SwitchLambda(10);
                    composer.updateRememberedValue(thirdValue);
                }
                Action thirdAction = (Action) thirdValue;
                Object fourthValue = GroupHelpers.nextRemembered(composer, false, -602820390);
                if (fourthValue == empty) {
                    fourthValue = new SwitchLambda(10);
                    composer.updateRememberedValue(fourthValue);
                }
                Action fourthAction = (Action) fourthValue;
                Object fifthValue = GroupHelpers.nextRemembered(composer, false, -602819014);
                if (fifthValue == empty) {
                    fifthValue = new SwitchLambda(10);
                    composer.updateRememberedValue(fifthValue);
                }
                Action fifthAction = (Action) fifthValue;
                composer.end(false);
                PlaybackController timeline = (PlaybackController) document.h;
                // popoverKind moves from slot 6 to slot 0, bg from slot 2 to slot 3 and
                // onDismissBarPopover from slot 7 to slot 5; the constant 0x36d86000 marks the
                // remaining slots as settled.
                EditorScreensKt.PopoverHost(popoverKind, (app.ink.ui2.DeleteOldDataStep) document.g, timeline, bg, false, onDismissBarPopover,
                        firstAction, secondAction, thirdAction, fourthAction, fifthAction, (Q.p_2) composer,
                        dirty >> 18 & 0xe | 0x36d86000 | dirty << 3 & 0x1c00 | 0x70000 & dirty >> 6, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-8924167);
            // The side panel needs both the request and the permission; either one false omits it.
            if (panelRequested && panelAllowed) {
                // panelState's slot 4 bits move to slot 1 (0x70), and bg's slot 2 bits stay at
                // 0x380.
                AppearanceSettings.showSideContent(panelState, bg,
                        ComposableLambdas.lambda(1033290247, new ComposableLambda(1, panelContent), composer), composer,
                        dirty >> 9 & 0x70 | 0xc06 | dirty & 0x380);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1425702181);
            if (showList) {
                composer.startReplaceGroup(1425706587);
                // The page-select action is rebuilt when the scope instance changes or the
                // document's slot reads 4.
                boolean selectInvalid = composer.changedInstance(listScope) | (dirty & 0xe) == 4;
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new MultiActionLambda(listScope, 7, document);
                    composer.updateRememberedValue(selectValue);
                }
                q4.c_2 onSelectPage = (q4.c_2) selectValue;
                composer.end(false);
                // dirty >> 18 & 0x1c00 moves onDismissList from slot 9 into slot 3, pageIndex's
                // onClose slot.
                pageIndex(pages, documentId, onSelectPage, onDismissList, null, composer, dirty >> 18 & 0x1c00);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InkContentLambda(document, isActive, bg, panelRequested, panelState,
                    panelAllowed, popoverKind, (q4.Function0) onDismissBarPopover::a, showList, (q4.Function0) onDismissList::a, (q4.Function1) onEvent::r, (Y.a_2) panelContent,
                    changed, changed1);
        }
    }

    // Throws when start..end is not a valid range inside 0..size.
    public static void checkPositionIndexes(int start, int end, int size) {
        // Accepts 0 <= start <= end <= size. A bad start is reported first. A valid start with an
        // in-range end below it gives the "less than start" message, and an end outside 0..size
        // gets its own message.
        String message = "end index (%s) must not be less than start index (%s)";
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = ExportScreenKt.checkIndex(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                // Arguments are end and then start, to match the message text: (2, 1, 5) gives
                // "end index (1) must not be less than start index (2)".
                message = Messages.lenientFormat(message, Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = ExportScreenKt.checkIndex(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Message builder for checkPositionIndexes. It assumes the index already failed: a negative
     * index gives "must not be negative", and a non-negative one gives "must not be greater than
     * size". A negative size throws IllegalArgumentException.
     */
    public static String checkIndex(int index, int size, String description) {
        String message = "%s (%s) must not be negative";
        if (index < 0) {
            message = Messages.lenientFormat(message, description, index);
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(AnimationUtils.concat("negative size: ", size));
            }
            message = Messages.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        return message;
    }

    /**
     * Zoomable sheet of a document's items. A launched effect keyed on the viewport size runs a
     * remembered ScaleUpdate using the fixed page bounds. The item count, remembered key lambda
     * and item content are handed to SheetComposables.ZoomSheet with the navigator held in
     * document.d.
     */
    public static final void zoomPages(l9 document, PageFitController zoomState, boolean isActive, float viewportWidth,
            float viewportHeight, UUID selectedId, q4.c_2 onSelectElement, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(zoomState, "zoom");
        Intrinsics.checkNotNullParameter(onSelectElement, "onSelectElement");
        composer.startRestartGroup(-1186620921);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(document) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(zoomState) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(isActive) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(viewportWidth) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(viewportHeight) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedInstance(selectedId) ? 0x20000 : 0x10000;
        }
        int dirty = (changed & 0x180000) == 0
                ? dirtyBase | (composer.changedInstance(onSelectElement) ? 0x100000 : 0x80000) : dirtyBase;
        if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float widthKey = viewportWidth;
            Float heightKey = viewportHeight;
            composer.startReplaceGroup(774721561);
            // The task is rebuilt when document (slot 0 reading 4), viewportWidth (slot 3 reading
            // 2048) or viewportHeight (slot 4 reading 16384) changes.
            int scaleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 ? 0 : 1);
            Object scaleValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (scaleInvalid != 0 || scaleValue == empty) {
                // The tools are drawn on the page, so they are scaled and centred for the page, in its own units, not for
                // the view itself.
                scaleValue = new ScaleUpdate(document, geometry.Bounds.PAGE_WIDTH, geometry.Bounds.PAGE_HEIGHT, null);
                composer.updateRememberedValue(scaleValue);
            }
            ComposeSlot scaleTask = (ComposeSlot) scaleValue;
            composer.end(false);
            // The effect restarts only when width or height changes. A new document with the same
            // viewport rebuilds the task without restarting the running effect.
            ComposerKt.launchedEffect(widthKey, heightKey, scaleTask, composer);
            List items = (List) document.b;
            int size = items.size();
            composer.startReplaceGroup(774733154);
            boolean itemsChanged = composer.changedInstance(items);
            Object keyValue = composer.rememberedValue();
            // The key lambda captures the items list and is rebuilt only when that list instance
            // changes.
            if (itemsChanged || keyValue == empty) {
                keyValue = new ItemKeyLambda(0, items);
                composer.updateRememberedValue(keyValue);
            }
            Function1 itemKey = (Function1) keyValue;
            composer.end(false);
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composable.CacheKey itemContent = LambdaFactory.rememberLambda(412248899, new PageEditorContent(items, document,
                    isActive, viewportWidth, selectedId, onSelectElement, zoomState), composer);
            // zoomState's slot bits pass through in slot 1, the same position ZoomSheet uses;
            // 0x186000 marks the fixed trailing slots.
            SheetComposables.ZoomSheet((PageNavigator) document.d, zoomState, size, itemKey, fillMaxSize, 0.0F,
                    itemContent, composer, dirty & 0x70 | 0x186000);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InkCanvasContent(document, zoomState, isActive, viewportWidth, viewportHeight,
                    selectedId, onSelectElement, changed);
        }
    }

    /**
     * Draws every element of a page as a sized, rotated box holding its content. A selected
     * element gets a 2-unit primary border, drag handling, a close button, a rotate handle, and a
     * resize handle when SettingsDefaults.isSoundEnabled is true. Taps on any element are sent to
     * onSelect.
     */
    public static final void pageElementsOverlay(UUID pageId, UUID selectedId, Function1 onSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1651474957);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(pageId) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(selectedId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onSelect) ? 256 : 128) : dirtyBase;
        // 0x93 covers bit 0 and three slots, and 146 means all unchanged; the test is inverted, so
        // the body runs in every other case.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ElementStore store = ElementStore.INSTANCE;
            ElementList elements = ElementStore.elementsOf(pageId);
            ScreenDensity density = (ScreenDensity) composer.k(CompositionLocals.localDensity);
            GestureMode gesturePreference = (GestureMode) SettingsDefaults.gestureMode.getValue();
            boolean fingerPriority = (Boolean) SettingsDefaults.isSoundEnabled.getValue();
            ListIterator iterator = elements.listIterator();
            // Elements are emitted in list order without keys, so their remembered handlers follow
            // list position. Each handler's own element check rebuilds it when a different element
            // takes that position.
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BoxItem element = (BoxItem) cursor.next();
                // At most one element is selected unless ids repeat; a null selectedId matches
                // only elements whose id is null.
                boolean selected = Intrinsics.areEqual(element.getId(), selectedId);
                modifier.ModifierRoot modifierRoot = modifier.ModifierRoot.INSTANCE;
                composer.startReplaceGroup(-1732035937);
                boolean elementChanged = composer.changedInstance(element);
                Object offsetValue = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (elementChanged || offsetValue == empty) {
                    offsetValue = new ActionLambda(2, element);
                    composer.updateRememberedValue(offsetValue);
                }
                q4.c_2 offset = (q4.c_2) offsetValue;
                composer.end(false);
                // The element's width and height are stored in the page's units, which the page lays out as
                // pixels, and converted to dp with the current density. The box is then rotated by the
                // element's own rotation.
                modifier.ComposeModifier elementModifier = ModifierExtras.rotate(androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.d((kotlin.jvm.functions.Function1) offset),
                        density.toDp(element.getWidth()), density.toDp(element.getHeight())), element.getRotation());
                composer.startReplaceGroup(1746781990);
                OutlineShape shape = ColorValues.defaultShape;
                modifier.ComposeModifier borderModifier;
                // The primary colour is consumed only for the selected element, so that read sits
                // in its own replace group.
                if (selected) {
                    composer.startReplaceGroup(-215856733);
                    long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                    composer.end(false);
                    borderModifier = ModifierExtras.border(modifierRoot, 2, primary, shape);
                } else {
                    borderModifier = modifierRoot;
                }
                composer.end(false);
                modifier.ComposeModifier outlined = elementModifier.then(borderModifier);
                UUID elementId = element.getId();
                Boolean selectedKey = selected;
                composer.startReplaceGroup(-1732023550);
                int onSelectBits = dirty & 0x380;
                // The tap handler is rebuilt when onSelect's slot reads 256 or the element
                // instance changes; it is keyed on id and selection so that its input handler
                // restarts when the element is selected or unselected.
                boolean tapInvalid = onSelectBits == 256 | composer.changedInstance(element);
                Object tapValue = composer.rememberedValue();
                if (tapInvalid || tapValue == empty) {
                    tapValue = new SessionCleanupTask((kotlin.jvm.functions.Function1) onSelect, element, null);
                    composer.updateRememberedValue(tapValue);
                }
                ComposeSlot tapHandler = (ComposeSlot) tapValue;
                composer.end(false);
                modifier.ComposeModifier tappable = PointerInputs.pointerInputKeys(outlined, elementId, selectedKey, tapHandler);
                composer.startReplaceGroup(1746790359);
                modifier.ComposeModifier dragModifier;
                // Only the selected element gets drag input, keyed on its id and the gesture
                // preference so that changing the preference restarts the handler.
                if (selected) {
                    UUID dragId = element.getId();
                    composer.startReplaceGroup(-1732017097);
                    boolean dragInvalid = composer.changed(gesturePreference) | composer.changedInstance(pageId)
                            | composer.changedInstance(element);
                    Object dragValue = composer.rememberedValue();
                    if (dragInvalid || dragValue == empty) {
                        dragValue = new WorkPruneTask(gesturePreference, pageId, element, null);
                        composer.updateRememberedValue(dragValue);
                    }
                    ComposeSlot dragHandler = (ComposeSlot) dragValue;
                    composer.end(false);
                    dragModifier = PointerInputs.pointerInputKeys(modifierRoot, dragId, gesturePreference, dragHandler);
                } else {
                    dragModifier = modifierRoot;
                }
                composer.end(false);
                modifier.ComposeModifier boxModifier = tappable.then(dragModifier);
                BoxAlignment topStart = modifier.Alignments.topStart;
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int boxHash = composer.compoundKeyHash;
                ComposerState boxLocals = composer.getCurrentLocalMap();
                modifier.ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                ComposeRoot.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutFunction setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                ComposerKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
                LayoutFunction setLocalMap = ComposeNodeDefaults.setLocalMap;
                ComposerKt.updaterSet(composer, boxLocals, setLocalMap);
                LayoutFunction setCompositeHash = ComposeNodeDefaults.setCompositeHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    AnimationUtils.setCompositeHash(boxHash, composer, boxHash, setCompositeHash);
                }
                LayoutFunction setModifier = ComposeNodeDefaults.setModifier;
                ComposerKt.updaterSet(composer, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The element's content is composed under a right-to-left layout direction,
                // whatever direction the surrounding layout uses.
                ComposerKt.provide(CompositionLocals.localLayoutDirection.provides(Direction.Rtl),
                        ComposableLambdas.lambda(-1061163057, new LockScreenContent(element, pageId, selected), composer),
                        composer, 56);
                composer.startReplaceGroup(314113530);
                if (selected) {
                    long buttonColor = ButtonColors.primaryAction;
                    composer.startReplaceGroup(314116105);
                    boolean actionInvalid = composer.changedInstance(pageId) | composer.changedInstance(element)
                            | onSelectBits == 256;
                    Object actionValue = composer.rememberedValue();
                    if (actionInvalid || actionValue == empty) {
                        actionValue = new ElementButtonAction(pageId, element, onSelect, 0);
                        composer.updateRememberedValue(actionValue);
                    }
                    Action buttonAction = (Action) actionValue;
                    composer.end(false);
                    // 3510 sets value 6 in slots 0 to 3 of drawCloseButton (6 + 48 + 384 + 3072),
                    // leaving only onClose to be compared.
                    drawCloseButton(buttonColor, buttonAction, composer, 3510);
                    modifier.ComposeModifier handleAligned = boxScope.a(modifierRoot, topStart);
                    // Both handles are 28-unit circles. The rotate handle sits top-start, the
                    // resize handle at cornerAnchor.
                    float handleSize = 28;
                    modifier.ComposeModifier handleSized = androidx.compose.foundation.layout.c_2.i(handleAligned, handleSize);
                    RoundedShape circle = ShapeDefaults.circle;
                    modifier.ComposeModifier rotateBackground = androidx.compose.foundation.a_2.b(
                            unit.ClipModifiers.clip(handleSized, circle), AccentColors.handleColor, shape);
                    UUID rotateId = element.getId();
                    composer.startReplaceGroup(314127325);
                    // Rotate and resize handlers are rebuilt when the page id or element changes,
                    // and both are keyed on the element id in pointerInput.
                    boolean rotateInvalid = composer.changedInstance(pageId) | composer.changedInstance(element);
                    Object rotateValue = composer.rememberedValue();
                    if (rotateInvalid || rotateValue == empty) {
                        rotateValue = new WorkCancelAllTask(pageId, element, null);
                        composer.updateRememberedValue(rotateValue);
                    }
                    ComposeSlot rotateHandler = (ComposeSlot) rotateValue;
                    composer.end(false);
                    modifier.ComposeModifier rotateModifier = PointerInputs.pointerInput(rotateBackground, rotateId, rotateHandler);
                    BoxAlignment center = modifier.Alignments.center;
                    MeasurePolicy rotatePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int rotateHash = composer.compoundKeyHash;
                    ComposerState rotateLocals = composer.getCurrentLocalMap();
                    modifier.ComposeModifier rotateMaterialized = ModifierMaterializer.materialize(composer, rotateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updaterSet(composer, rotatePolicy, setMeasurePolicy);
                    ComposerKt.updaterSet(composer, rotateLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rotateHash)) {
                        AnimationUtils.setCompositeHash(rotateHash, composer, rotateHash, setCompositeHash);
                    }
                    ComposerKt.updaterSet(composer, rotateMaterialized, setModifier);
                    long labelColor = ColorMath.labelColor;
                    ButtonText.text("\u27f3", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                    composer.end(true);
                    // The resize handle depends on the value read from isSoundEnabled before the
                    // loop; when that value is false only the rotate handle is drawn.
                    if (fingerPriority) {
                        modifier.ComposeModifier resizeClipped = unit.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(
                                boxScope.a(modifierRoot, modifier.Alignments.cornerAnchor), handleSize), circle);
                        composer.startReplaceGroup(-215856733);
                        long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                        composer.end(false);
                        modifier.ComposeModifier resizeBackground = androidx.compose.foundation.a_2.b(resizeClipped, primary, shape);
                        UUID resizeId = element.getId();
                        composer.startReplaceGroup(314153063);
                        boolean resizeInvalid = composer.changedInstance(pageId) | composer.changedInstance(element);
                        Object resizeValue = composer.rememberedValue();
                        if (resizeInvalid || resizeValue == empty) {
                            resizeValue = new WorkStopTask(pageId, element, null);
                            composer.updateRememberedValue(resizeValue);
                        }
                        ComposeSlot resizeHandler = (ComposeSlot) resizeValue;
                        composer.end(false);
                        modifier.ComposeModifier resizeModifier = PointerInputs.pointerInput(resizeBackground, resizeId,
                                resizeHandler);
                        MeasurePolicy resizePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int resizeHash = composer.compoundKeyHash;
                        ComposerState resizeLocals = composer.getCurrentLocalMap();
                        modifier.ComposeModifier resizeMaterialized = ModifierMaterializer.materialize(composer, resizeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updaterSet(composer, resizePolicy, setMeasurePolicy);
                        ComposerKt.updaterSet(composer, resizeLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resizeHash)) {
                            AnimationUtils.setCompositeHash(resizeHash, composer, resizeHash, setCompositeHash);
                        }
                        ComposerKt.updaterSet(composer, resizeMaterialized, setModifier);
                        ButtonText.text("\u2921", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                        composer.end(true);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeDispatchLambda(pageId, selectedId, onSelect, changed, 0);
        }
    }

    // Composables for the element interaction settings, the eraser and geometry tool options, and a
    // close button.
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;

    /**
     * "Element interaction" settings section. It shows a bold title and a label, then a row of
     * rounded chips, one for each GestureMode entry. The chip matching
     * SettingsDefaults.gestureMode uses t.chip with the v_2.f label colour; the others use
     * t.border and t.ink. A SectionCard with variant 6 of SettingsSectionsContent follows.
     */
    public static final void showGestureGuide(StudioTokens t, p_2 $composer, int $changed) {
        $composer.V(544213061);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(t) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same one-slot skip test as pagesHeader: bits 0 and 1 must read 2.
        if ((dirty & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            l_2 modifierCompanion = l_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(W0.a_2.c0(androidx.compose.foundation.layout.c_2.c,
                    W0.a_2.O($composer, 0)), 32, 26);
            float spacing = 16;
            w.v_2 columnPolicy = t_2.a(j_2.g(spacing), c0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, columnModifier);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(16);
            P0.k_2 titleWeight = P0.k_2.m;
            l2_2.b("\u062a\u0641\u0627\u0639\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631", null, t.ink, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            EditorScreensKt.SectionLabel("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u062d\u062c\u064a\u0645", t, $composer,
                    dirty << 3 & 0x70 | 6);
            d0_2 rowPolicy = c0_2.b(j_2.g(8), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-1342532271);
            j4.a_2 entries = GestureMode.entries;
            d4.c_2 entryIterator = new d4.c_2(0, entries);
            while (entryIterator.hasNext()) {
                GestureMode gm = (GestureMode) entryIterator.next();
                int z;
                // The current mode is read from the settings value on each loop pass, so each chip
                // compares against the same stored mode.
                if ((GestureMode) SettingsDefaults.gestureMode.getValue() == gm) {
                    z = 1;
                } else {
                    z = 0;
                }
                c0.o_2 chipBackground = androidx.compose.foundation.a_2.b(W0.f_2.y(modifierCompanion, D.e_2.a(20)),
                        z != 0 ? t.chip : t.border, L.a);
                $composer.T(1129882758);
                boolean modeChanged = $composer.f(gm);
                Object rememberedValue = $composer.J();
                // Each chip's action captures only its own mode and is rebuilt only when the mode
                // in that position changes.
                if (modeChanged || rememberedValue == Q.l_2.a) {
                    rememberedValue = new TaggedAction(13, gm);
                    $composer.d0(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                $composer.p(false);
                // The click comes before the padding, so the whole padded chip is clickable; the
                // same spacing value 16 serves as the chip's first padding value.
                c0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chipBackground, false,
                        null, null, onSelect, 7), spacing, 9);
                D_2 boxPolicy = w.o_2.e(c0.b_2.f, false);
                int boxKeyHash = $composer.P;
                h0_2 boxLocals = $composer.m();
                c0.o_2 boxMaterialized = c0.a_2.d($composer, chipModifier);
                i_2 boxFactory = B0.j_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(boxFactory);
                } else {
                    $composer.g0();
                }
                d_2.V($composer, boxPolicy, B0.j_2.f);
                d_2.V($composer, boxLocals, B0.j_2.e);
                h boxSetKeyHash = B0.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), boxKeyHash)) {
                    i2.a_2.m(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                }
                d_2.V($composer, boxMaterialized, B0.j_2.d);
                String label = gm.label;
                long labelSize = W0.i_2.A(12);
                l2_2.b(label, null, z != 0 ? v_2.f : t.ink, labelSize, null, z != 0 ? P0.k_2.l : P0.k_2.i, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131026);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            EditorScreensKt.SectionCard(t, Y.f_2.b(131255020, new SettingsSectionsContent(t, 6), $composer), $composer,
                    dirty & 0xe | 0x30);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScopeBlock(t, $changed, 7);
        }
    }

    /**
     * Eraser options panel with a 12-sp title in c.textPrimary and a row holding one control
     * passed true, a remembered DefaultAction(10) and PlaceholderItems.placeholderItem. controller
     * and onClose are not part of the skip test and reach only the restart block.
     */
    public static final void showEraserOptions(InkSession controller, StudioColors c, Function0 onClose, p_2 $composer,
            int $changed) {
        $composer.V(-1349715876);
        // Only c's slot (bit 4) and the force bit are tested; 16 means c is unchanged.
        if (((($changed & 0x30) == 0 ? $changed | ($composer.f(c) ? 32 : 16) : $changed) & 0x11) == 16 && $composer.A()) {
            $composer.O();
        } else {
            float spacing = 8;
            w.g_2 arrangement = j_2.g(spacing);
            l_2 modifierCompanion = l_2.a;
            w.v_2 columnPolicy = t_2.a(arrangement, c0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(12);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u0645\u062d\u0627\u0629", null, c.textPrimary, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            d0_2 rowPolicy = c0_2.b(j_2.g(spacing), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-368700492);
            Object onClick = $composer.J();
            // The action has no key and is built once.
            if (onClick == Q.l_2.a) {
                onClick = new DefaultAction(10);
                $composer.d0(onClick);
            }
            Function0 onSelect = (Function0) onClick;
            $composer.p(false);
            N.M_2.c(true, onSelect, PlaceholderItems.placeholderItem, null, false, null, null, null, null, null, null, null,
                    $composer, 438, 0);
            $composer.p(true);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeRetryWrapper((app.ink.ui2.DeleteOldDataStep) controller, c, onClose::invoke, $changed, 1);
        }
    }

    /**
     * Geometry tools panel. It shows one option for each of ruler, protractor, compass and NONE,
     * marked active when it equals the secondary value of controller.getShapeTool(). Below them
     * come a divider, then a row with a title, a hint and a switch bound to
     * SettingsDefaults.isLocked.
     */
    public static final void showGeometryTools(InkSession controller, StudioColors c, Function0 onClose, p_2 $composer,
            int $changed) {
        $composer.V(-1963034043);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(c) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onClose) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) != 146 || !$composer.A()) {
            ToolKind activeTool = (ToolKind) controller.getShapeTool().secondary;
            float spacing = 8;
            w.g_2 arrangement = j_2.g(spacing);
            l_2 modifierCompanion = l_2.a;
            c0.e_2 startAlignment = c0.b_2.q;
            w.v_2 columnPolicy = t_2.a(arrangement, startAlignment, $composer, 6);
            int columnKeyHash = $composer.P;
            h0_2 columnLocals = $composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h setMeasurePolicy = B0.j_2.f;
            d_2.V($composer, columnPolicy, setMeasurePolicy);
            h setLocals = B0.j_2.e;
            d_2.V($composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V($composer, columnMaterialized, setModifier);
            long titleSize = W0.i_2.A(12);
            P0.k_2 titleWeight = P0.k_2.l;
            l2_2.b("\u0627\u0644\u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0647\u0646\u062f\u0633\u064a\u0629", null,
                    c.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686,
                    0, 131026);
            d0_2 rowPolicy = c0_2.b(j_2.g(6), c0.b_2.o, $composer, 6);
            int rowKeyHash = $composer.P;
            h0_2 rowLocals = $composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, rowPolicy, setMeasurePolicy);
            d_2.V($composer, rowLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            d_2.V($composer, rowMaterialized, setModifier);
            $composer.T(-139122882);
            c4.g_2[] options = new c4.g_2[4];
            ToolKind ruler = ToolKind.RULER;
            options[0] = new c4.g_2(ruler, "\u0645\u0633\u0637\u0631\u0629");
            ToolKind protractor = ToolKind.PROTRACTOR;
            options[1] = new c4.g_2(protractor, "\u0645\u0646\u0642\u0644\u0629");
            ToolKind compass = ToolKind.COMPASS;
            options[2] = new c4.g_2(compass, "\u0641\u0631\u062c\u0627\u0631");
            ToolKind none = ToolKind.NONE;
            options[3] = new c4.g_2(none, "\u0625\u062e\u0641\u0627\u0621");
            Iterator iterator = d4.o_2.g0(options).iterator();
            Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                // onCloseChanged is reset to true on every pass and then cleared unless onClose's
                // slot (mask 0x380) reads 256.
                boolean onCloseChanged = true;
                if (!hasNext) {
                    break;
                }
                c4.g_2 option = (c4.g_2) iterator.next();
                ToolKind tool = (ToolKind) option.f;
                String label = (String) option.g;
                boolean isActive = activeTool == tool;
                $composer.T(-584771848);
                boolean inputsChanged = $composer.h(controller) | $composer.f(tool);
                if (($dirty2 & 0x380) != 256) {
                    onCloseChanged = false;
                }
                boolean invalid = inputsChanged | onCloseChanged;
                Object rememberedValue = $composer.J();
                // Each option's action captures the controller, its tool and onClose, and is
                // rebuilt when any of the three changes.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new BranchAction(controller, tool, onClose, 5);
                    $composer.d0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                $composer.p(false);
                N.M_2.c(isActive, onClick, Y.f_2.b(-621415835, new LabelText(label, 0), $composer), null, false, null, null, null,
                        null, null, null, null, $composer, 384, 0);
            }
            $composer.p(false);
            $composer.p(true);
            N.l0_2.c(null, 0.0F, c.panelBorder, $composer, 0, 3);
            c0.f_2 centerAlignment = c0.b_2.p;
            d0_2 toggleRowPolicy = c0_2.b(j_2.g(spacing), centerAlignment, $composer, 54);
            int toggleRowKeyHash = $composer.P;
            h0_2 toggleRowLocals = $composer.m();
            c0.o_2 toggleRowMaterialized = c0.a_2.d($composer, modifierCompanion);
            i_2 toggleFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(toggleFactory);
            } else {
                $composer.g0();
            }
            h toggleSetMeasurePolicy = B0.j_2.f;
            d_2.V($composer, toggleRowPolicy, toggleSetMeasurePolicy);
            h toggleSetLocals = B0.j_2.e;
            d_2.V($composer, toggleRowLocals, toggleSetLocals);
            h toggleSetKeyHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), toggleRowKeyHash)) {
                i2.a_2.m(toggleRowKeyHash, $composer, toggleRowKeyHash, toggleSetKeyHash);
            }
            h toggleSetModifier = B0.j_2.d;
            d_2.V($composer, toggleRowMaterialized, toggleSetModifier);
            // The text column takes weight 1, so the switch keeps its own width at the row's end.
            c0.o_2 textColumnModifier = e0_2.a(modifierCompanion, 1.0F);
            w.v_2 textColumnPolicy = t_2.a(j_2.c, startAlignment, $composer, 0);
            int textColumnKeyHash = $composer.P;
            h0_2 textColumnLocals = $composer.m();
            c0.o_2 textColumnMaterialized = c0.a_2.d($composer, textColumnModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(toggleFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, textColumnPolicy, toggleSetMeasurePolicy);
            d_2.V($composer, textColumnLocals, toggleSetLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), textColumnKeyHash)) {
                i2.a_2.m(textColumnKeyHash, $composer, textColumnKeyHash, toggleSetKeyHash);
            }
            d_2.V($composer, textColumnMaterialized, toggleSetModifier);
            long toggleTitleSize = W0.i_2.A(12);
            P0.k_2 toggleTitleWeight = P0.k_2.l;
            l2_2.b("\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0631\u0633\u0645 \u0625\u0644\u0649 \u0634\u0643\u0644",
                    null, c.textPrimary, toggleTitleSize, null, toggleTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199686, 0, 131026);
            long hintSize = W0.i_2.A(10);
            l2_2.b("\u062b\u0628\u0651\u062a \u0627\u0644\u0642\u0644\u0645 \u0644\u062d\u0638\u0629\u064b \u0642\u0628\u0644 \u0631\u0641\u0639\u0647 \u0644\u064a\u0635\u064a\u0631 \u0627\u0644\u0631\u0633\u0645 \u0634\u0643\u0644\u064b\u0627 \u0645\u0636\u0628\u0648\u0637\u064b\u0627",
                    null, c.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3078, 0, 131058);
            $composer.p(true);
            // The switch reflects the stored isLocked value read during composition, and its
            // change handler ActionMapper(5) has no key.
            boolean lock = (Boolean) SettingsDefaults.isLocked.getValue();
            $composer.T(-139086548);
            Object it = $composer.J();
            if (it == empty) {
                it = new ActionMapper(5);
                $composer.d0(it);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) it;
            $composer.p(false);
            androidx.compose.material3.a_2.a(lock, onCheckedChange, null, null, false, null, null, $composer, 48, 124);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.O();
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeRetryWrapper((app.ink.ui2.DeleteOldDataStep) controller, c, onClose::invoke, $changed, 0);
        }
    }

    public static final void drawCloseButton(long bg, Function0 onClose, p_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c0.g_2 alignment = c0.b_2.h;
        $composer.V(-2102899686);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(alignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(bg) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f("\u2715") ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClose) ? 16384 : 8192;
        }
        // 0x2493 covers five slots; 9362 means boxScope, alignment, bg, label and onClose are all
        // unchanged.
        if (($dirty & 0x2493) == 9362 && $composer.A()) {
            $composer.O();
        } else {
            c0.o_2 background = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(boxScope.a(l_2.a,
                    alignment), 28), D.e_2.a), bg, L.a);
            $composer.T(-673172822);
            // Only onClose's slot (mask 0xe000) reading 16384 rebuilds the tap block.
            int onCloseChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object rememberedValue = $composer.J();
            if (onCloseChanged != 0 || rememberedValue == Q.l_2.a) {
                rememberedValue = new TapGestureBlock(onClose, null);
                $composer.d0(rememberedValue);
            }
            kotlin.jvm.functions.Function2 tapBlock = (kotlin.jvm.functions.Function2) rememberedValue;
            $composer.p(false);
            // The tap input is keyed on the label string, which is constant, so it restarts only
            // through the handler object.
            c0.o_2 tappable = x_2.b(background, "\u2715", tapBlock);
            D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
            int boxKeyHash = $composer.P;
            h0_2 boxLocals = $composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d($composer, tappable);
            i_2 nodeFactory = B0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            d_2.V($composer, boxPolicy, B0.j_2.f);
            d_2.V($composer, boxLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.J(), boxKeyHash)) {
                i2.a_2.m(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            d_2.V($composer, boxMaterialized, B0.j_2.d);
            // The label's slot 3 bits move to slot 0 for the text call, and 0x180 marks slot 2 as
            // settled.
            l2_2.b("\u2715", null, v_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 9 & 0xe | 0x180, 0, 131066);
            $composer.p(true);
        }
        l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ChangeHandler(bg, onClose, $changed, 0);
        }
    }


    /**
     * Folder browser. It remembers the query, the dialog, pending-action, menu-target and
     * edit-target states and two creation flags. From them it computes the current folder, its
     * child folders and notebooks and the search results, then draws MainScreen followed by search
     * hits, an empty prompt or the folder contents. The password, options and create/edit dialogs
     * are added according to those states.
     */
    public static final void FolderBrowserScreen(UUID uuid, boolean locked, q4.a_2 onBack, q4.c_2 onOpenFolder,
            q4.c_2 onOpenNotebook, q4.a_2 onSettings, q4.a_2 onOpen3D,
            q4.a_2 onLessons, p_2 composer, int changed) {
        int dirty;
        r4.i_2.e(onBack, "onBack");
        r4.i_2.e(onOpenFolder, "onOpenFolder");
        r4.i_2.e(onOpenNotebook, "onOpenNotebook");
        r4.i_2.e(onSettings, "onSettings");
        r4.i_2.e(onOpen3D, "onOpen3D");
        r4.i_2.e(onLessons, "onLessons");
        composer.V(-553721702);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(locked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenFolder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenNotebook) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpen3D) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onLessons) ? 8388608 : 4194304;
        }
        // 4793491 is 0x492493: bit 0 plus the low bits of all eight slots; 4793490 means all
        // unchanged.
        if ((4793491 & dirty) == 4793490 && composer.A()) {
            composer.O();
        } else {
            StudioTokens colors = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            composer.T(-1152633733);
            Object queryHolder = composer.J();
            Q_2 empty = Q.l_2.a;
            Q_2 policy = Q_2.k;
            // The query starts empty, and every other state below starts null or false, all
            // created once with no keys.
            if (queryHolder == empty) {
                queryHolder = d_2.M("", policy);
                composer.d0(queryHolder);
            }
            X_2 state = (X_2) queryHolder;
            Object dialogHolder = A2.c_2.f(composer, false, -1152629896);
            if (dialogHolder == empty) {
                dialogHolder = d_2.M(null, policy);
                composer.d0(dialogHolder);
            }
            X_2 state2 = (X_2) dialogHolder;
            Object pendingHolder = A2.c_2.f(composer, false, -1152624596);
            if (pendingHolder == empty) {
                pendingHolder = d_2.M(null, policy);
                composer.d0(pendingHolder);
            }
            X_2 state3 = (X_2) pendingHolder;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1152620093);
            Object menuHolder = composer.J();
            if (menuHolder == empty) {
                menuHolder = d_2.M(null, policy);
                composer.d0(menuHolder);
            }
            X_2 state4 = (X_2) menuHolder;
            Object editHolder = A2.c_2.f(composer, false, -1152618109);
            if (editHolder == empty) {
                editHolder = d_2.M(null, policy);
                composer.d0(editHolder);
            }
            X_2 state5 = (X_2) editHolder;
            Object newFolderHolder = A2.c_2.f(composer, false, -1152615938);
            if (newFolderHolder == empty) {
                newFolderHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(newFolderHolder);
            }
            X_2 state6 = (X_2) newFolderHolder;
            Object newNotebookHolder = A2.c_2.f(composer, false, -1152613858);
            if (newNotebookHolder == empty) {
                newNotebookHolder = d_2.M(Boolean.FALSE, policy);
                composer.d0(newNotebookHolder);
            }
            X_2 state7 = (X_2) newNotebookHolder;
            composer.p(false);
            // Folder whose contents are shown; null at the root.
            Folder currentFolder = null;
            // At the root uuid is null, so currentFolder stays null and MainScreen receives no
            // folder name.
            if (uuid != null) {
                ListIterator it = NotebookStore.folders.listIterator();
                while (true) {
                    B0.q_2 iterator = (B0.q_2) it;
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (r4.i_2.a(((Folder) next).id, uuid)) {
                            currentFolder = (Folder) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            a0.u_2 allFolderItems = NotebookStore.folders;
            ArrayList childFolders = new ArrayList<>();
            ListIterator it2 = allFolderItems.listIterator();
            while (true) {
                B0.q_2 iterator2 = (B0.q_2) it2;
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next2 = iterator2.next();
                // Children are folders whose parentId equals uuid; at the root that picks the
                // folders whose parentId is null.
                if (r4.i_2.a(((Folder) next2).parentId, uuid)) {
                    childFolders.add(next2);
                }
            }
            a0.u_2 allPages = NotebookStore.notebooks;
            ArrayList filteredPages = new ArrayList<>();
            ListIterator it3 = allPages.listIterator();
            while (true) {
                B0.q_2 iterator3 = (B0.q_2) it3;
                if (!iterator3.hasNext()) {
                    break;
                }
                Object next3 = iterator3.next();
                // Notebooks are filtered the same way, on folderId against uuid.
                if (r4.i_2.a(((Notebook) next3).folderId, uuid)) {
                    filteredPages.add(next3);
                }
            }
            boolean queryBlank = g_2.G((String) state.getValue());
            String queryText = (String) state.getValue();
            composer.T(-1152591332);
            boolean queryChanged = composer.f(queryText);
            Object resultsHolder = composer.J();
            // The derived search-results state is rebuilt whenever the query text changes.
            if (queryChanged || resultsHolder == empty) {
                resultsHolder = d_2.E(new SearchAction(state, 9));
                composer.d0(resultsHolder);
            }
            N0_2 searchResults = (N0_2) resultsHolder;
            composer.p(false);
            c0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            w.v_2 columnPolicy = t_2.a(j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, fillMax);
            k_2.a.getClass();
            i_2 updater = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(updater);
            } else {
                composer.g0();
            }
            d_2.V(composer, columnPolicy, B0.j_2.f);
            d_2.V(composer, locals, B0.j_2.e);
            h setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                animation.AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            d_2.V(composer, materialized, B0.j_2.d);
            composer.T(-1752150969);
            String str = currentFolder != null ? currentFolder.name : null;
            String query = (String) state.getValue();
            composer.T(-1026350103);
            Object setQueryHolder = composer.J();
            if (setQueryHolder == empty) {
                setQueryHolder = new EditorCallback(state, 9);
                composer.d0(setQueryHolder);
            }
            q4.c_2 setQuery = (q4.c_2) setQueryHolder;
            Object newFolderAction = A2.c_2.f(composer, false, -1026348746);
            if (newFolderAction == empty) {
                newFolderAction = new SearchAction(state6, 13);
                composer.d0(newFolderAction);
            }
            q4.a_2 onNewFolder = (q4.a_2) newFolderAction;
            Object newNotebookAction = A2.c_2.f(composer, false, -1026346920);
            if (newNotebookAction == empty) {
                newNotebookAction = new SearchAction(state7, 10);
                composer.d0(newNotebookAction);
            }
            q4.a_2 onNewNotebook = (q4.a_2) newNotebookAction;
            composer.p(false);
            int shifted = dirty << 6;
            // locked and onBack keep slots 1 and 2. shifted moves onSettings, onOpen3D and
            // onLessons from slots 5 to 7 into 7 to 9, and 0x1b6000 marks slots 4 to 6 as settled.
            ComposeFunctions.MainScreen(str, locked, onBack, query, setQuery, onNewFolder, onNewNotebook, onSettings, onOpen3D,
                    onLessons, (Composer) composer,
                    dirty & 0x70 | 0x1b6000 | dirty & 0x380 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
            composer.T(-1026341633);
            // A non-blank query shows search hits instead of the folder contents.
            if (!queryBlank) {
                List list = (List) searchResults.getValue();
                composer.T(-1026338641);
                // Each open callback is rebuilt only when the matching parameter's slot reports
                // changed.
                boolean folderCallbackChanged = (dirty & 0x1c00) == 2048;
                Object openFolderHolder = composer.J();
                if (folderCallbackChanged || openFolderHolder == empty) {
                    openFolderHolder = new ModeCallback(1, onOpenFolder);
                    composer.d0(openFolderHolder);
                }
                q4.c_2 openFolder = (q4.c_2) openFolderHolder;
                composer.p(false);
                composer.T(-1026336844);
                boolean notebookCallbackChanged = (0xe000 & dirty) == 16384;
                Object openNotebookHolder = composer.J();
                if (notebookCallbackChanged || openNotebookHolder == empty) {
                    openNotebookHolder = new ModeCallback(2, onOpenNotebook);
                    composer.d0(openNotebookHolder);
                }
                q4.c_2 openNotebook = (q4.c_2) openNotebookHolder;
                composer.p(false);
                c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b;
                c0.e_2 center = c0.b_2.r;
                // Search hits fill the width and are centred horizontally, with no changed bits
                // passed.
                SearchHitsList(list, openFolder, openNotebook, fillWidth.e(new HorizontalAlignElement(center)), (Composer) composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.T(-1026330043);
                DataSync sync = DataSync.INSTANCE;
                LoadState syncState = (LoadState) DataSync.loadState.getValue();
                boolean atRoot = uuid == null;
                int folderCount = childFolders.size();
                int pageCount = filteredPages.size();
                r4.i_2.e(syncState, "state");
                // The create prompt appears only once loading reports READY, at the root, with no
                // folders and no notebooks; a nested empty folder shows the ordinary empty
                // contents instead.
                if (syncState == LoadState.READY && atRoot && folderCount == 0 && pageCount == 0) {
                    composer.T(-1026324872);
                    Object createHolder = composer.J();
                    if (createHolder == empty) {
                        createHolder = new SearchAction(state7, 11);
                        composer.d0(createHolder);
                    }
                    q4.a_2 onCreate = (q4.a_2) createHolder;
                    composer.p(false);
                    AppearanceSettings.showEmptyNotebookPrompt(onCreate, null, composer, 6, 2);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // The contents view receives both lists plus the dialog and menu states, so
                    // rows in it can open those overlays.
                    w.c_2.a(fillMax, null, false, Y.f_2.b(1092716110, new SettingsCardContent(childFolders, colors,
                            onOpenFolder, filteredPages, onOpenNotebook, state2, state4), composer), composer, 3078);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The dialog state holds a pair of folder and lock action; while it is non-null the
            // folder dialog shows.
            c4.g_2 pwDialog = (c4.g_2) state2.getValue();
            composer.T(-1152461847);
            if (pwDialog != null) {
                Folder dialogFolder = (Folder) pwDialog.f;
                LockAction mode = (LockAction) pwDialog.g;
                composer.T(-1026230011);
                Object dismissHolder = composer.J();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(state2, state3, 1);
                    composer.d0(dismissHolder);
                }
                q4.a_2 action = (q4.a_2) dismissHolder;
                composer.p(false);
                composer.T(-1026227526);
                // The confirm action is rebuilt when the mode, the onOpenFolder slot or the folder
                // changes.
                boolean dialogChanged = composer.f(mode) | (dirty & 0x1c00) == 2048 | composer.h(dialogFolder);
                Object confirmHolder = composer.J();
                if (dialogChanged || confirmHolder == empty) {
                    confirmHolder = new PasswordConfirmLambda(mode, onOpenFolder, dialogFolder, state2, state3, 1);
                    composer.d0(confirmHolder);
                }
                q4.a_2 action2 = (q4.a_2) confirmHolder;
                composer.p(false);
                EditorScreensKt.FolderDialog(dialogFolder, mode, action, action2, composer, 384);
            }
            composer.p(false);
            // Options sheet for the selected folder or notebook.
            Object item = state4.getValue();
            composer.T(-1152418282);
            if (item != null) {
                boolean isFolder = item instanceof Folder;
                String str2 = isFolder ? ((Folder) item).name : ((Notebook) item).title;
                // Only folders can be locked; notebooks always report false.
                boolean isVerified = isFolder ? ((Folder) item).locked : false;
                composer.T(-1026180142);
                Object closeHolder = composer.J();
                if (closeHolder == empty) {
                    closeHolder = new SearchAction(state4, 12);
                    composer.d0(closeHolder);
                }
                q4.a_2 action3 = (q4.a_2) closeHolder;
                composer.p(false);
                composer.T(-1026175550);
                boolean itemChanged = composer.h(item);
                Object firstHolder = composer.J();
                if (itemChanged || firstHolder == empty) {
                    // The two DeferredAction variants, 0 and 1, share the same item and states and
                    // are rebuilt when the item changes.
                    firstHolder = new DeferredAction(item, state5, state3, state2, 0);
                    composer.d0(firstHolder);
                }
                q4.a_2 action4 = (q4.a_2) firstHolder;
                composer.p(false);
                composer.T(-1026173342);
                boolean itemChanged2 = composer.h(item);
                Object secondHolder = composer.J();
                if (itemChanged2 || secondHolder == empty) {
                    secondHolder = new DeferredAction(item, state5, state3, state2, 1);
                    composer.d0(secondHolder);
                }
                q4.a_2 action5 = (q4.a_2) secondHolder;
                composer.p(false);
                composer.T(-1152399384);
                q4.a_2 action6;
                // The lock action exists only for folders, and notebooks pass null.
                if (isFolder) {
                    composer.T(-1026169937);
                    boolean itemChanged3 = composer.h(item);
                    Object lockHolder = composer.J();
                    if (itemChanged3 || lockHolder == empty) {
                        lockHolder = new ItemLockLambda(item, state2, 2);
                        composer.d0(lockHolder);
                    }
                    action6 = (q4.a_2) lockHolder;
                    composer.p(false);
                } else {
                    action6 = null;
                }
                composer.p(false);
                composer.T(-1026160153);
                boolean contextChanged = composer.g(isFolder) | composer.h(item) | composer.h(context);
                Object contextHolder = composer.J();
                if (contextChanged || contextHolder == empty) {
                    contextHolder = new FolderActionTask(isFolder, item, context, state3, state2);
                    composer.d0(contextHolder);
                }
                q4.a_2 action7 = (q4.a_2) contextHolder;
                composer.p(false);
                AppearanceSettings.fileOptionsDialog(str2, isFolder, isVerified, action3, action4, action5, action6, action7,
                        composer, 3072);
            }
            composer.p(false);
            // Create or edit dialog for folders and notebooks.
            if ((Boolean) state6.getValue() || (Boolean) state7.getValue() || state5.getValue() != null) {
                boolean isFolderItem = (Boolean) state6.getValue() || (state5.getValue() instanceof Folder);
                boolean isNew = (Boolean) state6.getValue() || (Boolean) state7.getValue();
                Object editValue = state5.getValue();
                Folder folder = editValue instanceof Folder ? (Folder) editValue : null;
                Object editValue2 = state5.getValue();
                Notebook notebook = editValue2 instanceof Notebook ? (Notebook) editValue2 : null;
                String itemName;
                // If the folder is missing or has a null name the name falls back to the notebook
                // title, then to "". For a folder with a null name the notebook is null, so the
                // result is "".
                if (folder == null || (itemName = folder.name) == null) {
                    itemName = notebook != null ? notebook.title : "";
                }
                // With no target item the colour comes from NotebookIcons.swatchColors through
                // n_2.w0.
                long itemColor = folder != null ? folder.color
                        : notebook != null ? notebook.color : ((Number) n_2.w0(NotebookIcons.swatchColors)).longValue();
                String itemIcon;
                // The icon falls back in the same order, ending at "folder".
                if (folder == null || (itemIcon = folder.icon) == null) {
                    itemIcon = notebook != null ? notebook.icon : "folder";
                }
                composer.T(-1152346495);
                Object closeEditorHolder = composer.J();
                if (closeEditorHolder == empty) {
                    closeEditorHolder = new BranchAction(state6, state7, state5, 8);
                    composer.d0(closeEditorHolder);
                }
                q4.a_2 action8 = (q4.a_2) closeEditorHolder;
                composer.p(false);
                composer.T(-1152340594);
                // The save handler captures the flags, parent uuid, target item and the three
                // states, and is rebuilt when any keyed input changes.
                boolean editChanged = composer.g(isNew) | composer.g(isFolderItem) | composer.h(uuid) | composer.h(folder)
                        | composer.h(notebook);
                Object saveHolder = composer.J();
                if (editChanged || saveHolder == empty) {
                    saveHolder = new SaveNotebookHandler(isNew, isFolderItem, uuid, folder, notebook, state6, state7, state5);
                    composer.d0(saveHolder);
                }
                q4.f_2 onSave = (q4.f_2) saveHolder;
                composer.p(false);
                EditorScreensKt.EditNameDialog(itemName, itemColor, itemIcon, isFolderItem, isNew, action8, onSave, composer,
                        196608);
            }
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(uuid, locked, onBack, onOpenFolder, onOpenNotebook, onSettings, onOpen3D,
                    onLessons, changed);
        }
    }

    // Locked folders ask for the password first and run the action afterwards.
    public static final void handleVerify(X_2 pendingSetupAction, X_2 folderPasswordDialog, Object item, q4.a_2 onDone) {
        Folder folder = item instanceof Folder ? (Folder) item : null;
        // The pending action is stored first and then the dialog pair is set to the folder with
        // LockAction.VERIFY. Unlocked folders and non-folder items call onDone.a() at once.
        if (folder != null && folder.locked) {
            pendingSetupAction.setValue(onDone);
            folderPasswordDialog.setValue(new c4.g_2(folder, LockAction.VERIFY));
        } else {
            onDone.a();
        }
    }

    /**
     * Row of assignment choices: a clear option when something is assigned, then one option for
     * each group whose id is not the assigned uuid.
     */
    public static final void showAssignees(List assignees, UUID uuid, q4.c_2 onAssign, p_2 composer, int changed) {
        int dirty;
        r4.i_2.e(onAssign, "onAssign");
        composer.V(628540200);
        if ((changed & 6) == 0) {
            dirty = (composer.h(assignees) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(uuid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAssign) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // Nothing to choose from and nothing assigned: draw nothing.
            if (assignees.isEmpty() && uuid == null) {
                // This early return closes the restart group itself with ListUpdateLambda variant
                // 0; the normal tail uses variant 1.
                l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListUpdateLambda(assignees, uuid, onAssign, changed, 0);
                }
                return;
            }
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(W0.a_2.C(l_2.a, W0.a_2.O(composer, 0)), 0.0F, 2, 0.0F,
                    0.0F, 13);
            d0_2 rowPolicy = c0_2.b(j_2.a, c0.b_2.o, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            k_2.a.getClass();
            i_2 updater = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(updater);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, locals, B0.j_2.e);
            h setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                animation.AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            d_2.V(composer, materialized, B0.j_2.d);
            composer.T(-1866162975);
            Q_2 empty = Q.l_2.a;
            if (uuid != null) {
                composer.T(-1866161083);
                // The clear action is rebuilt only when onAssign's slot (mask 896) reads 256.
                boolean assignChanged = (dirty & 896) == 256;
                Object clearHolder = composer.J();
                if (assignChanged || clearHolder == empty) {
                    clearHolder = new ClearAssignLambda(0, onAssign);
                    composer.d0(clearHolder);
                }
                q4.a_2 onClear = (q4.a_2) clearHolder;
                composer.p(false);
                N.l0_2.g(onClear, null, false, null, null, null, null, null, null, AssignListContent.clearItem, composer,
                        805306368, 510);
            }
            composer.p(false);
            composer.T(-1866156822);
            ArrayList<LayerGroup> others = new ArrayList<>();
            Iterator it = assignees.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The group already assigned is left out, so the row never offers the current
                // choice a second time.
                if (!r4.i_2.a(((LayerGroup) next).id, uuid)) {
                    others.add((LayerGroup) next);
                }
            }
            for (LayerGroup option : others) {
                composer.T(1884088324);
                boolean assignChanged = (dirty & 896) == 256;
                boolean optionChanged = composer.h(option) | assignChanged;
                Object assignHolder = composer.J();
                if (optionChanged || assignHolder == empty) {
                    assignHolder = new AssignLambda(onAssign, 2, option);
                    composer.d0(assignHolder);
                }
                q4.a_2 onSelect = (q4.a_2) assignHolder;
                composer.p(false);
                N.l0_2.g(onSelect, null, false, null, null, null, null, null, null,
                        Y.f_2.b(634756060, new ToggleLabelButton(option, 1), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListUpdateLambda(assignees, uuid, onAssign, changed, 1);
        }
    }

    /**
     * Rounded (14) clickable lesson card. It holds a 40-unit accentSoft icon tile, a weighted
     * column with the recording title and formatted duration, and a delete button that calls
     * onDelete.
     */
    public static final void LessonHeader(RecordingMeta rec, q4.a_2 onClick, q4.a_2 onDelete, p_2 composer, int changed) {
        composer.V(1982214417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDelete) ? 256 : 128) : dirty;
        // 0x93 covers three slots plus bit 0, and 146 means all unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StudioTokens colors = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            l_2 modifier = l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float large = 14;
            c0.o_2 clipped = W0.f_2.y(fillWidth, D.e_2.a(large));
            long surface = colors.surface;
            J2.g_2 rectangle = L.a;
            // The whole padded row is clickable through onClick; the delete button receives
            // onDelete through its own slot.
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), false, null,
                    null, onClick, 7);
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
            if (composer.O || !r4.i_2.a(composer.J(), rowHash)) {
                ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, rowModifier, setModifier);
            c0.o_2 iconBox = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(modifier, 40),
                    D.e_2.a), colors.accentSoft, rectangle);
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
            // The title is passed 2 and 1 for its trailing line arguments.
            l2_2.b(title, null, colors.ink, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            // Duration shown as h:mm:ss, or m:ss below one hour
            long totalSeconds = f1_2.h(rec.durationMs / 1000, 0L);
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long remainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            long seconds = totalSeconds % secondsPerMinute;
            // 3725 seconds give hours 1, minutes 2, seconds 5, shown as "1:02:05"; 125 seconds
            // show "2:05". String.format uses the default locale here.
            String duration = hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            long durationSize = W0.i_2.A(12);
            l2_2.b(duration, null, colors.muted, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            // onDelete's slot moves from 2 to 0, and 0x30000 marks the content slot as settled.
            N.l0_2.d(onDelete, null, false, null, null, Y.f_2.b(-1199207278, new IconSwitchLambda(colors, 6), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(rec, onClick, onDelete, changed, 7);
        }
    }

    /**
     * Recorded lessons screen. A loader keyed on the library and a refresh counter produces the
     * list. A header holds a back button, the title and the item count. The body shows either an
     * empty message or a lazy list, and selecting an item opens a dialog built from that
     * recording.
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
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StudioTokens colors = (StudioTokens) composer.k(PresetThemes.textStyleSmall);
            composer.T(553708717);
            Object counterRemembered = composer.J();
            Q_2 empty = Q.l_2.a;
            if (counterRemembered == empty) {
                // The counter starts at 0 and is passed both as the loader's key and into the
                // dialog content.
                counterRemembered = d_2.K(0);
                composer.d0(counterRemembered);
            }
            b0_2 refreshCounter = (b0_2) counterRemembered;
            composer.p(false);
            d4.v_2 emptyList = d4.v_2.f;
            Integer refreshKey = refreshCounter.g();
            composer.T(553715928);
            boolean libraryChanged = composer.h(library);
            Object loaderRemembered = composer.J();
            // The loader is rebuilt when the library instance changes.
            if (libraryChanged || loaderRemembered == empty) {
                loaderRemembered = new ValueLoader(library, null);
                composer.d0(loaderRemembered);
            }
            q4.e_2 loader = (q4.e_2) loaderRemembered;
            composer.p(false);
            N0_2 recordings = d_2.O(emptyList, refreshKey, loader, composer, 6);
            Object scopeRemembered = composer.J();
            // The coroutine scope is taken from the slot; d_2.z is used only while the slot is
            // still empty.
            G4.e_2 coroutineScope = ((Q.x_2) (scopeRemembered == empty ? q.h.d(d_2.z(composer), composer) : scopeRemembered)).f;
            composer.T(553722274);
            Object selectedRemembered = composer.J();
            if (selectedRemembered == empty) {
                selectedRemembered = d_2.M(null, Q_2.k);
                composer.d0(selectedRemembered);
            }
            X_2 selected = (X_2) selectedRemembered;
            composer.p(false);
            l_2 modifier = l_2.a;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.bg, L.a);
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
                    colors.ink, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            w.c_2.b(composer, e0_2.a(modifier, 1.0F));
            // An empty list shows a blank count instead of 0.
            String count = ((List) recordings.getValue()).isEmpty() ? "" : String.valueOf(((List) recordings.getValue()).size());
            long countSize = W0.i_2.A(13);
            l2_2.b(count, null, colors.muted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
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
                        null, colors.ink, emptyTitleSize, null, emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        131026);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                long hintSize = W0.i_2.A(13);
                l2_2.b("\u0627\u0628\u062f\u0623 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0645\u0646 \u0634\u0631\u064a\u0637 \u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0645\u062d\u0631\u0650\u0651\u0631 \u2014 \u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u062f\u0631\u0633 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0651\u0627 \u0639\u0646\u062f \u0627\u0644\u0625\u064a\u0642\u0627\u0641.",
                        null, colors.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(376558708);
                c0.o_2 listModifier = ((c0.o_2) AppearanceSettings.adaptiveWidth(composer, modifier)).e(androidx.compose.foundation.layout.c_2.b);
                float horizontal = AppearanceSettings.pagePadding(composer);
                float vertical = 8;
                Y_2 contentPadding = new Y_2(horizontal, vertical, horizontal, vertical);
                w.g_2 itemSpacing = j_2.g(vertical);
                composer.T(-1096223149);
                // The list content is rebuilt when the recordings state or onOpen's slot (reading
                // 256) changes, and it shares the selected state with the dialog.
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
            // The dialog shows only while a recording is selected; its dismiss action clears that
            // state through SearchAction variant 18.
            if (pending != null) {
                composer.T(-1096210653);
                Object dismissRemembered = composer.J();
                if (dismissRemembered == empty) {
                    dismissRemembered = new SearchAction(selected, 18);
                    composer.d0(dismissRemembered);
                }
                q4.a_2 onDismiss = (q4.a_2) dismissRemembered;
                composer.p(false);
                N.l0_2.a(onDismiss, Y.f_2.b(1210896151, new LessonScreenComposable(coroutineScope, library, pending, selected, refreshCounter, colors), composer), null,
                        Y.f_2.b(1424513237, new LessonLabelComposable(selected, 0), composer), null, ExportButtonContent.exportButtonB,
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
     * Highlighter panel: a row of 28-unit circular swatches from ToolbarButtons.palette and a row
     * of three stroke widths. The swatch matching the pen colour gets a 3-unit border; the width
     * chip within 2 units of the pen's stroke width is marked current. onClose is not part of the
     * skip test.
     */
    public static final void HighlighterStylePanel(InkSession controller, StudioColors c, q4.a_2 onClose, p_2 composer, int changed) {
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
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(c) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.A()) {
            PenConfig style = controller.getPen();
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
            Iterator iterator = ToolbarButtons.palette.iterator();
            Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Q.l_2.a;
                if (!hasNext) {
                    break;
                }
                long color = ((Number) iterator.next()).longValue();
                // The swatch is selected only on an exact match between its value and the pen's
                // colour.
                boolean isSelected = style.color == color;
                c0.o_2 swatchSize = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                D.d_2 circle = D.e_2.a;
                c0.o_2 swatch = androidx.compose.foundation.a_2.b(W0.f_2.y(swatchSize, circle), L.d(color), L.a);
                float borderWidth = isSelected ? 3 : 1;
                long borderColor;
                // The border colour comes from the a or B member of the P_2.a local, chosen by
                // selection in separate replace groups.
                if (isSelected) {
                    composer.T(-110051414);
                    borderColor = ((N_2) composer.k(P_2.a)).a;
                } else {
                    composer.T(-110050159);
                    borderColor = ((N_2) composer.k(P_2.a)).B;
                }
                composer.p(false);
                c0.o_2 bordered = W0.i_2.o(swatch, borderWidth, borderColor, circle);
                composer.T(-110046104);
                // Each swatch action is rebuilt when the controller or that swatch's colour
                // changes.
                boolean actionChanged = composer.h(controller) | composer.e(color);
                Object actionRemembered = composer.J();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new app.ink.ui2.DelegateAction((app.ink.ui2.DeleteOldDataStep) controller, color, 3);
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
            l2_2.b("\u0627\u0644\u0633\u0645\u0627\u0643\u0629:", null, c.textMuted, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.T(873199474);
            c4.g_2[] options = new c4.g_2[3];
            Float normal = 8.0F;
            options[0] = new c4.g_2(normal, "\u0639\u0627\u062f\u064a");
            Float wide = 16.0F;
            options[1] = new c4.g_2(wide, "\u0639\u0631\u064a\u0636");
            Float extraWide = 24.0F;
            options[2] = new c4.g_2(extraWide, "\u0639\u0631\u064a\u0636 \u062c\u062f\u064b\u0627");
            for (c4.g_2 option : (List<c4.g_2>) d4.o_2.g0(options)) {
                float width = ((Number) option.f).floatValue();
                String label = (String) option.g;
                // The widths are 8, 16 and 24. A stroke width of 15 marks 16 as current, while 12
                // marks none, because no option is within 2 units of it.
                boolean isCurrent = Math.abs(style.strokeWidth - width) < 2.0F;
                composer.T(-110027743);
                // Width actions are rebuilt when the controller or the width changes.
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
            scope.d = new ComposeRetryWrapper((app.ink.ui2.DeleteOldDataStep) controller, c, onClose::invoke, changed, 2);
        }
    }

    public static f_2 firstCachedIcon;
    public static f_2 secondCachedIcon;
    public static Boolean thirdCachedFlag;
    public static Boolean fourthCachedFlag;

    /**
     * Capsules section: a scrolling column with a title, then a rounded (14) accent card that
     * calls onModules when clicked. The card holds an emoji, two lines of text and a chevron icon.
     */
    public static final void ModulesCard(StudioTokens colors, q4.a_2 onModules, p_2 composer, int changed) {
        composer.V(-441935547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onModules) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            l_2 modifier = l_2.a;
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.l(W0.a_2.c0(androidx.compose.foundation.layout.c_2.c,
                    W0.a_2.O(composer, 0)), 32, 26);
            float spacing = 16;
            w.g_2 columnArrangement = j_2.g(spacing);
            c0.e_2 start = c0.b_2.q;
            w.v_2 columnPolicy = t_2.a(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, screenModifier);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h setPolicy = B0.j_2.f;
            d_2.V(composer, columnPolicy, setPolicy);
            h setLocals = B0.j_2.e;
            d_2.V(composer, columnLocals, setLocals);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), columnKeyHash)) {
                i2.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h setModifier = B0.j_2.d;
            d_2.V(composer, columnModifier, setModifier);
            long titleSize = W0.i_2.A(16);
            P0.k_2 titleWeight = P0.k_2.m;
            l2_2.b("\u0627\u0644\u0643\u0628\u0633\u0648\u0644\u0627\u062a", null, colors.ink, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            c0.o_2 cardClip = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), D.e_2.a(14));
            J2.g_2 rectangle = L.a;
            c0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, colors.accent, rectangle);
            composer.T(-1833643591);
            // The click action is rebuilt only when onModules' slot reads 32.
            int onModulesChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.J();
            if (onModulesChanged != 0 || rememberedClick == Q.l_2.a) {
                rememberedClick = new ClickLambda(8, onModules);
                composer.d0(rememberedClick);
            }
            q4.a_2 onClick = (q4.a_2) rememberedClick;
            composer.p(false);
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(cardBackground, false, null,
                    null, onClick, 7), spacing);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, setPolicy);
            d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, setModifier);
            long emojiSize = W0.i_2.A(22);
            l2_2.b("\ud83e\udde9", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), 0L, emojiSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
            c0.o_2 textColumnWeight = e0_2.a(modifier, 1.0F);
            w.v_2 textColumnPolicy = t_2.a(j_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            h0_2 textColumnLocals = composer.m();
            c0.o_2 textColumnModifier = c0.a_2.d(composer, textColumnWeight);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, textColumnPolicy, setPolicy);
            d_2.V(composer, textColumnLocals, setLocals);
            if (composer.O || !r4.i_2.a(composer.J(), textColumnKeyHash)) {
                i2.a_2.m(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            d_2.V(composer, textColumnModifier, setModifier);
            long labelColor = v_2.f;
            P0.k_2 labelWeight = P0.k_2.l;
            l2_2.b("\u0645\u0631\u0643\u0632 \u0627\u0644\u0643\u0628\u0633\u0648\u0644\u0627\u062a", null, labelColor,
                    W0.i_2.A(16), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            l2_2.b("\u062b\u0628\u0651\u062a \u0623\u0648 \u0623\u0632\u0644 \u0627\u0644\u0645\u064a\u0632\u0627\u062a: \u0623\u062f\u0648\u0627\u062a \u0631\u064a\u0627\u0636\u064a\u0627\u062a\u060c \u062a\u0633\u062c\u064a\u0644\u060c \u062c\u062f\u0627\u0648\u0644\u060c \u0648\u0633\u0627\u0626\u0637\u060c AI\u2026",
                    null, v_2.b(0.85F, labelColor), W0.i_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.p(true);
            // The chevron icon is built once and then cached
            f_2 chevron = t0.d_2.h_2;
            // The chevron is built once from seven path nodes and cached in t0.d_2.h_2, so other
            // users of that field share the same instance.
            if (chevron == null) {
                p0.e_2 builder = new p0.e_2("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = path.G_2.a;
                U_2 fill = new U_2(v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new p0.n_2(15.41F, 7.41F));
                nodes.add(new p0.m_2(14.0F, 6.0F));
                nodes.add(new p0.u_2(-6.0F, 6.0F));
                nodes.add(new p0.u_2(6.0F, 6.0F));
                nodes.add(new p0.u_2(1.41F, -1.41F));
                nodes.add(new p0.m_2(10.83F, 12.0F));
                nodes.add(p0.j_2.c);
                p0.e_2.a(builder, nodes, 0, fill);
                chevron = builder.b();
                t0.d_2.h_2 = chevron;
            }
            N.h0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), labelColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(changed, 7, colors, onModules);
        }
    }

    /**
     * Single-line text field over item.value that reports edits to item.onChange. It uses
     * SettingsComposables.textColor at 15 sp for both text and cursor, on a rounded (8) surface2
     * background padded 14 and 6.
     */
    public static final void TextFieldOption(TextFieldItem item, p_2 composer, int changed) {
        composer.V(317993106);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String value = item.value;
            long textColor;
            I_2 textStyle = new I_2(textColor = SettingsComposables.textColor, W0.i_2.A(15), null, null, 0L, 3, 0, 0L, 16744444);
            U_2 cursorBrush = new U_2(textColor);
            c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.f_2.y(l_2.a,
                    D.e_2.a(8)), Palette.surface2, L.a), 14, 6), 80, 0.0F, 2);
            E.i_2.b(value, item.onChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
                    24576, 48856);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 6, item);
        }
    }

    /**
     * Numeric setting: a text field, an optional unit label and a slider over item.min..item.max
     * in one row. The field keeps its own text state seeded from item.value, while the slider
     * reports directly through item.onChange.
     */
    public static final void NumberOption(NumberItem item, p_2 composer, int changed) {
        composer.V(-312499542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            float value = item.value;
            composer.T(-664755387);
            boolean valueChanged = composer.c(value);
            Object rememberedText = composer.J();
            Q_2 empty = Q.l_2.a;
            // The text is reseeded whenever item.value changes, which discards any text being
            // typed.
            if (valueChanged || rememberedText == empty) {
                float current = item.value;
                long whole = (long) current;
                // Whole numbers are shown without decimals
                rememberedText = d_2.M(current == whole ? String.valueOf(whole)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(current)}, 1)), Q_2.k);
                composer.d0(rememberedText);
            }
            N0_2 textState = (X_2) rememberedText;
            composer.p(false);
            c0.f_2 centerVertically = c0.b_2.p;
            l_2 modifier = l_2.a;
            c0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.64F);
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowWidth);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, B0.j_2.d);
            String text = (String) textState.getValue();
            E.b0_2 keyboardOptions = new E.b0_2(3, 123);
            long textColor;
            I_2 textStyle = new I_2(textColor = SettingsComposables.textColor, W0.i_2.A(15), null, null, 0L, 3, 0, 0L, 16744444);
            U_2 cursorBrush = new U_2(textColor);
            float gap = 8;
            c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.f_2.y(modifier,
                    D.e_2.a(gap)), Palette.surface2, L.a), 10, 6), 46, 0.0F, 2);
            composer.T(-167517951);
            // The text-change handler is rebuilt when the item's slot reads 4 or the state holder
            // changes.
            boolean stateChanged = (dirty & 0xe) == 4 | composer.f(textState);
            Object rememberedChange = composer.J();
            if (stateChanged || rememberedChange == empty) {
                rememberedChange = new MultiActionLambda(textState, 3, item);
                composer.d0(rememberedChange);
            }
            q4.c_2 onTextChange = (q4.c_2) rememberedChange;
            composer.p(false);
            E.i_2.b(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160,
                    24576, 48792);
            composer.T(-167496773);
            // The unit label is drawn only for a non-empty unit string.
            if (item.unit.length() > 0) {
                long unitSize = W0.i_2.A(12);
                c0.o_2 unitModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                l2_2.b(item.unit, unitModifier, textColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.p(false);
            w4.a_2 range = new w4.a_2(item.min, item.max);
            c0.o_2 sliderModifier = androidx.compose.foundation.layout.a_2.o(e0_2.a(modifier, 1.0F), gap, 0.0F, 0.0F, 0.0F, 14);
            V1_2.b(item.value, item.onChange, sliderModifier, false, range, 0, null, null, null, composer, 0, 488);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, item);
        }
    }

    /**
     * Settings row: the label, a weight-1 spacer, then the control chosen by the item's type. An
     * unknown type closes its group and throws q_2(6).
     */
    public static final void OptionRow(SettingItem opt, p_2 composer, int changed) {
        composer.V(-355674822);
        // Bit 8 of changed chooses whether composer.f or composer.h checks opt.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(opt) : composer.h(opt)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            l_2 modifier = l_2.a;
            c0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            c0.f_2 centerVertically = c0.b_2.p;
            d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowWidth);
            i_2 nodeFactory = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            d_2.V(composer, rowPolicy, B0.j_2.f);
            d_2.V(composer, rowLocals, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            if (composer.O || !r4.i_2.a(composer.J(), rowKeyHash)) {
                i2.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.V(composer, rowModifier, B0.j_2.d);
            String label = opt.getLabel();
            long textColor = SettingsComposables.textColor;
            long labelSize = W0.i_2.A(14);
            l2_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), textColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            w.o_2.a(e0_2.a(modifier, 1.0F), composer, 0);
            if (opt instanceof ToggleItem) {
                composer.T(-710732230);
                ToggleItem toggle = (ToggleItem) opt;
                q4.c_2 onToggle = toggle.onChange;
                androidx.compose.material3.a_2.a(toggle.value, onToggle, null, null, false, null, null, composer, 0, 124);
                composer.p(false);
            } else if (opt instanceof SliderItem) {
                composer.T(-557762890);
                SliderItem slider = (SliderItem) opt;
                // The slider range is fixed at 0 to 6 whatever the item holds.
                w4.a_2 range = new w4.a_2(0.0F, 6.0F);
                c0.o_2 sliderWidth = androidx.compose.foundation.layout.c_2.b(modifier, 0.6F);
                app.mesh.ValueChangeCallback onSlide = slider.onChange;
                V1_2.b(slider.value, onSlide, sliderWidth, false, range, 0, null, null, null, composer, 384, 488);
                composer.p(false);
            } else if (opt instanceof SwatchesItem) {
                composer.T(-710721439);
                ColorPicker((SwatchesItem) opt, (Composer) composer, 0);
                composer.p(false);
            } else if (opt instanceof ChoiceItem) {
                composer.T(-710719123);
                PageNumberRow((ChoiceItem) opt, (ComposeContext) composer, 0);
                composer.p(false);
            } else if (opt instanceof ResetViewItem) {
                composer.T(-710717491);
                ResetViewButton(((ResetViewItem) opt).onClick, (ComposeContext) composer, 0);
                composer.p(false);
            } else if (opt instanceof InfoItem) {
                composer.T(-710715826);
                InfoItem info = (InfoItem) opt;
                long infoSize = W0.i_2.A(14);
                P0.k_2 infoWeight = P0.k_2.l;
                l2_2.b(info.value, null, textColor, infoSize, null, infoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                composer.p(false);
            } else if (opt instanceof TextFieldItem) {
                composer.T(-710711091);
                TextFieldOption((TextFieldItem) opt, composer, 0);
                composer.p(false);
            } else {
                // NumberItem is checked last; any type outside the listed ones reaches the throw.
                if (!(opt instanceof NumberItem)) {
                    composer.T(-710733069);
                    composer.p(false);
                    throw new q_2(6);
                }
                composer.T(-710709457);
                NumberOption((NumberItem) opt, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, opt);
        }
    }

    public abstract void bind(a2.c_2 statement, Object entity);

    public abstract String query();

    /**
     * A null entity does nothing. Otherwise the statement is prepared from query(), bound and run
     * through c0. On success W0.a_2.o gets null; on failure it gets the failure before the failure
     * is rethrown.
     */
    public void insert(a2.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        a2.c_2 statement = connection.n0(query());
        try {
            bind(statement, entity);
            statement.c0();
        } catch (Throwable failure) {
            // The statement is closed in any case; the failure is passed along
            try {
                throw failure;
            } finally {
                W0.a_2.o(statement, failure);
            }
        }
        W0.a_2.o(statement, null);
    }

    public abstract int boundaryBefore(int offset);

    public abstract int boundaryAfter(int offset);

    @Override
    public int g(int offset) {
        return boundaryAfter(offset);
    }

    @Override
    public int h(int offset) {
        return boundaryBefore(offset);
    }

    // A boundary only counts when another one lies beyond it
    @Override
    public int i(int offset) {
        int boundary = boundaryBefore(offset);
        if (boundary == -1) {
            return -1;
        }
        return boundaryBefore(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int j(int offset) {
        // If boundaryAfter(7) is 9 and boundaryAfter(9) is 12, j(7) returns 9; if boundaryAfter(9)
        // were -1 it would return -1.
        int boundary = boundaryAfter(offset);
        if (boundary == -1) {
            return -1;
        }
        return boundaryAfter(boundary) == -1 ? -1 : boundary;
    }

    // The names other files call these composables by (the restart blocks DispatchLambda 2-6,
    // ComposeDispatchLambda 0, ActionDispatchLambda 7, ComposeRetryWrapper 2, the settings sections).
    public static final void renderOption(SettingItem opt, p_2 composer, int changed) {
        // The wrapper takes the same parameters in the same order, so the slot bits in changed
        // still line up for OptionRow.
        OptionRow(opt, composer, changed);
    }

    public static final void renderSliderOption(NumberItem item, p_2 composer, int changed) {
        NumberOption(item, composer, changed);
    }

    public static final void renderTextOption(TextFieldItem item, p_2 composer, int changed) {
        TextFieldOption(item, composer, changed);
    }

    public static final void ResetViewSection(SequenceAction onReset, p_2 composer, int changed) {
        ResetViewButton(onReset, (ComposeContext) composer, changed);
    }

    public static final void PageNumberList(ChoiceItem pages, p_2 composer, int changed) {
        PageNumberRow(pages, (ComposeContext) composer, changed);
    }

    public static final void showPageList(UUID pageId, UUID selectedId, Function1 onSelect, Composer composer, int changed) {
        pageElementsOverlay(pageId, selectedId, onSelect, composer, changed);
    }

    public static final void renderModules(StudioTokens colors, q4.a_2 onModules, p_2 composer, int changed) {
        ModulesCard(colors, onModules, composer, changed);
    }

    public static final void ThemeSettings(InkSession controller, StudioColors c, q4.a_2 onClose, p_2 composer, int changed) {
        HighlighterStylePanel(controller, c, onClose, composer, changed);
    }

    public static final float ellipsisEndOffset(Layout layout, int line, Paint paint) {
        return getEllipsisOffset(layout, line, paint);
    }

    public static final void FifthSection(StudioTokens tokens, Function0 onModules, p_2 composer, int changed) {
        // onModules::invoke adapts the Function0 to the callback type ModulesCard expects; the
        // bits pass through unchanged.
        ModulesCard(tokens, onModules::invoke, composer, changed);
    }

    public static final void SeventhSection(StudioTokens tokens, p_2 composer, int changed) {
        CopyrightFooter(tokens, (ComposeContext) composer, changed);
    }

    // The other settings sections by the settings category's order: the pen and input section, the
    // element interaction chips, the pages section.
    public static final void SecondSection(StudioTokens tokens, p_2 composer, int changed) {
        inputSettings(tokens, (Composer) composer, changed);
    }

    public static final void ThirdSection(StudioTokens tokens, p_2 composer, int changed) {
        showGestureGuide(tokens, composer, changed);
    }

    public static final void FourthSection(StudioTokens tokens, p_2 composer, int changed) {
        pagesHeader(tokens, (Composer) composer, changed);
    }

    /** inkDocumentScreen under the name its restart block (InkContentLambda) calls it by. */
    public static final void showPageBar(l9 document, boolean isActive, StudioColors bg, boolean panelRequested,
            PanelState panelState, boolean panelAllowed, app.ink.ui2.ToolKind popoverKind, q4.Function0 onDismissBarPopover,
            boolean showList, q4.Function0 onDismissList, q4.Function1 onEvent, Y.a_2 panelContent, p_2 composer,
            int changed, int changed1) {
        inkDocumentScreen(document, isActive, bg, panelRequested, panelState, panelAllowed, popoverKind, onDismissBarPopover,
                showList, onDismissList, onEvent, panelContent, (Composer) composer, changed, changed1);
    }

    /** inkDocumentScreen under the name the ink editor's content (InkEditorContent) calls it by. */
    public static final void showInkEditor(l9 document, boolean isActive, StudioColors bg, boolean panelRequested,
            PanelState panelState, boolean panelAllowed, app.ink.ui2.ToolKind popoverKind, q4.a_2 onDismissBarPopover,
            boolean showList, q4.a_2 onDismissList, q4.c_2 onEvent, ComposableContent panelContent, p_2 composer,
            int changed, int changed1) {
        inkDocumentScreen(document, isActive, bg, panelRequested, panelState, panelAllowed, popoverKind, onDismissBarPopover,
                showList, onDismissList, onEvent, panelContent, (Composer) composer, changed, changed1);
    }

    /** SectionDivider under the name the about card's content (SettingsCardContent) calls it by. */
    public static final void PageHeader(StudioTokens tokens, p_2 composer, int changed) {
        SectionDivider(tokens, (ComposeContext) composer, changed);
    }

    /** The cache of the video library icon that IconSwitchLambda builds once. */
    public static p0.f_2 videoLibraryIcon;
}
