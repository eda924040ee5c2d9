/*
 * Restart slot for one brush-style row. invoke redraws TypeRow with the style, selection flag,
 * spacing, shapes, theme and click handler captured at construction.
 */
package app.ink.ui2;

import kotlin.Unit;
import q4.Function0;
import functions.ComposeSlot;
import app.draw.BrushKind;
import runtime.Composer;
import runtime.ComposerKt;
import app.theme.StudioColors;
import app.theme.CatAccentColors;

public final class SectionContent
implements ComposeSlot {
    public final BrushKind selected;
    public final boolean expanded;
    public final long spacing;
    public final CatAccentColors shapes;
    public final StudioColors theme;
    public final Function0 onClick;
    public final int flags;

    /**
     * isSelected is stored as expanded and passed as TypeRow's selection argument. The parameter
     * named expanded is stored as theme, and cornerRadius is stored as onClick.
     */
    public SectionContent(BrushKind brushSpec, boolean isSelected, long outer, CatAccentColors pressedAlpha, StudioColors expanded, Function0 cornerRadius, int flags) {
        this.selected = brushSpec;
        this.expanded = isSelected;
        this.spacing = outer;
        this.shapes = pressedAlpha;
        this.theme = expanded;
        this.onClick = cornerRadius;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 forces the restarted row to recompose, and the incoming changed value is ignored.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        InkComposables.TypeRow(this.selected, this.expanded, this.spacing, this.shapes, this.theme, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
