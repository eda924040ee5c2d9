/*
 * Composable slot that wraps content in a PanelSurface whose spacing, corner shape, fill and
 * border depend on compact and expanded, and places a ColumnLayoutContent inside it. Its expanded
 * flag becomes that content's enabled flag, so expanded panels get the column layout and the
 * others get the row layout.
 */
package app.ink.ui2;

import app.ink.flow.Dimens;
import app.theme.StudioColors;
import app.ui.util.AppUtils;
import app.canvas2.ColorMath;
import composables.ComposableLambdas;
import functions.ComposeSlot;
import kotlin.Unit;
import material.PanelSurface;
import runtime.UiComposer;
import shapes.ComposeModifierDefaults;
import shapes.Shapes;
import ui.ComposeModifier;
import ui.FillSize;

public final class ToolRowPanel implements ComposeSlot {
    public final boolean compact;
    public final boolean expanded;
    public final StudioColors palette;
    public final Y.a_2 content;

    public ToolRowPanel(boolean compact, boolean expanded, StudioColors palette, Y.a_2 content) {
        this.compact = compact;
        this.expanded = expanded;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip test as ColumnLayoutContent: the low two bits equal 2 while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.a_2 colContent = this.content;

            FillSize fillMax = FillSize.INSTANCE;
            boolean expanded0 = this.expanded;
            boolean compact0 = this.compact;
            // compact wins over expanded: compact gives 0 and 0; otherwise expanded gives 6 and 8,
            // and the default gives 12 and 4.
            float spacingH = compact0 ? 0 : expanded0 ? 6 : 12;
            float spacingV = compact0 ? 0 : expanded0 ? 8 : 4;

            ComposeModifier padded = androidx.compose.foundation.layout.a_2.l(fillMax, spacingH, spacingV);
            // A corner radius of 0 in compact mode goes with the transparent fill and the missing
            // border below.
            D.d_2 shape = Shapes.rounded(compact0 ? 0 : Dimens.cornerRadius);

            // Compact mode draws no background and no border.
            PanelSurface.show(padded, shape, compact0 ? ColorMath.transparent : this.palette.panel, 0L, 0, 0.0f,
                    compact0 ? null : AppUtils.solidBrush(1, this.palette.panelBorder),
                    ComposableLambdas.create(1868016567, new ColumnLayoutContent(expanded0, colContent), composer),
                    composer, 12607488, 40);
        }
        return Unit.INSTANCE;
    }
}
