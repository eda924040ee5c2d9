package app.defaults;

/** The value ResourceSupplier kind 2 gives. */
public final class DefaultValues {
    /** The parents map of an edit that makes no new strokes from old ones (ActionCallback's undo and redo): empty. */
    public static final Object VALUE = kotlin.collections.MapsKt.emptyMap();

    private DefaultValues() {
    }
}
