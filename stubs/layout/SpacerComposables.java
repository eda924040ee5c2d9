package layout;

/** Stand-in name layout.SpacerComposables for androidx.compose.foundation.layout.SpacerKt: a thin alias of layout.Spacers. */
public final class SpacerComposables extends Spacers {
    private SpacerComposables() {
    }
}
