package ui;

/** Stand-in name ui.FillSize for Compose's Modifier.Companion: an alias of ui.EmptyModifier that c0.l_2 implements; its constants are c0.l_2.a. */
public interface FillSize extends EmptyModifier {
    /** Modifier (the companion). */
    FillSize INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    FillSize instance = c0.l_2.a;
    /** Modifier (the companion). */
    FillSize companion = c0.l_2.a;
}
