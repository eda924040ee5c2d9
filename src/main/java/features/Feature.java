package features;

/**
 * The app's switchable features. A locked feature keeps its state when the settings toggle it;
 * enabledByDefault is its state while no choice is stored.
 */
public enum Feature {
    RECORDING(false, true);

    public final boolean locked;
    public final boolean enabledByDefault;

    Feature(boolean locked, boolean enabledByDefault) {
        this.locked = locked;
        this.enabledByDefault = enabledByDefault;
    }
}
