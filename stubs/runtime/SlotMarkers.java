package runtime;

/** Stand-in for Compose's Composer.Empty under the readable name runtime.SlotMarkers: EMPTY is the real marker. */
public final class SlotMarkers {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private SlotMarkers() {
    }
}
