/*
 * Restart lambda that SheetContent registers. It holds SheetContent's seven arguments and its
 * original changed flags, and invoking it calls SheetContent again with them.
 */
package app.export.ui;

import composable.CacheKey;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import ui.ComposeModifier;

public final class ZoomSheetWrapper implements Function2 {

    public final PageNavigator navigator;

    public final int pageCount;

    public final Function1 key;

    public final ComposeModifier sheet;

    public final float padding;

    public final float spacing;

    public final CacheKey overlay;

    public final int changed;

    public ZoomSheetWrapper(PageNavigator navigator, int pageCount, Function1 key, ComposeModifier sheet, float padding, float spacing, CacheKey overlay, int changed) {
        this.navigator = navigator;
        this.pageCount = pageCount;
        this.key = key;
        this.sheet = sheet;
        this.padding = padding;
        this.spacing = spacing;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Setting bit value 1 makes SheetContent's masked flags differ from 599186, so the body
        // runs rather than skipping; the other slot bits come from the call that registered this
        // lambda.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        PageNavigator pageNavigator = this.navigator;
        CacheKey cacheKey = this.overlay;
        SheetComposables.SheetContent(pageNavigator, this.pageCount, this.key, this.sheet, this.padding, this.spacing, cacheKey, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
