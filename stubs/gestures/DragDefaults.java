package gestures;

/** Stand-in for the draggable's defaults holder under the name gestures.DragDefaults: its one instance. */
public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    private DragDefaults() {
    }
}
