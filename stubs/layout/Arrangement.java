package layout;

/** Stand-in name layout.Arrangement for androidx.compose.foundation.layout.Arrangement: a thin alias of layout.Arrangements. */
public final class Arrangement extends Arrangements {
    private Arrangement() {
    }
}
