package app.folders;

import app.core.CompositionLocals;
import app.draw.GesturePreference;
import app.draw.BoxItem;
import app.editor.ComposableLambda;
import app.editor.ElementButtonAction;
import app.editor.ElementContent;
import app.editor.OverlayRestart;
import app.editor.ResizeDragTask;
import app.editor.RotateDragTask;
import app.editor.SelectElementTask;
import app.editor.WorkPruneTask;
import app.export.ui.PageNavigator;
import app.export.ui.SheetComposables;
import app.export.ui.PageFitController;
import app.ink.timeline.ActionLambda;
import app.ink.timeline.TimelineInfo;
import app.ink.ui2.InkCanvasContent;
import app.ink.ui2.InkScreenRestart;
import app.ink.ui2.ItemKeyLambda;
import app.ink.ui2.PageItemContent;
import app.ink.ui2.PageListContent;
import app.ink.ui2.PanelState;
import app.ink.ui2.PopoverKind;
import app.ink.ui2.ScaleUpdate;
import app.ink.ui2.ToolSettings;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;


import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import composable.ComposableContent;
import composable.ComposableLambdas;

import contract.ScreenContract;

import coroutines.TaskScope;

import effects.ScopeRemember;

import functions.Action;
import functions.ComposeSlot;
import functions.Function1;

import geometry.OutlineShape;

import groups.GroupHelpers;

import input.PointerInputs;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import lambdas.SwitchLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ConstrainedBox;

import material.ButtonText;
import material.ThemeColors;
import material.ThemeLocals;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ComposeModifier;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;
import node.StateListIterator;

import pages.ScopedLambda;

import panels.PanelHost;

import path.ImageVector;

import runtime.Callback;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.CoroutineScopeHolder;
import runtime.ScopeUpdate;
import runtime.State;

import app.notebook.SettingsDefaults;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import state.ElementList;

import store.ElementStore;

import theme.AccentColors;
import theme.BackgroundStyle;
import theme.ButtonColors;

import unit.ClipModifiers;
import unit.Direction;
import unit.ModifierExtras;
import unit.ScreenDensity;

import util.AnimationUtils;

public abstract class ExportScreenKt implements ScreenContract {
    public static ImageVector cachedIcon;
    public static ImageVector cachedSecondIcon;
    public static ImageVector cachedThirdIcon;
    public static Boolean cachedFlag;
    public static Boolean cachedSecondFlag;

    public static final void inkDocumentScreen(l9 document, boolean isActive, BackgroundStyle bg, boolean panelRequested,
            PanelState panelState, boolean panelAllowed, PopoverKind popoverKind, Action onDismissBarPopover,
            boolean showList, Action onDismissList, Function1 onEvent, ComposableContent panelContent, Composer composer,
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
        // panelContent's slot uses the same 32/16 encoding as isActive's slot in dirty, so
        // unchangedBit supplies the 16.
        int dirty1 = (changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(panelContent) ? 32 : unchangedBit) : dirty1Base;
        // Each parameter owns a 3-bit slot in dirty: 2 means unchanged and 4 means changed.
        // 0x12492493 keeps the low bit of all ten slots plus bit 0, and 306783378 (0x12492492) is
        // the value when every slot reads unchanged. Only then, and only if the composer allows
        // it, is the body skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object holderValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The scope holder is created on first composition only. Later passes reuse the
            // remembered holder, so work launched on this scope outlives individual
            // recompositions.
            TaskScope scope = ((CoroutineScopeHolder) (holderValue == empty
                    ? ScopeRemember.rememberScope(ComposerKt.createCompositionScope(composer), composer)
                    : holderValue)).scope;
            composer.startReplaceGroup(-1805501255);
            UUID documentId = (UUID) document.f;
            // The selection state is keyed on the UUID in document.f. When that UUID changes, a
            // new empty state replaces the old one, so a selection never carries over.
            boolean documentChanged = composer.changed(documentId);
            Object selectedValue = composer.rememberedValue();
            State policy = State.structuralPolicy;
            if (documentChanged || selectedValue == empty) {
                selectedValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            Callback selectedState = (Callback) selectedValue;
            // This flag is not keyed on anything. It starts false and keeps its value for as long
            // as this call site stays in the composition.
            Object flagValue = GroupHelpers.nextRemembered(composer, false, -1805498371);
            if (flagValue == empty) {
                flagValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            Callback flagState = (Callback) flagValue;
            composer.end(false);
            composer.startReplaceGroup(1206154536);
            composer.startReplaceGroup(-512638258);
            // The zoom state is rebuilt whenever the UUID in document.a changes. Zoom therefore
            // resets on that change but survives every other recomposition.
            boolean pageChanged = composer.changed((UUID) document.a);
            Object zoomValue = composer.rememberedValue();
            if (pageChanged || zoomValue == empty) {
                zoomValue = new PageFitController();
                composer.updateRememberedValue(zoomValue);
            }
            PageFitController zoom = (PageFitController) zoomValue;
            composer.end(false);
            composer.end(false);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.columnStart,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.getCurrentLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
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
            // The compound hash is written only when the node is new or when the stored hash
            // differs, which avoids redundant writes on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                AnimationUtils.setCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            LayoutFunction setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.updaterSet(composer, columnModifier, setModifier);
            // Weight 1 gives this box all the column height left over after the page menu below it
            // has been measured.
            ComposeModifier contentModifier = ButtonScope.weight(modifierRoot, 1.0F).then(fillMaxSize);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            ComposerState boxLocals = composer.getCurrentLocalMap();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, contentModifier);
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
            ComposeModifier listModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 4, 0.0F, 0.0F, 13);
            List pages;
            PageListContent pageListContent;
            TaskScope listScope;
            pageListContent = new PageListContent(document, zoom, isActive, selectedState, bg, onEvent,
                    pages = (List) document.b, listScope = scope, flagState);
            ConstrainedBox.layout(listModifier, null, false,
                    ComposableLambdas.lambda(-1553476579, pageListContent, composer), composer, 3078);
            composer.startReplaceGroup(-8948231);
            // Both null and NONE mean no popover, and in that case the whole popover box is left
            // out of the layout.
            if (popoverKind != null && popoverKind != PopoverKind.NONE) {
                ComposeModifier popoverModifier = boxScope.a(modifierRoot, Alignments.popoverAnchor);
                MeasurePolicy popoverPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int popoverHash = composer.compoundKeyHash;
                ComposerState popoverLocals = composer.getCurrentLocalMap();
                ComposeModifier popoverMaterialized = ModifierMaterializer.materialize(composer, popoverModifier);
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
                // These five actions are created once and never replaced. barPopover therefore
                // receives the same instances on every pass instead of new lambdas.
                composer.startReplaceGroup(-602824166);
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
                TimelineInfo timeline = (TimelineInfo) document.h;
                BarPopoverKt.barPopover(popoverKind, (ToolSettings) document.g, timeline, bg, false, onDismissBarPopover,
                        firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                        dirty >> 18 & 0xe | 0x36d86000 | dirty << 3 & 0x1c00 | 0x70000 & dirty >> 6, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-8924167);
            // The panel appears only when it is both requested and allowed. Either flag being
            // false hides it.
            if (panelRequested && panelAllowed) {
                PanelHost.showPanel(panelState, bg,
                        ComposableLambdas.lambda(1033290247, new ComposableLambda(1, panelContent), composer), composer,
                        dirty >> 9 & 0x70 | 0xc06 | dirty & 0x380);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1425702181);
            if (showList) {
                composer.startReplaceGroup(1425706587);
                // The page-select callback is rebuilt when the scope instance changes or when the
                // document slot reads 4 (changed). Otherwise the same instance is reused.
                boolean selectInvalid = composer.changedInstance(listScope) | (dirty & 0xe) == 4;
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new ScopedLambda(listScope, 7, document);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelectPage = (Function1) selectValue;
                composer.end(false);
                // dirty >> 18 & 0x1c00 moves onDismissList's slot from bits 28-30 down to bits
                // 10-12, the slot of pageMenu's fourth argument.
                pageMenu(pages, documentId, onSelectPage, onDismissList, null, composer, dirty >> 18 & 0x1c00);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original changed and changed1 rather than dirty. A
            // restarted pass therefore recompares every argument from scratch.
            scopeUpdate.updateBlock = new InkScreenRestart(document, isActive, bg, panelRequested, panelState,
                    panelAllowed, popoverKind, onDismissBarPopover, showList, onDismissList, onEvent, panelContent,
                    changed, changed1);
        }
    }

    // Throws when start..end is not a valid range inside 0..size.
    public static void checkPositionIndexes(int start, int end, int size) {
        String message = "end index (%s) must not be less than start index (%s)";
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = ExportScreenKt.checkIndex(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                message = KeyScope.lenientFormat(message, Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = ExportScreenKt.checkIndex(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * This only builds the message and never throws for a bad index. It is meant to be called once
     * index is already known to be out of range. A negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static String checkIndex(int index, int size, String description) {
        String message = "%s (%s) must not be negative";
        if (index < 0) {
            message = KeyScope.lenientFormat(message, description, index);
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(AnimationUtils.concat("negative size: ", size));
            }
            // This message is reached only when index is non-negative and size is non-negative, so
            // the index is taken to exceed size.
            message = KeyScope.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        return message;
    }

    public static final void zoomPages(l9 document, PageFitController zoomState, boolean isActive, float viewportWidth,
            float viewportHeight, UUID selectedId, Function1 onSelectElement, Composer composer, int changed) {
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
        // 0x92493 keeps the low bit of the seven parameter slots plus bit 0. It equals 0x92492
        // only when all seven slots read unchanged.
        if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float widthKey = viewportWidth;
            Float heightKey = viewportHeight;
            composer.startReplaceGroup(774721561);
            // The scale task is rebuilt when the document, width or height slot reads 4 (changed).
            // Any other argument changing keeps the remembered task.
            int scaleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 ? 0 : 1);
            Object scaleValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (scaleInvalid != 0 || scaleValue == empty) {
                scaleValue = new ScaleUpdate(document, viewportWidth, viewportHeight, null);
                composer.updateRememberedValue(scaleValue);
            }
            ComposeSlot scaleTask = (ComposeSlot) scaleValue;
            composer.end(false);
            // Width and height are boxed to serve as the effect's keys.
            ComposerKt.launchedEffect(widthKey, heightKey, scaleTask, composer);
            List items = (List) document.b;
            int size = items.size();
            composer.startReplaceGroup(774733154);
            boolean itemsChanged = composer.changedInstance(items);
            Object keyValue = composer.rememberedValue();
            if (itemsChanged || keyValue == empty) {
                // The item-key function is rebuilt when the list instance changes, so keys are
                // never computed against a stale list.
                keyValue = new ItemKeyLambda(0, items);
                composer.updateRememberedValue(keyValue);
            }
            Function1 itemKey = (Function1) keyValue;
            composer.end(false);
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ComposableContent itemContent = ComposableLambdas.lambda(412248899, new PageItemContent(items, document,
                    isActive, viewportWidth, selectedId, onSelectElement, zoomState), composer);
            SheetComposables.ZoomSheet((PageNavigator) document.d, zoomState, size, itemKey, fillMaxSize, 0.0F,
                    itemContent, composer, dirty & 0x70 | 0x186000);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InkCanvasContent(document, zoomState, isActive, viewportWidth, viewportHeight,
                    selectedId, onSelectElement, changed);
        }
    }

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
        // 0x93 keeps the low bit of the three parameter slots plus bit 0. 146 (0x92) means all
        // three read unchanged, and in that case the whole loop is skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ElementStore store = ElementStore.INSTANCE;
            ElementList elements = ElementStore.elementsOf(pageId);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            GesturePreference gesturePreference = (GesturePreference) SettingsDefaults.gesturePreference.getValue();
            // The setting must hold a non-null Boolean, because unboxing throws otherwise.
            boolean fingerPriority = (Boolean) SettingsDefaults.fingerPriority.getValue();
            ListIterator iterator = elements.listIterator();
            // Groups inside this loop are positional, with no per-element key. Each remembered
            // value below checks the element instance, so a reordered list rebuilds the handlers
            // instead of pairing them with the wrong element.
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BoxItem element = (BoxItem) cursor.next();
                boolean selected = Intrinsics.areEqual(element.getId(), selectedId);
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                composer.startReplaceGroup(-1732035937);
                boolean elementChanged = composer.changedInstance(element);
                Object offsetValue = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (elementChanged || offsetValue == empty) {
                    offsetValue = new ActionLambda(2, element);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 offset = (Function1) offsetValue;
                composer.end(false);
                // The element's width and height are stored in pixels and converted to dp with the
                // current density. The box is then rotated by the element's own rotation.
                ComposeModifier elementModifier = ModifierExtras.rotate(androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.d(offset),
                        density.toDp(element.getWidth()), density.toDp(element.getHeight())), element.getRotation());
                composer.startReplaceGroup(1746781990);
                OutlineShape shape = ColorValues.defaultShape;
                ComposeModifier borderModifier;
                if (selected) {
                    composer.startReplaceGroup(-215856733);
                    long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                    composer.end(false);
                    // Only the selected element gets the 2-wide border in the theme's primary
                    // color. All other elements keep the plain modifier.
                    borderModifier = ModifierExtras.border(modifierRoot, 2, primary, shape);
                } else {
                    borderModifier = modifierRoot;
                }
                composer.end(false);
                ComposeModifier outlined = elementModifier.then(borderModifier);
                UUID elementId = element.getId();
                Boolean selectedKey = selected;
                composer.startReplaceGroup(-1732023550);
                int onSelectBits = dirty & 0x380;
                // onSelectBits equals 256 when the caller's onSelect slot reads changed. A new
                // callback or a new element both rebuild the tap handler.
                boolean tapInvalid = onSelectBits == 256 | composer.changedInstance(element);
                Object tapValue = composer.rememberedValue();
                if (tapInvalid || tapValue == empty) {
                    tapValue = new SelectElementTask(onSelect, element, null);
                    composer.updateRememberedValue(tapValue);
                }
                ComposeSlot tapHandler = (ComposeSlot) tapValue;
                composer.end(false);
                // The tap handler is keyed on the element id and the selected flag. Its pointer
                // input restarts whenever selection flips for this element.
                ComposeModifier tappable = PointerInputs.pointerInputKeys(outlined, elementId, selectedKey, tapHandler);
                composer.startReplaceGroup(1746790359);
                ComposeModifier dragModifier;
                // Dragging exists only on the selected element. Unselected elements respond to
                // taps only.
                if (selected) {
                    UUID dragId = element.getId();
                    composer.startReplaceGroup(-1732017097);
                    // The drag handler is rebuilt when the gesture preference, the page or the
                    // element changes. Its pointer input is also keyed on the preference, so a
                    // settings change takes effect on the next pass.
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
                ComposeModifier boxModifier = tappable.then(dragModifier);
                BoxAlignment topStart = Alignments.topStart;
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int boxHash = composer.compoundKeyHash;
                ComposerState boxLocals = composer.getCurrentLocalMap();
                ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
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
                // Element content is composed with layout direction forced to RTL, whatever
                // direction the surrounding screen uses.
                ComposerKt.provide(CompositionLocals.localLayoutDirection.provides(Direction.Rtl),
                        ComposableLambdas.lambda(-1061163057, new ElementContent(element, pageId, selected), composer),
                        composer, 56);
                composer.startReplaceGroup(314113530);
                // The action button and the rotate handle appear only on the selected element.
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
                    actionButton(buttonColor, buttonAction, composer, 3510);
                    ComposeModifier handleAligned = boxScope.a(modifierRoot, topStart);
                    // Both the rotate handle and the resize handle share this size.
                    float handleSize = 28;
                    ComposeModifier handleSized = androidx.compose.foundation.layout.c_2.i(handleAligned, handleSize);
                    RoundedShape circle = ShapeDefaults.circle;
                    ComposeModifier rotateBackground = androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(handleSized, circle), AccentColors.handleColor, shape);
                    UUID rotateId = element.getId();
                    composer.startReplaceGroup(314127325);
                    // The rotate handler depends on the page and the element only. onSelect is not
                    // part of its key.
                    boolean rotateInvalid = composer.changedInstance(pageId) | composer.changedInstance(element);
                    Object rotateValue = composer.rememberedValue();
                    if (rotateInvalid || rotateValue == empty) {
                        rotateValue = new RotateDragTask(pageId, element, null);
                        composer.updateRememberedValue(rotateValue);
                    }
                    ComposeSlot rotateHandler = (ComposeSlot) rotateValue;
                    composer.end(false);
                    ComposeModifier rotateModifier = PointerInputs.pointerInput(rotateBackground, rotateId, rotateHandler);
                    BoxAlignment center = Alignments.center;
                    MeasurePolicy rotatePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int rotateHash = composer.compoundKeyHash;
                    ComposerState rotateLocals = composer.getCurrentLocalMap();
                    ComposeModifier rotateMaterialized = ModifierMaterializer.materialize(composer, rotateModifier);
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
                    // The resize handle is shown only when the fingerPriority setting is true.
                    // Otherwise a selected element offers rotation but no resize handle.
                    if (fingerPriority) {
                        ComposeModifier resizeClipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(
                                boxScope.a(modifierRoot, Alignments.cornerAnchor), handleSize), circle);
                        composer.startReplaceGroup(-215856733);
                        long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                        composer.end(false);
                        ComposeModifier resizeBackground = androidx.compose.foundation.a_2.b(resizeClipped, primary, shape);
                        UUID resizeId = element.getId();
                        composer.startReplaceGroup(314153063);
                        boolean resizeInvalid = composer.changedInstance(pageId) | composer.changedInstance(element);
                        Object resizeValue = composer.rememberedValue();
                        if (resizeInvalid || resizeValue == empty) {
                            resizeValue = new ResizeDragTask(pageId, element, null);
                            composer.updateRememberedValue(resizeValue);
                        }
                        ComposeSlot resizeHandler = (ComposeSlot) resizeValue;
                        composer.end(false);
                        ComposeModifier resizeModifier = PointerInputs.pointerInput(resizeBackground, resizeId,
                                resizeHandler);
                        MeasurePolicy resizePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int resizeHash = composer.compoundKeyHash;
                        ComposerState resizeLocals = composer.getCurrentLocalMap();
                        ComposeModifier resizeMaterialized = ModifierMaterializer.materialize(composer, resizeModifier);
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
            // The restart block re-enters with the same arguments and the original changed bits.
            scopeUpdate.updateBlock = new OverlayRestart(pageId, selectedId, onSelect, changed, 0);
        }
    }
}
