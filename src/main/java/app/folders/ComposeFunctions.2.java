package app.folders;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.canvas2.ColorValues;
import app.core.ViewCompositionLocals;
import app.editor.CanvasDrawer;
import app.editor.ColorPickerRestart;
import app.editor.RowDragHandler;
import app.editor.StateUpdateLambda;
import app.editor.WorkDeleteTask;
import app.ink.ui2.ModelDownloadLauncher;
import app.ink.ui2.ModelLauncher;
import app.ink.ui2.ModelRefreshLauncher;
import app.ink.ui2.ModelUpdateLauncher;
import app.ui.util.AppUtils2;
import app.ui.util.NotebookHelpers;
import app.ui.util.TextDirection;

import base.UnitValue;

import checks.ParamChecks;

import functions.ComposeSlot;
import functions.UnaryFunction;

import helpers.AnimationUtils;

import app.canvas2.ColorMath;

import java.util.UUID;

import layout.Arrangements;
import layout.BoxLayout;
import layout.MeasurePolicyValue;
import layout.RowLayout;
import layout.SpacedArrangement;

import modifier.AlignmentCompanion;
import modifier.ComposeModifier;
import modifier.FillSize;
import modifier.ModifierMaterializer;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;

import path.VectorImage;

import pointer.EffectModifier;
import pointer.PointerEventHolder;

import runtime.Callback;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeUpdate;

import shapes.ComposeModifierDefaults;

import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * Composables written directly against the composer. Each opens a restart group, skips when every
 * input reports unchanged, and registers a restart lambda at the end.
 */
public abstract class ComposeFunctions {
    public static VectorImage firstVector;
    public static VectorImage secondVector;

    public static final void ColorPicker(final long color, final UnaryFunction onPick, final ComposeContext composer, final int changed) {
        ParamChecks.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(479580495);
        int dirty;
        // Each parameter owns a 3-bit field in changed: color at mask 6, onPick at mask 48. A
        // field the caller left at 0 is filled by comparing with the stored value, giving 4 or 32
        // when changed and 2 or 16 when unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // Skipping is allowed only when both fields report unchanged and bit 0 is clear: 19 = 16 +
        // 2 + 1, compared against 18.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replace groups and rememberedValue calls must run in the same order on every
            // composition. Slots are matched by position and group key, so reordering them or
            // making one conditional would hand a state another slot's value.
            composer.startReplaceGroup(-1151805276);
            int colorBits = dirty & 14;
            boolean hsvKeyChanged = colorBits == 4;
            Object hsvSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            // The HSV triple and the three states below are recomputed only when color's dirty
            // bits read 4, meaning it differed from the previous call. Otherwise edits held in the
            // states survive recomposition. Only the low 24 bits of color are read.
            if (hsvKeyChanged || hsvSlot == empty) {
                // Convert the packed RGB colour to hue, saturation and value
                final float red = (((int) ((color >> 16) & 255)) / 255.0f);
                final float green = (((int) ((color >> 8) & 255)) / 255.0f);
                final float blue = (((int) (color & 255)) / 255.0f);
                final float cMax = Math.max(red, Math.max(green, blue));
                float delta = cMax - Math.min(red, Math.min(green, blue));
                float saturation = 0.0f;
                float hue;
                // Greys, including black and white, have no hue, so it is fixed at 0.
                if (delta == 0.0f) {
                    hue = 0.0f;
                } else if (cMax == red) {
                    float sector = (green - blue) / delta;
                    // A negative sector means red is the maximum and blue exceeds green; adding 6
                    // keeps hue positive. Example: 0xFF00FF gives sector -1, so hue is 300.
                    hue = (sector < 0.0f ? sector + 6.0f : sector) * 60.0f;
                } else {
                    hue = cMax == green ? (((blue - red) / delta) + 2.0f) * 60.0f : (((red - green) / delta) + 4.0f) * 60.0f;
                }
                // Hue is folded into [0, 360). Saturation falls back to 0 for black, where cMax is
                // 0 and delta / cMax would divide by zero. Example: 0xFF8000 gives red 1, green
                // 128/255 ≈ 0.502 and blue 0, so hue ≈ 30.1, saturation 1 and value 1.
                hsvSlot = new float[]{(hue % 360.0f + 360.0f) % 360.0f, cMax != 0.0f ? delta / cMax : saturation, cMax};
                composer.updateRememberedValue(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151803232);
            boolean hueKeyChanged = colorBits == 4;
            Object hueSlot = composer.rememberedValue();
            RuntimeToken policy = RuntimeToken.structuralPolicy;
            if (hueKeyChanged || hueSlot == empty) {
                hueSlot = RuntimeFunctions.mutableStateOf(hsv[0], policy);
                composer.updateRememberedValue(hueSlot);
            }
            Callback hueState = (Callback) hueSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151801312);
            boolean saturationKeyChanged = colorBits == 4;
            Object saturationSlot = composer.rememberedValue();
            if (saturationKeyChanged || saturationSlot == empty) {
                saturationSlot = RuntimeFunctions.mutableStateOf(hsv[1], policy);
                composer.updateRememberedValue(saturationSlot);
            }
            Callback saturationState = (Callback) saturationSlot;
            composer.end(false);
            composer.startReplaceGroup(-1151799328);
            boolean valueKeyChanged = colorBits == 4;
            Object valueSlot = composer.rememberedValue();
            if (valueKeyChanged || valueSlot == empty) {
                valueSlot = RuntimeFunctions.mutableStateOf(hsv[2], policy);
                composer.updateRememberedValue(valueSlot);
            }
            Callback valueState = (Callback) valueSlot;
            composer.end(false);
            // This is the fully saturated, full-value colour of the current hue, passed to the
            // square's drawer. Reading hueState here makes this composition depend on hue.
            final long hueColor = ColorValues.toColor(ColorMath.hsvToColor(((Number) hueState.getValue()).floatValue(), 1.0f, 1.0f));
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            FillSize fillSize = FillSize.companion;
            MeasurePolicyValue rowPolicy = RowLayout.measurePolicy(spacing, AlignmentCompanion.verticalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            ComposeRoot.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.nodeFactory;
            composer.startNode();
            // A layout node is created only on first insertion. Afterwards the existing node is
            // reused and its properties are updated in place.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(composer, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
            RuntimeFunctions.updateNode(composer, locals, ComposeNodeDefaults.setLocals);
            LayoutFunction layoutFunction = ComposeNodeDefaults.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationUtils.applyKeyHash(keyHash, composer, keyHash, layoutFunction);
            }
            RuntimeFunctions.updateNode(composer, materialized, ComposeNodeDefaults.setModifier);
            ComposeModifier squareModifier = AppUtils2.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f), 130), ComposeModifierDefaults.rounded(8));
            Float inputHueKey = ((Number) hueState.getValue()).floatValue();
            composer.startReplaceGroup(116873593);
            boolean saturationValueChanged = composer.changedObject(saturationState) | composer.changedObject(valueState);
            int onPickBits = dirty & 112;
            // onPickBits == 32 means onPick changed, so the launcher is rebuilt to capture the new
            // callback together with the current states.
            boolean squareInputChanged = saturationValueChanged | onPickBits == 32 | composer.changedObject(hueState);
            Object squareInputSlot = composer.rememberedValue();
            if (squareInputChanged || squareInputSlot == empty) {
                squareInputSlot = new ModelLauncher(saturationState, valueState, hueState, null, onPick);
                composer.updateRememberedValue(squareInputSlot);
            }
            ComposeSlot squareInput = (ComposeSlot) squareInputSlot;
            composer.end(false);
            // The square's pointer handlers are keyed on the current hue value, so a hue change
            // gives them a new key.
            ComposeModifier squareInputModifier = EffectModifier.pointerInput(squareModifier, inputHueKey, squareInput);
            Float gestureHueKey = ((Number) hueState.getValue()).floatValue();
            composer.startReplaceGroup(116880096);
            boolean squareGestureChanged = composer.changedObject(saturationState) | composer.changedObject(valueState) | onPickBits == 32 | composer.changedObject(hueState);
            Object squareGestureSlot = composer.rememberedValue();
            if (squareGestureChanged || squareGestureSlot == empty) {
                ModelDownloadLauncher squareGestureLauncher = new ModelDownloadLauncher(saturationState, valueState, hueState, null, onPick);
                composer.updateRememberedValue(squareGestureLauncher);
                squareGestureSlot = squareGestureLauncher;
            }
            ComposeSlot squareGesture = (ComposeSlot) squareGestureSlot;
            composer.end(false);
            ComposeModifier squareGestureModifier = EffectModifier.pointerInput(squareInputModifier, gestureHueKey, squareGesture);
            composer.startReplaceGroup(116887211);
            boolean squareDrawChanged = composer.changedLong(hueColor) | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object squareDrawSlot = composer.rememberedValue();
            if (squareDrawChanged || squareDrawSlot == empty) {
                squareDrawSlot = new CanvasDrawer(hueColor, saturationState, valueState);
                composer.updateRememberedValue(squareDrawSlot);
            }
            UnaryFunction squareDrawer = (UnaryFunction) squareDrawSlot;
            composer.end(false);
            NotebookHelpers.canvas(squareGestureModifier, squareDrawer, composer, 0);
            ComposeModifier barModifier = AppUtils2.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f), 26), ComposeModifierDefaults.rounded(13));
            UnitValue unitKey = UnitValue.instance;
            composer.startReplaceGroup(116906060);
            boolean barInputChanged = composer.changedObject(hueState) | onPickBits == 32 | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object barInputSlot = composer.rememberedValue();
            if (barInputChanged || barInputSlot == empty) {
                ModelUpdateLauncher barInputLauncher = new ModelUpdateLauncher(hueState, saturationState, valueState, null, onPick);
                composer.updateRememberedValue(barInputLauncher);
                barInputSlot = barInputLauncher;
            }
            ComposeSlot barInput = (ComposeSlot) barInputSlot;
            composer.end(false);
            // The bar's handlers use the constant UnitValue.instance as their key, unlike the
            // square's hue key.
            ComposeModifier barInputModifier = EffectModifier.pointerInput(barModifier, unitKey, barInput);
            composer.startReplaceGroup(116910121);
            boolean barGestureChanged = composer.changedObject(hueState) | onPickBits == 32 | composer.changedObject(saturationState) | composer.changedObject(valueState);
            Object barGestureSlot = composer.rememberedValue();
            if (barGestureChanged || barGestureSlot == empty) {
                ModelRefreshLauncher barGestureLauncher = new ModelRefreshLauncher(hueState, saturationState, valueState, null, onPick);
                composer.updateRememberedValue(barGestureLauncher);
                barGestureSlot = barGestureLauncher;
            }
            ComposeSlot barGesture = (ComposeSlot) barGestureSlot;
            composer.end(false);
            ComposeModifier barGestureModifier = EffectModifier.pointerInput(barInputModifier, unitKey, barGesture);
            composer.startReplaceGroup(116914466);
            boolean hueStateChanged = composer.changedObject(hueState);
            Object barDrawSlot = composer.rememberedValue();
            if (hueStateChanged || barDrawSlot == empty) {
                barDrawSlot = new StateUpdateLambda(hueState, 1);
                composer.updateRememberedValue(barDrawSlot);
            }
            UnaryFunction barDrawer = (UnaryFunction) barDrawSlot;
            composer.end(false);
            NotebookHelpers.canvas(barGestureModifier, barDrawer, composer, 0);
            // Closes the row node opened by startNode.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A restart scope exists only when this composition read state. The restart passes the
            // caller's original changed flags, not the computed dirty ones.
            scopeUpdate.restartBlock = new ColorPickerRestart(color, onPick, changed, 1);
        }
    }

    public static final void UuidPickerRow(final ComposeModifier modifier, final UUID uuid, final UUID secondUuid, final int index, final ComposeContext composer, final int changed) {
        composer.startRestartGroup(1291196556);
        int dirty;
        // Four 3-bit fields: modifier at mask 6, uuid at 48, secondUuid at 384 and index at 3072.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(uuid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(secondUuid) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        // Skipping needs all four fields unchanged: 1171 = 1024 + 128 + 16 + 2 + 1, compared
        // against 1170.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object direction = composer.consume(ViewCompositionLocals.layoutDirection);
            TextDirection rtl = TextDirection.Rtl;
            boolean indexMatches = true;
            boolean isRtl;
            // isRtl is both passed to the handler and used as a key, so flipping the layout
            // direction rebuilds the handler and changes the keys.
            if (direction == rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            ComposeModifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier.then(androidx.compose.foundation.layout.c_2.b),
                    10), ((ThemeColors) composer.consume(ThemeLocals.colors)).background, ColorValues.rectangle);
            // These keys go to the pointer input element. uuid is not among them, although a uuid
            // change still rebuilds the handler below.
            Object[] keys = {secondUuid, index, isRtl};
            composer.startReplaceGroup(-344876459);
            // The index term is true only when index's dirty bits (mask 7168) read 2048, meaning
            // it changed. The two uuids are compared directly here rather than through their dirty
            // bits.
            boolean handlerChanged = composer.changedInstance(uuid) | composer.changedInstance(secondUuid) | composer.changedBoolean(isRtl) | ((dirty & 7168) != 2048 ? false : indexMatches);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == ComposerEmpty.value) {
                RowDragHandler rowDragHandler = new RowDragHandler(uuid, isRtl, index, secondUuid, null);
                composer.updateRememberedValue(rowDragHandler);
                handlerSlot = rowDragHandler;
            }
            ComposeSlot pointerHandler = (ComposeSlot) handlerSlot;
            composer.end(false);
            PointerEventHolder emptyEvent = EffectModifier.emptyEvent;
            BoxLayout.box(rowModifier.then(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3)), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart repeats the call with the same arguments and the caller's original
            // changed flags.
            scopeUpdate.restartBlock = new WorkDeleteTask(modifier, uuid, secondUuid, index, changed);
        }
    }
}
