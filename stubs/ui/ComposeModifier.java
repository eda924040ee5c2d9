package ui;

/**
 * Stand-in for Compose's androidx.compose.ui.Modifier under the name ui.ComposeModifier: a subtype of
 * the real Modifier, and an alias that c0.o_2 (the one implementation) extends. wrap and unwrap hand
 * on to c0.o_2.of and c0.o_2.unwrap.
 */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    /** Modifier.then(other). */
    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);

    /** The real modifier behind a stand-in (the value itself when it is not one). */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return c0.o_2.unwrap(m);
    }

    /** A real modifier under the stand-in's names (c0.l_2.a for the real companion). */
    static c0.o_2 wrap(androidx.compose.ui.Modifier m) {
        return c0.o_2.of(m);
    }
}
