/*
 * Page content for the pager that shows two pages per screen. For pager page n it emits one row
 * layout node that spaces its children by the stored spacing and centers them vertically. Inside
 * that node it places a PageNumberLabel for each of the indices 2n and 2n + 1 that is below
 * pageCount. Node setup follows a fixed order: start the reusable node, create or reuse it, then
 * set the measure policy, composition locals, key hash and modifier, compose the children and
 * close the node.
 */
package app.export.ui;

import animation.AnimationUtils;
import collections.CollectionsKt;
import composable.CacheKey;
import foundation.Arrangements;
import foundation.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import foundation.SpacedArrangement;
import foundation.SpacingAlignment;
import layout.StartArrangement;
import functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import jvm.Intrinsics;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.LayoutFunction;
import androidx.compose.foundation.pager.PagerScope;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;
import stdlib.Unit;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

public final class PagerListContent implements Function4 {

    public final float spacing;

    public final int pageCount;

    public final ComposeModifier sheet;

    public final CacheKey overlay;

    public PagerListContent(float spacing, int pageCount, ComposeModifier sheet, CacheKey overlay) {
        this.spacing = spacing;
        this.pageCount = pageCount;
        this.sheet = sheet;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object pageValue, Object composerValue, Object changedValue) {
        PagerScope pagerScope = (PagerScope) scope;
        int page = ((Number) pageValue).intValue();
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        StartArrangement start = Arrangements.start;
        SpacingAlignment alignment = new SpacingAlignment(2, 1);
        float spacing = this.spacing;
        // The row's measure policy spaces the children by the stored spacing and centers them
        // vertically.
        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignment), Alignments.CENTER_VERTICALLY, composer, 48);
        int keyHash = composer.compoundKeyHash;
        ComposerState localMap = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ModifierMaterializer.materialize(composer, fill);
        ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
        composer.startReusableNode();
        // inserting is true on the node's first composition, which must create it; later
        // compositions reuse the existing node.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.setValue(composer, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
        ComposerKt.setValue(composer, localMap, ComposeNodeDefaults.setLocalMap);
        LayoutFunction setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so ordinary recompositions don't update it again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            AnimationUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerKt.setValue(composer, materialized, ComposeNodeDefaults.setModifier);
        // This replace group wraps the variable number of labels. end(false) closes it before
        // end(true) closes the node, and that order has to hold.
        composer.startReplaceGroup(1754008710);
        // Two pages per screen: this pager page shows pages 2 * page and 2 * page + 1.
        IntProgression offsets = new IntRange(0, 1, 1);
        // The capacity is only a hint; after the loop the list always holds exactly two indices.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        Iterator it = offsets.iterator();
        while (true) {
            IntProgressionIterator offsetIterator = (IntProgressionIterator) it;
            // hasNext is read here as a field of the iterator, not called as a method.
            if (!offsetIterator.hasNext) {
                break;
            }
            // Example: pager page 3 gives indices 6 and 7.
            arrayList.add(Integer.valueOf((page * 2) + offsetIterator.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object pageIndex : arrayList) {
            // Indices past the last page are dropped. With pageCount 5, pager page 2 yields 4 and
            // 5 and only 4 survives, so that screen shows one label.
            if (((Number) pageIndex).intValue() < this.pageCount) {
                arrayList2.add(pageIndex);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Each label gets the shared sheet modifier and overlay with changed flags 0, so
            // PageNumberLabel asks the composer about every argument itself.
            SheetComposables.PageNumberLabel(((Number) it2.next()).intValue(), this.sheet, this.overlay, composer, 0);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
