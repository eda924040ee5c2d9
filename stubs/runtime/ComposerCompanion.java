package runtime;

/**
 * Stand-in for Compose's Composer.Companion under the readable name runtime.ComposerCompanion: its
 * fields are the real Empty marker (as rememberedValue gives it).
 */
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;
    public static final Object Empty = ComposerEmpty.INSTANCE;
    public static final Object empty = ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
