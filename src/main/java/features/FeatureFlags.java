package features;

import state.ObservableMap;

/**
 * Which features are on, kept in an observable map so a screen that reads a flag recomposes when it
 * changes. Lesson recording starts on (the app records lessons).
 */
public final class FeatureFlags {
    public static final ObservableMap flags = new ObservableMap();

    static {
        flags.put(Feature.RECORDING, Boolean.TRUE);
    }

    private FeatureFlags() {
    }

    public static boolean isEnabled(Feature feature) {
        return Boolean.TRUE.equals(flags.get(feature));
    }
}
