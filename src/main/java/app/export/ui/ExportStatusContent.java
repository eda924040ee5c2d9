/*
 * Draws either the title or the body of the export status for one ExportState fixed at
 * construction. kind 0 gives a title label and any other kind gives the body. Both branches skip
 * their body when the change flags and the composer allow it. The body runs exactly one of four
 * replace groups with distinct keys: a progress row, a summary column, the failure message, or an
 * empty group for any other state.
 */
package app.export.ui;

import app.export2.ExportSummary;

import app.ui.util.AppUtilsKt;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;

import material.ButtonText;
import material.ProgressIndicator;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import helpers.AnimationUtils;

import functions.ComposeSlot;

import internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

/** Title (kind 0) or body of the export status for the given {@link ExportState}. */
public final class ExportStatusContent implements ComposeSlot {
    /**
     * 0 selects the title; every other value selects the body.
     */
    public final int kind;
    /**
     * Fixed at construction, so a new status needs a new instance.
     */
    public final ExportState state;

    public ExportStatusContent(ExportState exportState, int i) {
        this.kind = i;
        this.state = exportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ExportState exportState = this.state;
                // The title is chosen by testing the status type in order: ExportingState,
                // ExportDone and ExportFailed each map to a fixed label. Any other state still
                // emits a label, with an empty string.
                ButtonText.label(exportState instanceof ExportingState ? "جارٍ تصدير PDF" : exportState instanceof ExportDone ? "تمّ التصدير" : exportState instanceof ExportFailed ? "فشل التصدير" : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ExportState exportState2 = this.state;
                if (exportState2 instanceof ExportingState) {
                    // Exporting branch: a vertically centred row holding a circular indicator, a
                    // spacer and a fixed waiting label.
                    composer2.startReplaceGroup(1183932704);
                    RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer2, 48);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    ComposerState compositionCurrentRecomposeScope = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ComposeModifier composeModifierD = ModifierFactory.materialize(composer2, modifierCompanion);
                    ComposeRoot.instance.getClass();
                    ComposeNodeFactory composeNodeFactory$compiler = ComposeNodeDefaults.constructor;
                    // Create the node on insertion and reuse it otherwise, then push measure
                    // policy, local map, the key hash when it differs, and the modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory$compiler);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, rowMeasurePolicyB, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode(composer2, compositionCurrentRecomposeScope, ComposeNodeDefaults.setLocalMap);
                    LayoutFunction layoutFunction = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        AnimationUtils.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, layoutFunction);
                    }
                    ComposerKt.updateNode(composer2, composeModifierD, ComposeNodeDefaults.setModifier);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
                    ButtonText.label("يُرجى الانتظار…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    // Closes the row node and then the exporting replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (exportState2 instanceof ExportDone) {
                    // Done branch: a column with 4 units between children, listing the page count,
                    // an optional element line, a spacer and the file name.
                    composer2.startReplaceGroup(1183942806);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), Alignments.start, composer2, 6);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    ComposerState compositionCurrentRecomposeScope2 = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    ComposeModifier composeModifierD2 = ModifierFactory.materialize(composer2, modifierCompanion2);
                    ComposeRoot.instance.getClass();
                    ComposeNodeFactory composeNodeFactory$compiler2 = ComposeNodeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory$compiler2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, columnMeasurePolicyA, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode(composer2, compositionCurrentRecomposeScope2, ComposeNodeDefaults.setLocalMap);
                    LayoutFunction layoutFunction2 = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        AnimationUtils.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, layoutFunction2);
                    }
                    ComposerKt.updateNode(composer2, composeModifierD2, ComposeNodeDefaults.setModifier);
                    ExportSummary summary = ((ExportDone) exportState2).summary;
                    ButtonText.label(summary.pageCount + " صفحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The element line has its own replace group, so it can appear or disappear
                    // without shifting the groups after it.
                    composer2.startReplaceGroup(-1859496222);
                    int i = summary.elementCount;
                    // Shown only for a positive elementCount. For example, elementsDrawn 7 and
                    // elementCount 9 give a label with 7 before 9, while elementCount 0 shows
                    // nothing.
                    if (i > 0) {
                        ButtonText.label(summary.elementsDrawn + " من " + i + " عنصر مرسوم", null, 0L, AppUtilsKt.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                    composer2.endGroup(false);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 2));
                    String name = summary.file.getName();
                    // Throws if getName returned null, before the name label is emitted.
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    ButtonText.label(name, null, 0L, AppUtilsKt.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    // Closes the column node and then the done replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (exportState2 instanceof ExportFailed) {
                    composer2.startReplaceGroup(1183961067);
                    // Shows the message carried by the failure status as it is.
                    ButtonText.label(((ExportFailed) exportState2).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endGroup(false);
                } else {
                    // Any other state opens and closes an empty group, so the body draws nothing
                    // but still occupies its group position.
                    composer2.startReplaceGroup(1183962460);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
