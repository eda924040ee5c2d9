package layouts;

/** Stand-in name layouts.Arrangements for androidx.compose.foundation.layout.Arrangement: a thin alias of layout.Arrangements. */
public final class Arrangements extends layout.Arrangements {
    private Arrangements() {
    }
}
