package runtime;

/** Stand-in for Compose's Composer.Empty under the name runtime.Remembered: a thin alias of runtime.ComposerEmpty. */
public final class Remembered {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private Remembered() {
    }
}
