/*
 * Draws several pieces of the export screen through a Compose-style composer. Each instance draws
 * one piece, and the integer kind chooses which branch of invoke runs. The untyped state and
 * callback fields change meaning with kind: an export status, a MutableValue holding the status or
 * the chosen ExportQuality, a Function1, an editable text holder, or theme tokens. Each branch
 * first lets the composer skip its body when the change flags allow it. It then emits groups and
 * layout nodes whose start and end calls must stay paired and nested in reverse order. Click and
 * change actions are cached with rememberedValue, so recomposition reuses them until their key
 * changes.
 */
package app.export.ui;

import app.core.UiLocals;

import app.export.ExportDone;
import app.export.ExportFailed;
import app.export.ExportIdle;
import app.export.ExportPresets;
import app.export.ExportProgress;
import app.export.ExportState;

import app.export2.ExportQuality;

import app.editor.EditorCallback;

import app.zalranix.ui.StateSyncCallback;

import app.ink.ui.ActionLambda;
import app.ink.ui.DeferredAction;

import app.ink.ui2.LabelText;
import app.ink.ui2.ToolbarComposable2;

import app.settings.SettingsDefaults;

import app.theme.PresetThemes;
import app.theme.StudioTokens;

import app.ui.util.AppUtilsKt;
import app.ui.util.TextDirection;

import text.TextUtil;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;

import material.ButtonText;
import material.ProgressIndicator;
import material.SelectionControl;
import material.TextButtons;
import material.TextField;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.MutableValue;
import androidx.compose.runtime.ProvidedValue;
import runtime.State;


import composable.ComposableLambdas;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import helpers.AnimationUtils;

import functions.Action;
import functions.ComposeSlot;
import functions.Function1;

import internal.Intrinsics;

import kotlin.Unit;

import errors.IllegalStateError;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

/** Composable content of the export screen; {@code kind} selects which part is drawn. */
public final class ExportContent implements ComposeSlot {
    /**
     * Branch selector for invoke. 0 is a button with SheetActions.CLOSE_LABEL shown only when
     * done. 1 is an ExportPresets button shown when done or idle. 2 is the status body. 3 is a
     * save button. 4 is a text field with a hint. Any other value runs the default branch, which
     * provides locals.
     */
    public final int kind;
    /**
     * Input that depends on kind and is cast in invoke without checks. It is an ExportState for 0,
     * a MutableValue of the status for 1 and 2, a Function1 for 3, a String for 4 and StudioTokens
     * otherwise. A wrong pairing throws ClassCastException on first composition.
     */
    public final Object state;
    /**
     * Partner of state that also depends on kind. It is the click action for 0 and 1, a
     * MutableValue of the chosen ExportQuality for 2, and the second StateSyncCallback argument
     * for 3. For 4 it is the MutableValue of the edited text, and for the default branch it is the
     * content composed inside the provided locals.
     */
    public final Object callback;

    /**
     * The caller must pair kind with matching state and callback types, because nothing is checked
     * until invoke casts them.
     */
    public ExportContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
    }

    /**
     * Shortcut for kind 1. The action becomes callback and the MutableValue holding the export
     * status becomes state, which is the reverse of the general constructor's argument order.
     */
    public ExportContent(Action action, MutableValue mutableValue) {
        this.kind = 1;
        this.callback = action;
        this.state = mutableValue;
    }


    /**
     * Runs the branch chosen by kind and always returns Unit. Every branch returns early when the
     * low two flag bits equal 2 and the composer reports it is skipping, so the content from the
     * last composition is left as it was.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Number) $changed).intValue();
                // skipToGroupEnd moves the composer past this piece's earlier content instead of
                // emitting it again.
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.export.ui.ExportState it = (app.export.ui.ExportState) state;
                // Only a finished export shows the button; for any other status this piece emits
                // nothing.
                if (it instanceof app.export.ui.ExportDone) {
                    // callback becomes the click action and SheetActions.CLOSE_LABEL supplies the
                    // button content.
                    TextButtons.button((kotlin.jvm.functions.Function0) callback, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetActions.CLOSE_LABEL, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableValue it2 = (MutableValue) state;
                // The status is read from the holder once for each type test. The button shows for
                // a finished or idle export and is absent for any other status.
                if (((ExportState) it2.getValue()) instanceof ExportDone || ((ExportState) it2.getValue()) instanceof ExportIdle) {
                    Y.a_2 actionContent = ExportPresets.actionContent;
                    TextButtons.button((kotlin.jvm.functions.Function0) callback, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) actionContent, $composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer4 = (Composer) $composer;
                int $changed4 = ((Number) $changed).intValue();
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Exactly one of four branches runs. Each opens a replace group with its own key,
                // so every status keeps a separate group.
                MutableValue statusCallback = (MutableValue) state;
                ExportState status = (ExportState) statusCallback.getValue();
                if (status instanceof ExportIdle) {
                    // Idle branch: a column holding a fixed prompt label, a spacer and a row of
                    // quality options. The nesting is replace group, column node, row node, then
                    // loop group, and all four are closed in reverse at the end of this branch.
                    $composer4.startReplaceGroup(1344061856);
                    // Node emission order: measure policy, local map and modifier are gathered
                    // first. The node is created only on insertion and reused otherwise, and then
                    // each property is pushed with updateNode.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, $composer4, 0);
                    int compositeKeyHash = $composer4.compoundKeyHash;
                    ComposerState compositionCurrentRecomposeScope = $composer4.currentLocalMap();
                    ComposeModifier composeModifierD = ModifierFactory.materialize($composer4, ModifierCompanion.instance);
                    ComposeRoot.instance.getClass();
                    ComposeNodeFactory composeNodeFactory$compiler = ComposeNodeDefaults.constructor;
                    $composer4.startReusableNode();
                    // inserting is true only when this group is new, so the node is built once and
                    // reused on later recompositions.
                    if ($composer4.inserting) {
                        $composer4.createNode(composeNodeFactory$compiler);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerKt.updateNode($composer4, columnMeasurePolicyA, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode($composer4, compositionCurrentRecomposeScope, ComposeNodeDefaults.setLocalMap);
                    LayoutFunction layoutFunction = ComposeNodeDefaults.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one, which avoids a redundant update on each
                    // recomposition.
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        AnimationUtils.applyKeyHash(compositeKeyHash, $composer4, compositeKeyHash, layoutFunction);
                    }
                    ComposerKt.updateNode($composer4, composeModifierD, ComposeNodeDefaults.setModifier);
                    ButtonText.label("اختر الجودة:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    Spacer.place($composer4, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 8));
                    // Row with 8 units between children; options follow the order of
                    // ExportQuality.entries.
                    RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignments.top, $composer4, 6);
                    int compositeKeyHash2 = $composer4.compoundKeyHash;
                    ComposerState compositionCurrentRecomposeScope2 = $composer4.currentLocalMap();
                    ComposeModifier composeModifierD2 = ModifierFactory.materialize($composer4, ModifierCompanion.instance);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(composeNodeFactory$compiler);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerKt.updateNode($composer4, rowMeasurePolicyB, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode($composer4, compositionCurrentRecomposeScope2, ComposeNodeDefaults.setLocalMap);
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        AnimationUtils.applyKeyHash(compositeKeyHash2, $composer4, compositeKeyHash2, layoutFunction);
                    }
                    ComposerKt.updateNode($composer4, composeModifierD2, ComposeNodeDefaults.setModifier);
                    // The loop group keeps the repeated option children together under one group.
                    $composer4.startReplaceGroup(-1669670665);
                    // One selectable option per quality; the one held in callback is marked selected.
                    for (ExportQuality quality : (Iterable<ExportQuality>) ExportQuality.entries) {
                        MutableValue selectedQuality = (MutableValue) callback;
                        // Enum identity comparison. If the holder contains null, no option is
                        // marked selected.
                        boolean selected = (ExportQuality) selectedQuality.getValue() == quality;
                        $composer4.startReplaceGroup(524400647);
                        // The select action is rebuilt only when quality differs from the one
                        // remembered at this position or nothing is remembered yet. The selection
                        // holder is not a key, so the action built with the first holder stays
                        // bound.
                        boolean changedQuality = $composer4.changed(quality);
                        Object onSelect = $composer4.rememberedValue();
                        if (changedQuality || onSelect == ComposerCompanion.empty) {
                            onSelect = new ActionLambda(quality, 18, selectedQuality);
                            $composer4.updateRememberedValue(onSelect);
                        }
                        Action selectAction = (Action) onSelect;
                        $composer4.endGroup(false);
                        // ToolbarComposable2(3, quality), wrapped by ComposableLambdas.create,
                        // supplies the option's label; selectAction runs on click.
                        SelectionControl.option(selected, (kotlin.jvm.functions.Function0) selectAction, (kotlin.jvm.functions.Function2) ComposableLambdas.create(1215989407, new ToolbarComposable2(3, quality), $composer4), null, false, null, null, null, null, null, null, null, $composer4, 384, 0);
                    }
                    // Closes the loop group, row node, column node and the Idle replace group, in
                    // that order. The true calls close the two node groups opened by
                    // startReusableNode.
                    $composer4.endGroup(false);
                    $composer4.endGroup(true);
                    $composer4.endGroup(true);
                    $composer4.endGroup(false);
                } else if (status instanceof ExportProgress) {
                    // Progress branch: a column with a percentage label, a spacer and a linear
                    // indicator.
                    $composer4.startReplaceGroup(1344076603);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, $composer4, 0);
                    int compositeKeyHash3 = $composer4.compoundKeyHash;
                    ComposerState compositionCurrentRecomposeScope3 = $composer4.currentLocalMap();
                    ComposeModifier composeModifierD3 = ModifierFactory.materialize($composer4, ModifierCompanion.instance);
                    ComposeRoot.instance.getClass();
                    ComposeNodeFactory composeNodeFactory$compiler2 = ComposeNodeDefaults.constructor;
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(composeNodeFactory$compiler2);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerKt.updateNode($composer4, columnMeasurePolicyA2, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode($composer4, compositionCurrentRecomposeScope3, ComposeNodeDefaults.setLocalMap);
                    LayoutFunction layoutFunction2 = ComposeNodeDefaults.setCompositeKeyHash;
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        AnimationUtils.applyKeyHash(compositeKeyHash3, $composer4, compositeKeyHash3, layoutFunction2);
                    }
                    ComposerKt.updateNode($composer4, composeModifierD3, ComposeNodeDefaults.setModifier);
                    // Converts the fraction to a whole percentage by truncation: progress 0.456
                    // gives 45.6 and the int cast yields 45, while 1.0 gives 100.
                    int progressPercent = (int) (((ExportProgress) status).progress * 100);
                    // The percentage and two fixed strings are passed to joinNumber to form the
                    // label text.
                    ButtonText.label(AnimationUtils.joinNumber(progressPercent, "جارٍ التصدير… ", "٪"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    Spacer.place($composer4, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 8));
                    $composer4.startReplaceGroup(394310440);
                    // The indicator's progress supplier is rebuilt whenever status is a different
                    // instance. Each new ExportProgress therefore gets a fresh DeferredAction
                    // bound to it.
                    boolean changedProgress = $composer4.changedInstance(status);
                    Object progressValue = $composer4.rememberedValue();
                    if (changedProgress || progressValue == ComposerCompanion.empty) {
                        progressValue = new DeferredAction(11, (ExportProgress) status);
                        $composer4.updateRememberedValue(progressValue);
                    }
                    $composer4.endGroup(false);
                    ProgressIndicator.linear((kotlin.jvm.functions.Function0) progressValue, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f), 0L, 0L, 0, 0.0f, null, $composer4, 48, 124);
                    // Closes the column node and then the progress replace group.
                    $composer4.endGroup(true);
                    $composer4.endGroup(false);
                } else if (status instanceof ExportDone) {
                    // Done branch: a single label that joins a fixed prefix with the exported
                    // file's name, with no layout node of its own.
                    $composer4.startReplaceGroup(1344085856);
                    String doneText = TextUtil.concat("اكتمل التصدير: ", ((ExportDone) status).file.getName());
                    ButtonText.label(doneText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    $composer4.endGroup(false);
                } else {
                    // Only the four status types are handled. Any other value opens and closes an
                    // empty group so the group stack stays balanced, then throws
                    // IllegalStateError.
                    if (!(status instanceof ExportFailed)) {
                        $composer4.startReplaceGroup(1344060290);
                        $composer4.endGroup(false);
                        throw new IllegalStateError(6);
                    }
                    // Failed branch: a fixed label only; the failure's own message is not read
                    // here.
                    $composer4.startReplaceGroup(1344088362);
                    ButtonText.label("فشل التصدير — سُجّل السبب في سجلّ الأعطال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    $composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                // state is a Function1 and callback the second StateSyncCallback argument;
                // together they build the save button's click action.
                Function1 newName = (Function1) state;
                Composer $composer5 = (Composer) $composer;
                int $changed5 = ((Number) $changed).intValue();
                if (($changed5 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                $composer5.startReplaceGroup(793041938);
                // The click action is rebuilt only when newName changes or nothing is remembered.
                // callback is not a key, so the first callback seen at this position stays bound.
                boolean changedName = $composer5.changed(newName);
                Object objJ = $composer5.rememberedValue();
                if (changedName || objJ == ComposerCompanion.empty) {
                    objJ = new StateSyncCallback(newName, (Q.X_2) callback, 1);
                    $composer5.updateRememberedValue(objJ);
                }
                Action it4 = (Action) objJ;
                $composer5.endGroup(false);
                // SettingsDefaults.SAVE_LABEL supplies the button content.
                TextButtons.button((kotlin.jvm.functions.Function0) it4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SettingsDefaults.SAVE_LABEL, $composer5, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                // callback holds the edited text. state is the String shown in the field's label
                // and repeated inside the hint below it.
                MutableValue onCommit = (MutableValue) callback;
                Composer $composer6 = (Composer) $composer;
                int $changed6 = ((Number) $changed).intValue();
                if (($changed6 & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // A column holding the text field and the hint label, using the same
                // create-or-reuse node sequence as the other branches.
                ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, $composer6, 0);
                int compositeKeyHash4 = $composer6.compoundKeyHash;
                ComposerState compositionCurrentRecomposeScope4 = $composer6.currentLocalMap();
                ComposeModifier composeModifierD4 = ModifierFactory.materialize($composer6, modifierCompanion);
                ComposeRoot.instance.getClass();
                ComposeNodeFactory composeNodeFactory$compiler3 = ComposeNodeDefaults.constructor;
                $composer6.startReusableNode();
                if ($composer6.inserting) {
                    $composer6.createNode(composeNodeFactory$compiler3);
                } else {
                    $composer6.useNode();
                }
                LayoutFunction layoutFunction3 = ComposeNodeDefaults.setMeasurePolicy;
                ComposerKt.updateNode($composer6, columnMeasurePolicyA3, layoutFunction3);
                LayoutFunction layoutFunction4 = ComposeNodeDefaults.setLocalMap;
                ComposerKt.updateNode($composer6, compositionCurrentRecomposeScope4, layoutFunction4);
                LayoutFunction layoutFunction5 = ComposeNodeDefaults.setCompositeKeyHash;
                if ($composer6.inserting || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    AnimationUtils.applyKeyHash(compositeKeyHash4, $composer6, compositeKeyHash4, layoutFunction5);
                }
                ComposerKt.updateNode($composer6, composeModifierD4, ComposeNodeDefaults.setModifier);
                // The current text is read from the holder and cast to String, so a non-String
                // value fails here.
                Object objG = onCommit.getValue();
                String editableText = (String) objG;
                ComposeModifier modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                $composer6.startReplaceGroup(-1297566170);
                // The change handler has no key. The EditorCallback built around onCommit on first
                // composition is reused for every later one.
                Object objJ2 = $composer6.rememberedValue();
                if (objJ2 == ComposerCompanion.empty) {
                    objJ2 = new EditorCallback(onCommit, 15);
                    $composer6.updateRememberedValue(objJ2);
                }
                Function1 it5 = (Function1) objJ2;
                $composer6.endGroup(false);
                // LabelText over state supplies the field label, and it2 is passed as the change
                // handler.
                TextField.field(editableText, (kotlin.jvm.functions.Function1) it5, modifierB, false, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdas.create(1059717075, new LabelText((String) state, 5), $composer6), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer6, 12583344, 12582912, 0, 8257400);
                // The hint places state between two fixed strings, so one value drives both the
                // field label and the hint.
                ButtonText.label(AnimationUtils.joinText("اتركه فارغًا ليعود الاسم إلى «", (String) state, "»."), null, 0L, AppUtilsKt.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3072, 0, 131062);
                // Closes the column node; this branch opens no replace group of its own.
                $composer6.endGroup(true);
                return Unit.INSTANCE;
            default:
                Composer $composer7 = (Composer) $composer;
                int $changed7 = ((Number) $changed).intValue();
                if (($changed7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Three locals are provided as one array: right-to-left layout direction, the
                // tokens from state as they are, and buildSurfaceColors applied to the same
                // tokens.
                ProvidedValue[] providedValueArr = {UiLocals.layoutDirection.provides(TextDirection.Rtl), PresetThemes.textStyleSmall.provides((StudioTokens) state), PresetThemes.textStyleLarge.provides(PresetThemes.buildSurfaceColors((StudioTokens) state))};
                // ToolbarComposable2(4, callback) is composed inside those locals, so everything
                // it draws sees them.
                ComposerKt.provideLocals(providedValueArr, ComposableLambdas.create(-1208990809, new ToolbarComposable2(4, (Y.a_2) callback), $composer7), $composer7, 56);
                return Unit.INSTANCE;
        }
    }
}
