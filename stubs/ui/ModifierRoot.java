package ui;

/** Stand-in name ui.ModifierRoot for Compose's Modifier.Companion: an alias of ui.EmptyModifier that c0.l_2 implements; its constants are c0.l_2.a. */
public interface ModifierRoot extends EmptyModifier {
    /** Modifier (the companion). */
    ModifierRoot INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    ModifierRoot instance = c0.l_2.a;
    /** Modifier (the companion). */
    ModifierRoot companion = c0.l_2.a;
}
