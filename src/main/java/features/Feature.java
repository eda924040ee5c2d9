package features;

/** The app's switchable features. */
public enum Feature {
    RECORDING
}
