package layout;

/** Stand-in name layout.LayoutBoxes for androidx.compose.foundation.layout.SpacerKt: a thin alias of layout.Spacers. */
public final class LayoutBoxes extends Spacers {
    private LayoutBoxes() {
    }
}
