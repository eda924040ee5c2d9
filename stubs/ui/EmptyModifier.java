package ui;

/** Stand-in for Compose's empty modifier, androidx.compose.ui.Modifier.Companion, under the name ui.EmptyModifier. */
public class EmptyModifier extends WrappedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
