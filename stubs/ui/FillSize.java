package ui;

/** Stand-in name ui.FillSize for Compose's Modifier.Companion: a thin alias of ui.EmptyModifier. */
public final class FillSize extends EmptyModifier {
    public static final FillSize INSTANCE = new FillSize();
    public static final FillSize instance = INSTANCE;
    public static final FillSize companion = INSTANCE;

    private FillSize() {
    }
}
