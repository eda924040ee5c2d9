package layout;

/** Stand-in name layout.Spacer for androidx.compose.foundation.layout.SpacerKt: a thin alias of layout.Spacers. */
public final class Spacer extends Spacers {
    private Spacer() {
    }
}
