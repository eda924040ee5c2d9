package ui;

/**
 * Stand-in for Compose's androidx.compose.ui.Modifier under the shrunk build's name ui.ComposeModifier:
 * a subtype of the real Modifier, so values cross over. Real modifiers are wrapped (WrappedModifier)
 * when they come back to Java and unwrapped before they go to the real API; then() chains the real ones.
 */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    @Override
    default ComposeModifier then(androidx.compose.ui.Modifier other) {
        return wrap(unwrap(this).then(unwrap(other)));
    }

    /** The real modifier behind a stand-in (the value itself when it is not one). */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof WrappedModifier ? ((WrappedModifier) m).real : m;
    }

    /** A real modifier under the stand-in's names. */
    static WrappedModifier wrap(androidx.compose.ui.Modifier m) {
        if (m instanceof WrappedModifier) {
            return (WrappedModifier) m;
        }
        if (m == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new WrappedModifier(m);
    }
}
