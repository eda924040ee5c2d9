/*
 * Lazy column content for the vertical layout, built and remembered by SheetContent. Each
 * invocation turns 0 until pageCount into a list of page indices and registers one item per index.
 * It passes a key lambda only when key is non-null, an IndexAction over the same list, and cached
 * item content that holds the list, the sheet modifier and the overlay.
 */
package app.export.ui;

import app.editor.IndexAction;
import app.editor.ItemContent;
import app.zalranix.ui.SwitchLambda;
import collections.CollectionUtils;
import composable.CacheKey;
import functions.Function1;
import java.util.List;
import jvm.Intrinsics;
import lazy.LazyListScope;
import mathutil.MathUtils;
import stdlib.Unit;
import ui.ComposeModifier;

public final class SheetListBuilder implements Function1 {

    public final int pageCount;

    public final Function1 key;

    public final ComposeModifier sheet;

    public final CacheKey overlay;

    public SheetListBuilder(int pageCount, Function1 key, ComposeModifier sheet, CacheKey overlay) {
        this.pageCount = pageCount;
        this.key = key;
        this.sheet = sheet;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A pageCount of 0 gives an empty list and no items; the list is built anew on every
        // invocation.
        List pages = CollectionUtils.toList(MathUtils.until(0, this.pageCount));
        int size = pages.size();
        Function1 function1 = this.key;
        SwitchLambda keyLambda = function1 != null ? new SwitchLambda(function1, 1, pages) : null;
        IndexAction indexAction = new IndexAction(5, pages);
        listScope.items(size, keyLambda, indexAction, new CacheKey(-632812321, new ItemContent(pages, this.sheet, this.overlay, 3), true));
        return Unit.INSTANCE;
    }
}
