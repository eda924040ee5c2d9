package runtime;

/** Stand-in for Composer.Companion.Empty under the name runtime.ComposerConstants.empty. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
