package ui;

/** Stand-in name ui.ModifierCompanion for Compose's Modifier.Companion: a thin alias of ui.EmptyModifier. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
