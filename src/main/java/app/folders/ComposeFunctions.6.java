package app.folders;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.LayoutFunction;

import app.core.ViewCompositionLocals;

import shape.ComposeModifierDefaults;
import app.editor.BranchAction;
import app.editor.EditorPanelLambda;
import editor.ToolbarCallback;
import app.editor.ToolsBar;

import app.ink.ui2.ActionHandler;
import app.ink.ui2.ExpiredEntryPruner;
import app.ink.ui2.InkCanvasLambda;
import app.ink.ui2.InkSession;
import app.ink.ui2.InkToolComposable;
import app.ink.ui2.LassoState;
import app.ink.ui2.LoadDatabaseValue;

import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.CounterState;
import runtime.ScopeUpdate;
import runtime.State;

import android.content.Context;


import modifier.AlignmentCompanion;
import modifier.ComposeModifier;
import modifier.ModifierFactory;

import app.canvas2.ColorValues;
import java.util.UUID;
import app.draw.NotePage;
import note.PageData;
import vector.VectorIcon;

import lang.Intrinsics;

import layout.ComposeMeasurePolicy;

import app.flow2.LayoutState;
import toolbar.ToolbarState;
import cache.CacheMap;
import pagecache.PageDataCache;
import uikit.BorderModifiers;
import uikit.ClipModifiers;
import uikit.Direction;
import app.ui.util.NotebookHelpers;
import uikit.ShadowModifiers;
import app.ui.util.TextStyle;
import box.BoxMeasure;
import hash.AnimationUtils;
import app.ink.ui.ActionLambda;
import app.ink.ui.MultiActionLambda;
import app.settings2.AppearanceSettings;
import sync.SyncStateHolder;
import composable.ComposableLambdas;
import functions.Action;
import functions.EffectBlock;
import functions.ValueAction;
import export.ExportComplete;
import app.export.ui.ExportContent;
import app.export.ui.ExportState;
import app.export.ui.ExportStatusContent;
import app.export.ui.PrintSettingsLambda;
import dialog.ModalSheet;
import text.SpanStyleHolder;
import text.TextLayoutHolder;
import app.font.TypefaceLoader;
import paragraph.ParagraphBuilder;
import spans.SpanList;

public abstract class ComposeFunctions {
    public static VectorIcon cachedIcon;

    public static final void showElementPanel(NotePage page, boolean isSelected, boolean realtimeEnabled, float pageWidth, InkSession controller, UUID selectedElementId, ValueAction onSelectElement, ComposeModifier outerPadding, Action onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(onSelectElement, "onSelectElement");
        composer.startRestartGroup(-1523143044);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(realtimeEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pageWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(controller) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(selectedElementId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectElement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(outerPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // Skips only when bit 0 of changed is clear and every one of the nine argument slots reads
        // "unchanged". Each argument owns three bits, with 2 meaning unchanged and 4 meaning
        // changed. The mask tests bit 0 plus the low bit of each slot, so a single changed
        // argument forces a full recomposition.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerEmpty.empty;
            long background = ColorValues.color(page.backgroundColor);
            CacheMap cache = PageDataCache.cache;
            UUID pageId = page.id;
            PageData pageData = PageDataCache.get(pageId);
            c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            ComposeModifier filled = outerPadding.then(fill);
            float cornerRadius = 12;
            // A realtime page gets a shadow of 2 instead of 6 and a different border color. The
            // corner radius of 12 is shared by the shadow, clip and border so their outlines
            // match.
            ComposeModifier baseModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(ShadowModifiers.shadow(filled, realtimeEnabled ? (float) 2 : 6, ComposeModifierDefaults.roundedShape(cornerRadius)),
                    ComposeModifierDefaults.roundedShape(cornerRadius)), background, ColorValues.rectangleShape), 1, ColorValues.color(realtimeEnabled ? 4281812815L : 4292662989L), ComposeModifierDefaults.roundedShape(cornerRadius));
            ComposeMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(AlignmentCompanion.defaultAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.currentLocalMap();
            ComposeModifier localMap = ModifierFactory.materialize(composer, baseModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AnimationUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, localMap, ComposeNodeDefaults.setModifier);
            composer.startReplaceGroup(1479984445);
            boolean drawChanged = composer.changed(pageData) | composer.changedInstance(page);
            Object drawValue = composer.rememberedValue();
            // Reading rememberedValue returns the empty sentinel on the first composition. The
            // lambda is therefore built once and rebuilt only when pageData or page changes, so an
            // unchanged page keeps the same draw callback instance.
            if (drawChanged || drawValue == empty) {
                drawValue = new MultiActionLambda(pageData, 8, page);
                composer.updateRememberedValue(drawValue);
            }
            ValueAction onPageDraw = (ValueAction) drawValue;
            composer.end(false);
            NotebookHelpers.drawModifierContent(fill, onPageDraw, composer, 6);
            composer.startReplaceGroup(1479987197);
            // With no cached page data the PDF layer is skipped, and only the background and draw
            // callback are shown.
            if (pageData != null) {
                AppearanceSettings.pdfPageItem(pageData, (int) pageWidth, fill, composer, 384);
            }
            composer.end(false);
            // The two branches open different group keys. Toggling isSelected therefore replaces
            // the remembered slots instead of reusing values from the other branch.
            if (isSelected) {
                composer.startReplaceGroup(-1364843893);
                composer.startReplaceGroup(1479995902);
                boolean counterChanged = composer.changed(controller);
                Object counterValue = composer.rememberedValue();
                // The counter starts at 0 and is reset to 0 whenever controller changes. It is not
                // reset when only the page changes.
                if (counterChanged || counterValue == empty) {
                    counterValue = ComposerKt.intStateOf(0);
                    composer.updateRememberedValue(counterValue);
                }
                CounterState pageState = (CounterState) counterValue;
                composer.end(false);
                composer.startReplaceGroup(1480002023);
                boolean syncChanged = composer.changedInstance(controller) | composer.changed(pageData) | composer.changedInstance(page);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new BranchAction(controller, pageData, page, 6);
                    composer.updateRememberedValue(syncValue);
                }
                Action onSync = (Action) syncValue;
                composer.end(false);
                // Runs after every successful composition of this branch, not only when its inputs
                // change.
                ComposerKt.sideEffect(onSync, composer);
                composer.startReplaceGroup(1480007025);
                // 67108864 is 4 placed in onClose's slot (bits 25 to 27). The back action is
                // rebuilt only when onClose was reported as changed or the counter state is a new
                // object.
                boolean closeChanged = (0xe000000 & dirty) == 67108864 | composer.changed(pageState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ActionLambda(onClose, 6, pageState);
                    composer.updateRememberedValue(closeValue);
                }
                Action onBack = (Action) closeValue;
                composer.end(false);
                // Shifting right by 12 and masking with 0xe moves controller's changed bits into
                // the first slot of the callee, since controller is the first argument there.
                AppearanceSettings.editorBackHandler(controller, onBack, composer, dirty >> 12 & 0xe);
                composer.startReplaceGroup(1480010732);
                boolean positionChanged = composer.changedInstance(controller) | composer.changed(pageState);
                Object positionValue = composer.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    positionValue = new MultiActionLambda(controller, 9, pageState);
                    composer.updateRememberedValue(positionValue);
                }
                ValueAction onPositioned = (ValueAction) positionValue;
                composer.end(false);
                ComposeModifier trackedModifier = androidx.compose.ui.layout.a_2.d(fill, onPositioned);
                composer.startReplaceGroup(1480020652);
                boolean inkDrawChanged = composer.changedInstance(controller);
                Object inkDrawValue = composer.rememberedValue();
                if (inkDrawChanged || inkDrawValue == empty) {
                    inkDrawValue = new InkCanvasLambda(controller, 1);
                    composer.updateRememberedValue(inkDrawValue);
                }
                ValueAction onInkDraw = (ValueAction) inkDrawValue;
                composer.end(false);
                NotebookHelpers.drawModifierContent(trackedModifier, onInkDraw, composer, 0);
                composer.startReplaceGroup(1480024867);
                boolean disposeChanged = composer.changedInstance(controller);
                Object disposeValue = composer.rememberedValue();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new InkCanvasLambda(controller, 2);
                    composer.updateRememberedValue(disposeValue);
                }
                ValueAction onDispose = (ValueAction) disposeValue;
                composer.end(false);
                // Keyed on controller, so the dispose callback runs when this branch leaves
                // composition or when a different controller is passed.
                ComposerKt.disposableEffect(controller, onDispose, composer);
                Boolean visible = (Boolean) controller.dirtyFlag.getValue();
                composer.startReplaceGroup(1480031039);
                boolean pruneChanged = composer.changedInstance(controller);
                Object pruneValue = composer.rememberedValue();
                if (pruneChanged || pruneValue == empty) {
                    pruneValue = new ExpiredEntryPruner(controller, null);
                    composer.updateRememberedValue(pruneValue);
                }
                EffectBlock pruneEffect = (EffectBlock) pruneValue;
                composer.end(false);
                // Keyed on the current dirtyFlag value, so the pruning effect is cancelled and
                // restarted each time that value changes.
                ComposerKt.launchedEffect(composer, visible, pruneEffect);
                ToolbarState toolbar = controller.getToolbar();
                composer.startReplaceGroup(1480035848);
                boolean toolbarChanged = composer.changedInstance(controller);
                Object toolbarValue = composer.rememberedValue();
                if (toolbarChanged || toolbarValue == empty) {
                    toolbarValue = new ActionHandler(controller, 10);
                    composer.updateRememberedValue(toolbarValue);
                }
                Action onToolbarAction = (Action) toolbarValue;
                composer.end(false);
                ToolsBar.show(toolbar, onToolbarAction, fill, composer, 384);
                composer.startReplaceGroup(1480038876);
                boolean viewChanged = composer.changedInstance(controller);
                Object viewValue = composer.rememberedValue();
                if (viewChanged || viewValue == empty) {
                    viewValue = new InkCanvasLambda(controller, 3);
                    composer.updateRememberedValue(viewValue);
                }
                ValueAction viewFactory = (ValueAction) viewValue;
                composer.end(false);
                // zIndex 1.0 places the embedded view above the drawn ink. The lasso divider below
                // uses 1.1 so it stays above this view.
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, ModifierFactory.zIndex(fill, 1.0F), null, composer, 48);
                composer.startReplaceGroup(1480042350);
                LayoutState selection = controller.selectTool;
                // The cast assumes that while the select tool is active its state is a LassoState.
                if (selection.active) {
                    controller.getTotalSlots();
                    ExportScreenKt.DashedDivider(((LassoState) selection.state).selectedElementIds, ModifierFactory.zIndex(fill, 1.1F), composer, 48);
                }
                composer.end(false);
                // The element panel always lays out left to right
                ComposerKt.provide(ViewCompositionLocals.layoutDirection.provides(Direction.Ltr), ComposableLambdas.remember(248241044, new EditorPanelLambda(page, selectedElementId, onSelectElement), composer), composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1362813827);
                composer.startReplaceGroup(1480059321);
                boolean idChanged = composer.changed(pageId);
                Object stateValue = composer.rememberedValue();
                // The sync state goes back to its initial value whenever the page id changes, so a
                // new page never shows the previous page's state.
                if (idChanged || stateValue == empty) {
                    stateValue = ComposerKt.stateOf(SyncStateHolder.initial, State.defaultPolicy);
                    composer.updateRememberedValue(stateValue);
                }
                Callback syncState = (Callback) stateValue;
                composer.end(false);
                composer.startReplaceGroup(1480062807);
                boolean loadChanged = composer.changed(syncState) | composer.changedInstance(page);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new LoadDatabaseValue(page, syncState, null);
                    composer.updateRememberedValue(loadValue);
                }
                EffectBlock loadEffect = (EffectBlock) loadValue;
                composer.end(false);
                // Keyed on pageId, so loading restarts for each new page and a load still running
                // for the previous page is cancelled.
                ComposerKt.launchedEffect(composer, pageId, loadEffect);
                composer.startReplaceGroup(1480067091);
                boolean stateChanged = composer.changed(syncState);
                Object callbackValue = composer.rememberedValue();
                if (stateChanged || callbackValue == empty) {
                    callbackValue = new ToolbarCallback(syncState, 7);
                    composer.updateRememberedValue(callbackValue);
                }
                ValueAction onSyncDraw = (ValueAction) callbackValue;
                composer.end(false);
                NotebookHelpers.drawModifierContent(fill, onSyncDraw, composer, 6);
                composer.end(false);
            }
            // Closes the reusable layout node opened above. Every startReplaceGroup in between is
            // matched by end(false) in each branch.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result means nothing read during composition can invalidate this call, so no
        // restart block is needed. Otherwise the block re-invokes the function with the same
        // arguments and the original changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new InkToolComposable(page, isSelected, realtimeEnabled, pageWidth, controller, selectedElementId, onSelectElement, outerPadding, onClose, changed);
        }
    }

    public static TextLayoutHolder createStyledText$default(String str, SpanStyleHolder spanStyleHolder, long j, TextStyle textStyle, TypefaceLoader typefaceLoader, SpanList spanList, int i, int i2) {
        SpanList emptySpans = SpanList.instance;
        // Only bit 0x20 of the mask, which belongs to the sixth argument, is read. When it is set,
        // spanList is ignored. For example, i2 = 0x20 gives SpanList.instance even if a non-empty
        // list is passed. The second list handed to ParagraphBuilder is always empty.
        SpanList spans = (i2 & 0x20) != 0 ? emptySpans : spanList;
        return new TextLayoutHolder(new ParagraphBuilder(str, spanStyleHolder, spans, emptySpans, typefaceLoader, textStyle), i, false, j);
    }

    public static final void showPhaseDialog(ExportState exportState, Context context, Action action, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(exportState, "phase");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "onDismiss");
        composer.startRestartGroup(-1106682221);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i decides how exportState is compared: by equality when it is clear, by
            // identity when it is set. The result is stored as 4 (changed) or 2 (unchanged) in its
            // slot.
            dirty = (((i & 8) == 0 ? composer.changed(exportState) : composer.changedInstance(exportState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 146 is 0x92, the "unchanged" bits of all three argument slots with bit 0 clear. The body
        // is skipped only when nothing changed and no forced recomposition was requested.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A finished export shows no dialog
            if (exportState instanceof ExportComplete) {
                // The restart group must be closed before this early return, or the group stack is
                // left unbalanced. It also registers a restart block, so a later phase change can
                // recompose and show the dialog.
                ScopeUpdate completeUpdate = composer.endRestartGroup();
                if (completeUpdate != null) {
                    completeUpdate.block = new PrintSettingsLambda(exportState, context, action, i, 0);
                }
                return;
            }
            composer.startReplaceGroup(-246243154);
            // The dismiss action is rebuilt if exportState was reported changed (value 4 in its
            // slot), or if bit 3 marks it as uncertain and it is a new instance, or if onDismiss's
            // slot holds 256 (changed).
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(exportState)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cachedValue = composer.rememberedValue();
            if (invalid != 0 || cachedValue == ComposerEmpty.empty) {
                cachedValue = new ActionLambda(exportState, 14, action);
                composer.updateRememberedValue(cachedValue);
            }
            Action onDismissRequest = (Action) cachedValue;
            composer.end(false);
            ModalSheet.show(onDismissRequest, ComposableLambdas.remember(17213147, new EditorPanelLambda(exportState, context, action, 4), composer), null,
                    ComposableLambdas.remember(1463794013, new ExportContent(exportState, 0, action), composer), null, ComposableLambdas.remember(-1384592417, new ExportStatusContent(exportState, 0), composer),
                    ComposableLambdas.remember(-661301984, new ExportStatusContent(exportState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-enters with the original flags i. The trailing 1 and the 0 used on
            // the completed path select which path the block belongs to.
            scopeUpdate.block = new PrintSettingsLambda(exportState, context, action, i, 1);
        }
    }
}
