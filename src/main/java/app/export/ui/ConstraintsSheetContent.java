/*
 * Content lambda for a box-with-constraints layout that sizes the page sheet from the space it is
 * given. It reads the maximum width and height from the scope's constraints and asks
 * Bounds.compute for the page size under the navigator's ScrollMode. It then works out the space
 * left along the scroll axis and passes a fixed-size page modifier and that spacing into
 * SheetEntry, which zoomPanel renders as its content. The body runs on every invocation except
 * when the composer is skipping and the scope is unchanged.
 */
package app.export.ui;

import app.core.CompositionLocals;
import app.draw.ScrollMode;
import app.folders.ExportScreenKt;
import app.ui.util.ConstraintsKt;
import composable.CacheKey;
import composable.ComposableLambdas;
import errors.IllegalStateError;
import functions.Function1;
import functions.Function3;
import geometry.Bounds;
import jvm.Intrinsics;
import mathutil.MathUtils;
import runtime.Composer;
import stdlib.Unit;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import unit.ScreenDensity;

public final class ConstraintsSheetContent implements Function3 {

    public final PageNavigator navigator;

    public final PageFitController zoom;

    public final float padding;

    public final int pageCount;

    public final Function1 key;

    public final CacheKey overlay;

    public ConstraintsSheetContent(PageNavigator navigator, PageFitController zoom, float padding, int pageCount, Function1 key, CacheKey overlay) {
        this.navigator = navigator;
        this.zoom = zoom;
        this.padding = padding;
        this.pageCount = pageCount;
        this.key = key;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        w.s_2 constraintsScope = (w.s_2) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope's slot bits (6) clear, the composer is asked about the
        // scope: 4 for changed, 2 for unchanged. Masked with 19, the flags equal 18 only when the
        // scope reads 2, bit value 16 is set and bit value 1 is clear; only that case, while
        // skipping, reaches skipToGroupEnd.
        if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            ScreenDensity density = W0.d_2.of(composer.consume(CompositionLocals.localDensity));
            long constraints = constraintsScope.b;
            float width = ConstraintsKt.getMaxWidth(constraints);
            float height = ConstraintsKt.getMaxHeight(constraints);
            // pageSize keeps the raw maximum width and height for zoomPanel, while the page itself
            // is sized from bounds below.
            PageSize pageSize = new PageSize(width, height);
            PageNavigator pageNavigator = this.navigator;
            ScrollMode scrollMode = pageNavigator.mode;
            // padding is held in dp and converted with toPx before Bounds.compute sees it.
            Bounds bounds = Bounds.compute(scrollMode, width, height, density.toPx(this.padding));
            int ordinal = scrollMode.ordinal();
            float length = bounds.length;
            float pageWidth = bounds.width;
            // Space left along the scroll axis once the visible page(s) are placed.
            float overflow;
            // Ordinal 0 is the vertical list in SheetContent, so the page height is subtracted.
            // Ordinal 1 shows one page per pager screen and ordinal 2 shows two side by side,
            // hence 2 * pageWidth. Example: length 1000 and pageWidth 400 give 600 for ordinal 1
            // and 200 for ordinal 2.
            if (ordinal == 0) {
                overflow = length - bounds.height;
            } else if (ordinal == 1) {
                overflow = length - pageWidth;
            } else if (ordinal == 2) {
                overflow = length - 2.0f * pageWidth;
            } else {
                // Any other ordinal stops composition with IllegalStateError, as SheetContent
                // does.
                throw new IllegalStateError(6);
            }
            // Negative overflow is clamped before it is converted to dp: length 700 with two pages
            // of 400 gives -100, so spacing becomes 0.
            float spacing = density.toDp(MathUtils.coerceAtLeast(overflow, 0.0f));
            // pageModifier is built from the page width and height in dp and becomes the sheet
            // argument of SheetContent.
            ComposeModifier pageModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, density.toDp(pageWidth), density.toDp(bounds.height));
            CacheKey cacheKey = this.overlay;
            // SheetEntry captures navigator, page count, key, padding, spacing and overlay;
            // rememberLambda keeps it under a fixed key so zoomPanel can call it as its content.
            ExportScreenKt.zoomPanel(this.zoom, pageSize, null, ComposableLambdas.rememberLambda(-946644397, new SheetEntry(pageNavigator, this.pageCount, this.key, pageModifier, this.padding, spacing, cacheKey), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
