/*
 * A composable body that lays out a horizontal row holding a title label, an optional subtitle
 * label and then caller-supplied content, spaced by FlowDefaults.ItemSpacing. It creates or reuses
 * one layout node and sets its measure policy, locals, key hash and modifier. It then emits the
 * children inside that node and closes the node at the end. When the flags report no change and
 * the composer can skip, the whole body is skipped.
 */
package app.ink.ui;

import runtime.ComposeRuntime;
import runtime.ComposeSession;
import runtime.LocalsMap;


import text.TextAppearance;

import material.ButtonText;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TypeScale;
import material.TypeScaleLocal;

import app.ink.flow.FlowDefaults;
import app.notebook.ui.NotebookUtils;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacingAlignment;

import style.TextAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.AnimationUtils;


public final class LabelledRowContent implements Function2 {
    /**
     * When this is null no subtitle is drawn; its value also picks the subtitle colour.
     */
    public final Integer subtitleRes;
    public final int titleRes;
    /**
     * Content emitted after the labels, inside the same row node.
     */
    public final Y.a_2 impl;

    public LabelledRowContent(int titleRes, Integer subtitleRes, Y.a_2 impl) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports that it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.o_2 intrinsicWidth = androidx.compose.foundation.layout.c_2.c;
            float spacing = FlowDefaults.ItemSpacing;
            ComposeModifier modifier = androidx.compose.foundation.layout.a_2.k(intrinsicWidth, spacing);
            RowPolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(spacing, false, new SpacingAlignment(2, 2)), Alignments.rowAlignment, composer, 54);
            int compositeKeyHashCode = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);

            ComposeRoot.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.constructor;
            // startNode must be matched by endGroup(true) at the end. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }


            ComposeRuntime.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeRuntime.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.setLocalMap);
            LayoutFunction setcontent = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                AnimationUtils.applyKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode,setcontent);
            }


            ComposeRuntime.set(composer, materializedModifier, ComposeNodeDefaults.setModifier);
            RowContentScope rowScope = RowContentScope.INSTANCE;


            String stringResource = NotebookUtils.stringResource(titleRes, composer);
            ComposeModifier labelModifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 0.0f, FlowDefaults.VerticalPadding, 1);
            TextAppearance labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelStyle;

            ButtonText.draw(stringResource, labelModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65020);


            // The subtitle sits in its own group, so the composer keeps track of whether it is
            // present from one composition to the next.
            composer.startGroup(1692182612);
            Integer num = subtitleRes;
            if (num != null) {
                String stringResource2 = NotebookUtils.stringResource(num.intValue(), composer);
                long j2 = 0;
                // One specific subtitle resource is drawn in the palette's highlight colour and
                // every other one in subdued. Each branch opens its own keyed group, so switching
                // between them is seen as a different group.
                if (num.intValue() == 2131558462) {
                    composer.startGroup(1692186301);
                    j2 = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).highlight;
                } else {
                    composer.startGroup(1692187547);
                    j2 = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).subdued;
                }
                composer.endGroup(false);
                ButtonText.draw(stringResource2, labelModifier, j2, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
            }
            composer.endGroup(false);

            // The caller's content runs last, inside the row node, and receives the row scope.
            impl.invoke(rowScope, composer, 6);

            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
