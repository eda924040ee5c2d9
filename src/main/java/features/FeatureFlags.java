package features;

import capsules.Capsule;
import capsules.CapsuleRegistry;

/** Which features are on, under the name features.FeatureFlags: capsules.CapsuleRegistry's. */
public final class FeatureFlags {
    public static final a0.x_2 flags = CapsuleRegistry.enabledState;

    private FeatureFlags() {
    }

    public static boolean isEnabled(Capsule feature) {
        return CapsuleRegistry.isEnabled(feature);
    }
}
