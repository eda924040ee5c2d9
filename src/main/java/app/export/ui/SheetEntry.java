/*
 * Content lambda that zoomPanel receives from ConstraintsSheetContent. It holds the layout values
 * computed there and calls SheetContent with them and changed 0, so SheetContent checks every
 * argument with the composer itself. The one exception is when the composer is skipping and the
 * low two bits of the flags read 2.
 */
package app.export.ui;

import composable.CacheKey;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import stdlib.Unit;
import ui.ComposeModifier;

public final class SheetEntry implements Function2 {

    public final PageNavigator navigator;

    public final int pageCount;

    public final Function1 key;

    public final ComposeModifier sheet;

    public final float padding;

    public final float spacing;

    public final CacheKey overlay;

    public SheetEntry(PageNavigator navigator, int pageCount, Function1 key, ComposeModifier sheet, float padding, float spacing, CacheKey overlay) {
        this.navigator = navigator;
        this.pageCount = pageCount;
        this.key = key;
        this.sheet = sheet;
        this.padding = padding;
        this.spacing = spacing;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // (changed & 3) == 2 means unchanged with no forced restart; any other value runs the
        // body.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
            PageNavigator pageNavigator = this.navigator;
            CacheKey cacheKey = this.overlay;
            SheetComposables.SheetContent(pageNavigator, this.pageCount, this.key, this.sheet, this.padding, this.spacing, cacheKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
