package runtime;

/**
 * Stand-in for Compose's Composer.Empty (the marker of an unused slot, as rememberedValue gives it)
 * under the readable name runtime.ComposerEmpty: each field is the real marker.
 */
public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object value = INSTANCE;

    private ComposerEmpty() {
    }
    public static final Object marker = INSTANCE;
}
