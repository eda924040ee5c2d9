package runtime;

/** Stand-in for Compose's Composer.Companion under the readable name runtime.ComposerDefaults: empty is the real Empty marker. */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.INSTANCE;

    private ComposerDefaults() {
    }
}
