package app.ink.ui2;

import java.util.ArrayList;

import app.brush.StyleCatalog;
import core.Unit;
import functions.Function1;
import grid.LazyGridScope;
import internals.ParamChecks;
import model.BrushSpec;
import app.theme.StudioColors;
import theme.StudioShapes;

/**
 * Fills the brush style grid with three titled sections.
 */
public final class GridContent
implements Function1 {
    public final BrushSpec selected;
    public final long spacing;
    public final StudioShapes shapes;
    public final StudioColors theme;
    public final BrushStylesViewModel viewModel;

    public GridContent(BrushSpec brushSpec, long outer, StudioShapes pressedAlpha, StudioColors expanded, BrushStylesViewModel cornerRadius) {
        this.selected = brushSpec;
        this.spacing = outer;
        this.shapes = pressedAlpha;
        this.theme = expanded;
        this.viewModel = cornerRadius;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope lazyGridScope = (LazyGridScope) scopeArg;
        // Throws when the grid scope is null, naming the LazyVerticalGrid receiver.
        ParamChecks.checkNotNull(lazyGridScope, "$this$LazyVerticalGrid");
        // Sections appear in call order: spec entries first, then primary, then secondary styles.
        // All three share the same selection, spacing, shapes, theme and view model.
        ArrayList specEntries = StyleCatalog.specEntries;
        BrushSpec selected = this.selected;
        long spacing = this.spacing;
        StudioShapes shapes = this.shapes;
        StudioColors theme = this.theme;
        BrushStylesViewModel viewModel = this.viewModel;
        // One titled section per style group.
        InkComposables.populateItems(lazyGridScope, 2131558591, specEntries, selected, spacing, shapes, theme, viewModel);
        InkComposables.populateItems(lazyGridScope, 2131558590, StyleCatalog.primaryStyles, selected, spacing, shapes, theme, viewModel);
        InkComposables.populateItems(lazyGridScope, 2131558589, StyleCatalog.secondaryStyles, selected, spacing, shapes, theme, viewModel);
        return Unit.INSTANCE;
    }
}
