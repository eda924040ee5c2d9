package composition;

/** Stand-in for Composer.Empty (the marker of an unused slot) under the name composition.ComposerConstants.EMPTY. */
public final class ComposerConstants {
    public static final Object EMPTY = runtime.ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
