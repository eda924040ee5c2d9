package app.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name
 * app.compose.foundation.SpacerKt: a thin alias of layout.Spacers.
 */
public final class SpacerKt extends layout.Spacers {
    private SpacerKt() {
    }
}
