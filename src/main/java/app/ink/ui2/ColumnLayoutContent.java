/*
 * Composable slot that emits one layout node holding the given content. When enabled, it lays the
 * content out as a column on a reverse-scroll modifier; otherwise as a row on a plain scroll
 * modifier. Both branches follow the same order: build the modifier and a measure policy spaced by
 * 6, open the node, set policy, composition locals, key hash and modifier, invoke the content,
 * then close the groups. ToolRowPanel passes its expanded flag in as enabled.
 */
package app.ink.ui2;

import anim.AnimationUtils;
import app.ui.util.AppUtils;
import functions.ComposeSlot;
import jvm.Intrinsics;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeRoot;
import node.LayoutFunction;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import ui.AlignmentCompanion;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ComposedModifiers;
import ui.FillSize;
import ui.VerticalAlignment;

public final class ColumnLayoutContent implements ComposeSlot {
    public final boolean enabled;
    public final Y.a_2 content;

    public ColumnLayoutContent(boolean enabled, Y.a_2 content) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped only when the low two bits of the incoming int equal 2 and the
        // composer reports skipping; for example 6 & 3 is 2, while 7 & 3 is 3 and forces the body
        // to run.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.a_2 colContent = this.content;

            FillSize fill = FillSize.INSTANCE;

            // Scrollable column when enabled, scrollable row otherwise.
            if (this.enabled) {
                // Each branch opens a replaceable group under its own key, so the column and row
                // variants are tracked as separate groups.
                composer.startReplaceableGroup(57650328);
                ComposeModifier scrolled = AppUtils.reverseScrollableModifier(fill, AppUtils.rememberScrollState(composer));
                float rvDim = 6;
                float rvOffset = 8;
                // The column branch passes 6 then 8 to l along with the scroll modifier; the row
                // branch below passes the same two values in the opposite order, 8 then 6.
                ComposeModifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, rvDim, rvOffset);

                AlignmentCompanion rvAlign = Alignments.centerHorizontally;
                // Children are spaced 6 apart and centered horizontally, and the row branch
                // mirrors this with vertical centering; the policy is built before the node opens
                // so it can be set on the node right after creation.
                ColumnPolicy rvPolicy = Columns.measurePolicy(Arrangements.spacedBy(rvDim), (ui.HorizontalAlignment) rvAlign, composer, 54);

                int rvKeyHash = composer.compoundKeyHash;
                UiComposer rvComposer = composer;
                CompositionLocalMap scope = rvComposer.currentCompositionLocalScope();
                ComposeModifier modifier = ComposedModifiers.materialize(composer, padded);

                ComposeRoot.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeDefaults.Constructor;
                // A fresh node is created from the constructor factory only while the composer is
                // inserting; on recomposition the existing node is reused through useNode.
                rvComposer.startNode();
                if (rvComposer.inserting) {
                    rvComposer.createNode(factory);
                } else {
                    rvComposer.useNode();
                }
                RuntimeHelpers.set(rvComposer, rvPolicy, ComposeNodeDefaults.SetMeasurePolicy);
                RuntimeHelpers.set(rvComposer, scope, ComposeNodeDefaults.SetResolvedCompositionLocals);
                LayoutFunction rvHashSetter = ComposeNodeDefaults.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the composer's
                // remembered value, so an unchanged hash is not reapplied on recomposition.
                if (rvComposer.inserting || !Intrinsics.areEqual(rvComposer.rememberedValue(), rvKeyHash)) {
                    AnimationUtils.applyKeyHash(rvKeyHash, rvComposer, rvKeyHash, rvHashSetter);
                }
                RuntimeHelpers.set(rvComposer, modifier, ComposeNodeDefaults.SetModifier);

                // Content runs after all four properties are set, so it composes into a node that
                // already carries its measure policy and modifier.
                colContent.invoke(rvComposer, 6);
                // These two endGroup calls match the startNode and startReplaceableGroup opened
                // above, so the content call must stay between them.
                rvComposer.endGroup(true);
                rvComposer.endGroup(false);
            } else {
                composer.startReplaceableGroup(58039099);
                ComposeModifier scrolled = AppUtils.scrollableModifier(fill, AppUtils.rememberScrollState(composer));
                float stdDim = 6;
                float stdOffset = 8;
                ComposeModifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, stdOffset, stdDim);

                VerticalAlignment stdAlign = Alignments.centerVertically;
                RowPolicy stdPolicy = Rows.measurePolicy(Arrangements.spacedBy(stdDim), stdAlign, composer, 54);

                int stdKeyHash = composer.compoundKeyHash;
                UiComposer stdComposer = composer;
                CompositionLocalMap scope = stdComposer.currentCompositionLocalScope();
                ComposeModifier modifier = ComposedModifiers.materialize(composer, padded);

                ComposeRoot.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeDefaults.Constructor;
                stdComposer.startNode();
                if (stdComposer.inserting) {
                    stdComposer.createNode(factory);
                } else {
                    stdComposer.useNode();
                }
                RuntimeHelpers.set(stdComposer, stdPolicy, ComposeNodeDefaults.SetMeasurePolicy);
                RuntimeHelpers.set(stdComposer, scope, ComposeNodeDefaults.SetResolvedCompositionLocals);
                LayoutFunction stdHashSetter = ComposeNodeDefaults.SetCompositeKeyHash;
                if (stdComposer.inserting || !Intrinsics.areEqual(stdComposer.rememberedValue(), stdKeyHash)) {
                    AnimationUtils.applyKeyHash(stdKeyHash, stdComposer, stdKeyHash, stdHashSetter);
                }
                RuntimeHelpers.set(stdComposer, modifier, ComposeNodeDefaults.SetModifier);

                colContent.invoke(stdComposer, 6);
                stdComposer.endGroup(true);
                stdComposer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
