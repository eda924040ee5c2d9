package ui;

/** Stand-in name ui.ModifierCompanion for Compose's Modifier.Companion: an alias of ui.EmptyModifier that c0.l_2 implements; its constants are c0.l_2.a. */
public interface ModifierCompanion extends EmptyModifier {
    /** Modifier (the companion). */
    ModifierCompanion INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    ModifierCompanion instance = c0.l_2.a;
}
