/*
 * Fills a lazy vertical grid with three sections of brush-style rows, one for each style list in
 * StyleCatalog. All three sections share the selection, spacing, shapes, colors and session
 * captured at construction.
 */
package app.ink.ui2;

import java.util.ArrayList;

import app.brush.StyleCatalog;
import kotlin.Unit;
import functions.Function1;
import grid.LazyGridScope;
import internals.ParamChecks;
import app.draw.BrushKind;
import app.theme.StudioColors;
import app.theme.CatAccentColors;

public final class GridContent
implements Function1 {
    public final BrushKind selected;
    public final long spacing;
    public final CatAccentColors shapes;
    public final StudioColors theme;
    public final InkSession viewModel;

    public GridContent(BrushKind brushSpec, long outer, CatAccentColors pressedAlpha, StudioColors expanded, InkSession cornerRadius) {
        this.selected = brushSpec;
        this.spacing = outer;
        this.shapes = pressedAlpha;
        this.theme = expanded;
        this.viewModel = cornerRadius;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // This is the receiver of the grid builder, and the check below rejects a null receiver by
        // its name.
        y.j_2 lazyGridScope = (y.j_2) scopeArg;
        ParamChecks.checkNotNull(lazyGridScope, "$this$LazyVerticalGrid");
        ArrayList specEntries = StyleCatalog.specEntries;
        BrushKind selected = this.selected;
        long spacing = this.spacing;
        CatAccentColors shapes = this.shapes;
        StudioColors theme = this.theme;
        InkSession viewModel = this.viewModel;
        // One titled section per style group.
        InkComposables.populateItems(lazyGridScope, 2131558591, specEntries, selected, spacing, shapes, theme, viewModel);
        // The three calls run in this order: specEntries, then primaryStyles, then
        // secondaryStyles. Each call gets its own title resource and the same captured values.
        InkComposables.populateItems(lazyGridScope, 2131558590, StyleCatalog.primaryStyles, selected, spacing, shapes, theme, viewModel);
        InkComposables.populateItems(lazyGridScope, 2131558589, StyleCatalog.secondaryStyles, selected, spacing, shapes, theme, viewModel);
        return Unit.INSTANCE;
    }
}
