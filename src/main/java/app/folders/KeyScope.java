/*
 * Renders one layer entry as composable UI: a header with move controls, a visibility dot, the
 * layer name and visibility and lock toggles, and, only while the entry is selected, a row of
 * action buttons plus an opacity slider. LayerItem works the composer directly: it records
 * per-argument change bits, skips the whole group when nothing changed, and otherwise emits nested
 * layout nodes. Each small button goes through LayerActionButton, and LayerItem shifts its own
 * change bits into that callee's slot layout. Each start call on the composer is closed by a
 * matching end in nesting order, and both methods leave a restart lambda that holds their
 * arguments.
 */
package app.folders;

import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.draw.Layer;
import app.editor.ActionLambda;
import app.editor.ComposableLambda;
import app.editor.ScreenLambda;
import app.font.FontWeight;
import app.ui.util.AppUtils2;
import app.ui.util.AppUtilsKt;

import errors.IllegalStateError;

import helpers.AnimationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import app.settings2.AppearanceSettings;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicy;
import layout.RowLayout;
import layout.SpacerComposables;

import material.ButtonComposables;
import material.ButtonText;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.LocalTypographyKey;
import material.SliderTrack;

import node.ComposeNodeDefaults;
import node.ComposeRoot;

import ranges.ProgressRange;

import runtime.Composer;
import runtime.ComposerState;
import runtime.NodeUpdater;
import runtime.ScopeUpdate;

import shapes.ComposeModifierDefaults;

import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.FillSize;
import ui.ModifierMaterializer;

public abstract class KeyScope {

    /**
     * Callbacks are invoked only through the widgets built here. Each boolean decides what is
     * shown or enabled, not the layer's own state: canDelete, canMoveUp and canMoveDown are taken
     * as given. Change tracking packs parameters 0 to 9 into changed/dirty and parameters 10 to 15
     * into changed1/dirty1.
     */
    public static final void LayerItem(Layer layer, boolean selected, boolean canDelete, boolean canMoveUp, boolean canMoveDown, Function0 onSelect, Function0 onToggleVisible, Function0 onToggleLock, Function0 onDelete, Function1 onOpacity, Function0 onMoveUp, Function0 onMoveDown, Function0 onMergeDown, Function0 onBlend, Function0 onClip, Function1 onMoveTo, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onToggleVisible, "onToggleVisible");
        Intrinsics.checkNotNullParameter(onToggleLock, "onToggleLock");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onOpacity, "onOpacity");
        Intrinsics.checkNotNullParameter(onMoveUp, "onMoveUp");
        Intrinsics.checkNotNullParameter(onMoveDown, "onMoveDown");
        Intrinsics.checkNotNullParameter(onMergeDown, "onMergeDown");
        composer.startRestartGroup(1333074621);
        // change-tracking bits per parameter, used to decide whether the group can be skipped
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot starting at bit 1 (layer at mask 6, selected at 48,
            // canDelete at 384, and so on). Within a slot, 4 marks changed and 2 marks unchanged
            // relative to the slot. A nonzero slot from the caller is kept as is, so the composer
            // is only asked when the caller left the slot empty.
            dirty = changed | (composer.changedInstance(layer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(canDelete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(canMoveUp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(canMoveDown) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onToggleVisible) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onToggleLock) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onOpacity) ? 536870912 : 268435456;
        }
        // The second word starts over at mask 6 for onMoveUp, so a slot's position in dirty1 is
        // its index counted from onMoveUp.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMoveUp) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onMoveDown) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onMergeDown) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onBlend) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onClip) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onMoveTo) ? 131072 : 65536;
        }
        // The masks collect bit 0 plus the "unchanged" bit of every slot, and the equality
        // requires bit 0 clear and every unchanged bit set. Example: if only selected changed,
        // dirty holds 32 instead of 16 in that slot, the comparison fails and the body runs again.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The primary colour is read once here and reused for the selection tint, the border
            // and the visibility dot.
            long primary = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
            ComposeModifier b = androidx.compose.foundation.layout.c_2.b(FillSize.instance, 1.0f);
            ComposeModifier background = AppUtils2.applyBackground(b, ComposeModifierDefaults.rounded(10));
            // Only the unselected branch reads the colour scheme a second time, and this group
            // holds that conditional read.
            composer.startReplaceableGroup(840896294);
            // Selected entries get primary at alpha 0.08; others get onSurface at alpha 0.04.
            long priority = selected ? ColorMath.withAlpha(0.08f, primary) : ColorMath.withAlpha(0.04f, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurface);
            composer.end(false);
            // The border width is 1 when selected and 0 otherwise, drawn in primary at half alpha
            // with the same 10-unit rounding as the background. onSelect is handed into this
            // modifier chain.
            ComposeModifier e = androidx.compose.foundation.a_2.e(AppUtilsKt.borderModifier(androidx.compose.foundation.a_2.b(background, priority, ColorValues.rectangle), selected ? 1 : 0, ColorMath.withAlpha(0.5f, primary), ComposeModifierDefaults.rounded(10)), false, null, null, onSelect, 7);
            // The outer container uses the row policy with 4-unit spacing between its children.
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(ArrangementDefaults.spacedBy(4), AlignmentCompanion.start, composer, 6);
            // The key hash and the local map are captured before the node starts, so they describe
            // this position in the composition.
            int keyHash = composer.compoundKeyHash;
            ComposerState currentState = composer.currentCompositionLocalMap();
            ComposeModifier composableModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.l(e, 10, 8));
            ComposeRoot.instance.getClass();
            // The node is created on first insertion and reused on later passes. Its policy,
            // locals, key and modifier are then pushed through the setters before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeDefaults.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, currentState, ComposeNodeDefaults.setLocalMap);
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting an unchanged key on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AnimationUtils.ensureKey(keyHash, composer, keyHash, ComposeNodeDefaults.setKeyHash);
            }
            NodeUpdater.set(composer, composableModifier, ComposeNodeDefaults.setModifier);
            FillSize fillSize = FillSize.instance;
            // Every inner group in this method uses the column policy with 48 as its change flag
            // and a fill-size modifier.
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(ArrangementDefaults.start, AlignmentCompanion.centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            ComposerState currentState2 = composer.currentCompositionLocalMap();
            ComposeModifier composableModifier2 = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeDefaults.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy2, ComposeNodeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, currentState2, ComposeNodeDefaults.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                AnimationUtils.ensureKey(keyHash2, composer, keyHash2, ComposeNodeDefaults.setKeyHash);
            }
            NodeUpdater.set(composer, composableModifier2, ComposeNodeDefaults.setModifier);
            // The shifts move each slot into the callee's parameter order. canMoveUp and
            // canMoveDown (dirty bits 10–15) shift right 9 to bits 1–6. onMoveUp shifts left 6
            // from dirty1 bits 1–3 to 7–9, onMoveDown from 4–6 to 10–12, and onMoveTo shifts right
            // 3 from 16–18 to 13–15.
            AppearanceSettings.showMoveButtons(canMoveUp, canMoveDown, onMoveUp, onMoveDown, onMoveTo, composer, (dirty >> 9) & 126 | (dirty1 << 6) & 896 | (dirty1 << 6) & 7168 | (dirty1 >> 3) & 57344);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(fillSize, 4));
            ComposeModifier indicator = AppUtils2.applyBackground(androidx.compose.foundation.layout.c_2.i(fillSize, 10), ComposeModifierDefaults.circle);
            // The dot takes the primary colour while the layer is visible and ColorMath.inactive
            // while hidden.
            BoxLayout.box(androidx.compose.foundation.a_2.b(indicator, layer.visible ? primary : ColorMath.inactive, ColorValues.rectangle), composer, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(fillSize, 8));
            ComposeModifier weight = ButtonScope.weight(fillSize, 1.0f);
            // The name takes the remaining width through weight 1 and is bold only when the entry
            // is selected.
            ButtonText.text(layer.name, weight, 0L, AppUtilsKt.sp(13), null, selected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120788);
            // The toggles are always enabled. The 48 fills the enabled slot, so LayerActionButton
            // neither queries the composer for it nor fails its skip test on it. onToggleVisible
            // moves from dirty bits 19–21 to the callee's action slot at bits 7–9.
            LayerActionButton(layer.visible ? "👁" : "🙈", true, onToggleVisible, composer, (dirty >> 12) & 896 | 48);
            LayerActionButton(layer.locked ? "🔒" : "🔓", true, onToggleLock, composer, (dirty >> 15) & 896 | 48);
            composer.end(true);
            // Everything below exists only while selected. The group key keeps the composition
            // positions that follow stable when selection toggles.
            composer.startReplaceableGroup(1684455518);
            if (selected) {
                ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(ArrangementDefaults.start, AlignmentCompanion.centerVertically, composer, 48);
                int keyHash3 = composer.compoundKeyHash;
                ComposerState currentState3 = composer.currentCompositionLocalMap();
                ComposeModifier composableModifier3 = ModifierMaterializer.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeDefaults.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy3, ComposeNodeDefaults.setMeasurePolicy);
                NodeUpdater.set(composer, currentState3, ComposeNodeDefaults.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    AnimationUtils.ensureKey(keyHash3, composer, keyHash3, ComposeNodeDefaults.setKeyHash);
                }
                NodeUpdater.set(composer, composableModifier3, ComposeNodeDefaults.setModifier);
                // The arrows keep their icon even when disabled; canMoveUp or canMoveDown decides
                // whether they can be pressed. The 6 fills the label slot because the label is a
                // literal.
                LayerActionButton("▲", canMoveUp, onMoveUp, composer, ((dirty >> 6) & 112) | 6 | ((dirty1 << 6) & 896));
                LayerActionButton("▼", canMoveDown, onMoveDown, composer, ((dirty >> 9) & 112) | 6 | ((dirty1 << 3) & 896));
                // The merge button is emitted only when canMoveDown is true. Its own group keeps
                // the blend and clip buttons at fixed positions whether or not it appears.
                composer.startReplaceableGroup(-3528871);
                if (canMoveDown) {
                    LayerActionButton("دمج بالأسفل", true, onMergeDown, composer, (dirty1 & 896) | 54);
                }
                composer.end(false);
                // label of the layer's blend mode
                String str;
                switch (layer.blend.ordinal()) {
                    case 0:
                        str = "عادي";
                        break;
                    case 1:
                        str = "ضرب";
                        break;
                    case 2:
                        str = "تفتيح شاشة";
                        break;
                    case 3:
                        str = "تغميق";
                        break;
                    case 4:
                        str = "تفتيح";
                        break;
                    // Only ordinals 0 to 4 have a label, so any other blend value throws instead
                    // of showing an empty label.
                    default:
                        throw new IllegalStateError(6);
                }
                // Blend, clip and the opacity slider are disabled while the layer is locked. The
                // enabled slot is left at zero here because the value is computed, so the callee
                // checks it itself.
                LayerActionButton("مزج: " + str, !layer.locked, onBlend, composer, (dirty1 >> 3) & 896);
                composer.startReplaceableGroup(-3523612);
                // The clip button shares the canMoveDown condition with merge. Its label shows
                // whether clipToBelow is already on.
                if (canMoveDown) {
                    LayerActionButton(layer.clipToBelow ? "✂ مقصوصة" : "✂ قصّ", !layer.locked, onClip, composer, (dirty1 >> 6) & 896);
                }
                composer.end(false);
                SpacerComposables.spacer(composer, ButtonScope.weight(fillSize, 1.0f));
                composer.startReplaceableGroup(-3518485);
                // Delete is emitted only when canDelete is true. onDelete moves from dirty bits
                // 25–27 to the callee's action slot.
                if (canDelete) {
                    LayerActionButton("🗑", true, onDelete, composer, ((dirty >> 18) & 896) | 54);
                }
                composer.end(false);
                composer.end(true);
                // This second group holds the opacity controls, with a label on one side and the
                // percentage on the other.
                ColumnMeasurePolicy measurePolicy4 = ColumnLayout.measurePolicy(ArrangementDefaults.start, AlignmentCompanion.centerVertically, composer, 48);
                int keyHash4 = composer.compoundKeyHash;
                ComposerState currentState4 = composer.currentCompositionLocalMap();
                ComposeModifier composableModifier4 = ModifierMaterializer.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeDefaults.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy4, ComposeNodeDefaults.setMeasurePolicy);
                NodeUpdater.set(composer, currentState4, ComposeNodeDefaults.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    AnimationUtils.ensureKey(keyHash4, composer, keyHash4, ComposeNodeDefaults.setKeyHash);
                }
                NodeUpdater.set(composer, composableModifier4, ComposeNodeDefaults.setModifier);
                ButtonText.text("شفافية", androidx.compose.foundation.layout.c_2.m(fillSize, 46), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) composer.consume(LocalTypographyKey.local)).bodySmall, composer, 54, 0, 65532);
                // The slider spans 0 to 1, matching the percentage conversion below.
                ProgressRange progressRange = new ProgressRange(0.0f, 1.0f);
                ComposeModifier weight2 = ButtonScope.weight(fillSize, 1.0f);
                // onOpacity moves from dirty bits 28–30 to bits 4–6, the slider's second slot. It
                // receives the new values while the slider is enabled.
                SliderTrack.slider(layer.opacity, onOpacity, weight2, !layer.locked, progressRange, 0, null, null, null, composer, (dirty >> 24) & 112, 480);
                // The cast truncates, so an opacity of 0.456 shows as "45%" and 1.0 as "100%".
                ButtonText.text(((int) (layer.opacity * 100)) + "%", androidx.compose.foundation.layout.c_2.m(fillSize, 36), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) composer.consume(LocalTypographyKey.local)).bodySmall, composer, 48, 0, 65532);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // When the runtime returns a scope, the lambda captures every argument with the caller's
        // original changed words rather than the computed dirty bits, so a standalone restart
        // recomputes the bits itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(layer, selected, canDelete, canMoveUp, canMoveDown, (q4.a_2) onSelect, (q4.a_2) onToggleVisible, (q4.a_2) onToggleLock, (q4.a_2) onDelete, (q4.c_2) onOpacity, (q4.a_2) onMoveUp, (q4.a_2) onMoveDown, (q4.a_2) onMergeDown, (q4.a_2) onBlend, (q4.a_2) onClip, (q4.c_2) onMoveTo, changed, changed1);
        }
    }

    /**
     * Draws a compact button 28 units high with 6 units of horizontal padding. The label becomes
     * the button content through a composable lambda, and action runs when the button is pressed.
     */
    public static final void LayerActionButton(String str, boolean enabled, Function0 action, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(98391465);
        // The slots are str at mask 6, enabled at 48 and action at 384. A slot the caller already
        // filled, such as 6 for literal labels or 48 for constant enabling, is not queried again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is bit 0 plus the three unchanged bits, so the button is rebuilt unless all three
        // arguments are unchanged and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // action's slot shifts right 6 from bits 7–9 to the button's first slot, and enabled
            // shifts left 3 from bits 4–6 to its third slot.
            ButtonComposables.button(action, androidx.compose.foundation.layout.c_2.d(FillSize.instance, 28), enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(6, 0.0f, 2), null, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(270984998, new ComposableLambda(0, str), composer), composer, ((dirty >> 6) & 14) | 818937904 | ((dirty << 3) & 896), 376);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the label, flag, action and the original changed word.
            endRestartGroup.block = new ActionLambda(str, enabled, (q4.a_2) action, changed, 0);
        }
    }
}
