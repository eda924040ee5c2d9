/*
 * Renders one cell of the brush-style grid by looking up the effect at the given index in the
 * captured list. It marks the cell selected when the effect's type matches the captured selection
 * and draws it with TypeRow. The click handler is a remembered StateUpdater of kind 0, which sets
 * the session's brush kind to this effect's type. Recomposition is skipped only when Compose
 * reports the scope and index unchanged.
 */
package app.ink.ui2;

import java.util.List;

import kotlin.Unit;
import effect.BrushEffect;
import functions.Action;
import functions.Lambda5;
import grid.LazyGridItemScope;
import internals.Lambda;
import app.draw.BrushKind;
import runtime.Composer;
import runtime.Remembered;
import app.theme.StudioColors;
import app.theme.CatAccentColors;

public final class GridItemContent
extends Lambda
implements Lambda5 {
    public final List items;
    public final BrushKind selected;
    public final long spacing;
    public final CatAccentColors shapes;
    public final StudioColors colors;
    public final InkSession viewModel;

    public GridItemContent(List list, BrushKind bundle, long audioResId, CatAccentColors isActive, StudioColors colors, InkSession viewModel) {
        // The arity of 4 matches invoke's arguments: item scope, index, composer and changed
        // flags.
        super(4);
        this.items = list;
        this.selected = bundle;
        this.spacing = audioResId;
        this.shapes = isActive;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gave no state for the scope (bits 6 clear), the composer is asked
        // instead, giving 4 if the scope changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyGridItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits equal 146 (bits 2, 16 and 128 set, bit 1 clear) while
        // the composer is skipping. For example, with changed 0 the dirty value can reach at most
        // 18, so the cell always recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, or List.get throws.
            BrushEffect effect = (BrushEffect) this.items.get(index);
            composer.T(-888655721);
            BrushKind spec = effect.getType();
            // Types are compared by reference, so only the exact selected BrushKind instance
            // counts as selected.
            boolean isSelected = effect.getType() == this.selected;
            composer.T(1772450616);
            InkSession viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(effect);
            Object remembered = composer.rememberedValue();
            // Reuses the click handler unless the view model or the effect changed.
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new StateUpdater(viewModel, 0, effect);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.p(false);
            InkComposables.TypeRow(spec, isSelected, this.spacing, this.shapes, this.colors, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
