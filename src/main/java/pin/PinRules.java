package pin;

/** The PIN rule of app.presets.PinValidator under the name the folder-lock screen calls. */
public final class PinRules extends app.presets.PinValidator {
    private PinRules() {
    }
}
