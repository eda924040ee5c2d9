package ui;

/** Stand-in name ui.ModifierRoot for Compose's Modifier.Companion: a thin alias of ui.EmptyModifier. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot companion = INSTANCE;

    private ModifierRoot() {
    }
}
