/*
 * Page content for the pager that shows one page per screen. For each pager page it emits a single
 * layout node that centers its child, using the same order of node setup steps as the other pager
 * content. It then composes one PageNumberLabel for that page with the shared sheet modifier and
 * overlay. This body has no skip check of its own.
 */
package app.export.ui;

import animation.AnimationUtils;
import composable.CacheKey;
import foundation.BoxMeasurePolicies;
import functions.Function4;
import jvm.Intrinsics;
import measure.MeasurePolicy;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.LayoutFunction;
import androidx.compose.foundation.pager.PagerScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerState;
import stdlib.Unit;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

public final class PagerSheetContent implements Function4 {

    public final ComposeModifier sheet;

    public final CacheKey overlay;

    public PagerSheetContent(ComposeModifier sheet, CacheKey overlay) {
        this.sheet = sheet;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object pageValue, Object composerValue, Object changedValue) {
        PagerScope pagerScope = (PagerScope) scope;
        int page = ((Number) pageValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.CENTER, false);
        int keyHash = composer.compoundKeyHash;
        ComposerState localMap = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ModifierMaterializer.materialize(composer, fill);
        ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.setValue(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
        ComposerKt.setValue(composer, localMap, ComposeNodeDefaults.setLocalMap);
        LayoutFunction setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs from the
        // current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            AnimationUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerKt.setValue(composer, materialized, ComposeNodeDefaults.setModifier);
        // The page's bits sit in the 16-to-64 slot of this lambda's flags. Shifting right by 3 and
        // masking with 14 moves them into PageNumberLabel's first slot, so a page flagged changed
        // (32) arrives as 4 and one flagged unchanged (16) arrives as 2.
        SheetComposables.PageNumberLabel(page, this.sheet, this.overlay, composer, (changed >> 3) & 14);
        // end(true) closes the node opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
