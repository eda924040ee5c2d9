package layout;

/** Stand-in name layout.ArrangementDefaults for androidx.compose.foundation.layout.Arrangement: a thin alias of layout.Arrangements. */
public final class ArrangementDefaults extends Arrangements {
    private ArrangementDefaults() {
    }
}
