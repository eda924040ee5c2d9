package features;

import capsules.Capsule;

/** The switchable features under the name features.Feature: capsules.Capsule's constants. */
public final class Feature {
    public static final Capsule RECORDING = Capsule.RECORDING;

    private Feature() {
    }
}
