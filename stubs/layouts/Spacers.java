package layouts;

/** Stand-in name layouts.Spacers for androidx.compose.foundation.layout.SpacerKt: a thin alias of layout.Spacers. */
public final class Spacers extends layout.Spacers {
    private Spacers() {
    }
}
